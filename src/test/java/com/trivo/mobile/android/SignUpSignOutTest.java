/*
 * Walks sign-up, sign-out, a failed sign-in and password recovery through the screens against a
 * local ApiServer. Each test starts its own server and stops it in a finally block, so the URL
 * property is cleared even when an assertion fails. The first test fills the sign-up form and
 * ticks each unticked checkbox to enable the button. It checks the phone the server stored, then
 * signs out and tries a wrong and then the right password. The second registers over HTTP, resets
 * the client, and uses the code from the server's resets map to test the password rules and that
 * only the new password signs in.
 */
package com.trivo.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.ApiClient;
import app.auth.AuthNavigator;
import console.Node;
import console.Screen;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ApiServer;
import server.Settings;

/** Sign up through the screens, sign out, a wrong password, sign in again; a forgotten password set again. */
@RunWith(RobolectricTestRunner.class)
public class SignUpSignOutTest {
    @Test
    public void registersSignsOutAndSignsInAgain() {
        ApiServer server = new ApiServer(new Settings(0, 1, 1, 1)).start();
        // The API URL property is set here by its literal name, the same one cleared in finally.
        System.setProperty("trivo.api.url", "http://127.0.0.1:" + server.getPort());
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            Screen screen = Screen.current();
            screen.tap("Crear cuenta");
            assertTrue(screen.await("Términos y condiciones, versión 1", 5000));
            screen.type("Email", "ana@example.com");
            screen.type("Nombre", "Ana");
            screen.type("Apellido", "Pérez");
            assertEquals("54", screen.find("País").value);
            screen.type("Número de teléfono", "3511234567");
            screen.type("Contraseña", "secreto-largo-1");
            // With every field filled, the button still stays disabled while the checkboxes are
            // unticked.
            assertFalse(screen.find("Crear cuenta").enabled);
            // Ticks only unticked boxes, so none is switched off, however many boxes the form
            // shows.
            for (Node n : screen.lines()) if ("checkbox".equals(n.kind) && !n.checked) screen.tap(n);
            screen.tap("Crear cuenta");
            assertTrue(screen.await("Inicio", 5000));
            // Country 54, the mobile 9 and the local number make +5493511234567.
            assertEquals("+5493511234567", server.getAccounts().getByEmail().get("ana@example.com").getPhone());

            screen.tap("Cuenta");
            screen.tap("Cerrar sesión");
            // Signing out leads back to the welcome screen.
            assertTrue(screen.await("Tu próximo viaje empieza acá", 5000));

            screen.tap("Ya tengo cuenta");
            screen.type("Email", "ana@example.com");
            screen.type("Contraseña", "otra-clave-mal");
            screen.tap("Ingresar");
            assertTrue(screen.await("El email o la contraseña no son correctos.", 5000));
            // A refused sign-in keeps the email in the form.
            assertEquals("ana@example.com", screen.find("Email").value);

            screen.type("Contraseña", "secreto-largo-1");
            screen.tap("Ingresar");
            assertTrue(screen.await("Inicio", 5000));
        } finally {
            server.stop();
            System.clearProperty("trivo.api.url");
        }
    }

    @Test
    public void setsAForgottenPasswordAgainWithTheMailedCode() throws InterruptedException {
        ApiServer server = new ApiServer(new Settings(0, 1, 1, 1)).start();
        System.setProperty("trivo.api.url", "http://127.0.0.1:" + server.getPort());
        try {
            ApiClient client = new ApiClient(RuntimeEnvironment.getApplication());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.register("ana@example.com", "clave-vieja-123",
                    new AuthNavigator("Ana", "Pérez", "+5493511234567"), cont));
            // Run before the activity starts; the screens below begin from "Ya tengo cuenta"
            // rather than from the home.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.reset(cont));
            Robolectric.buildActivity(MainActivity.class).setup();
            Screen screen = Screen.current();
            screen.tap("Ya tengo cuenta");
            screen.tap("Olvidé mi contraseña");
            screen.type("Email", "ana@example.com");
            screen.tap("Enviar código");
            assertTrue(screen.await("Te enviamos un código. Vence en diez minutos.", 5000));
            // The code is read from the server's resets map, taking its first entry.
            screen.type("Código de 6 dígitos", server.getAccounts().getResets().values().iterator().next().getCode());

            // Five characters fall short of the 12-character minimum.
            screen.type("Nueva contraseña", "corta");
            screen.type("Repetir contraseña", "corta");
            screen.tap("Guardar nueva contraseña");
            assertTrue(screen.await("La contraseña necesita al menos 12 caracteres.", 5000));
            screen.type("Nueva contraseña", "nueva-clave-larga");
            // Differs from the first entry in its last letter only, to reach the mismatch message.
            screen.type("Repetir contraseña", "nueva-clave-largx");
            screen.tap("Guardar nueva contraseña");
            assertTrue(screen.await("Las contraseñas no coinciden.", 5000));
            screen.type("Repetir contraseña", "nueva-clave-larga");
            screen.tap("Guardar nueva contraseña");
            assertTrue(screen.await("Tu contraseña cambió. Ingresá con la nueva.", 5000));

            screen.tap("Volver al ingreso");
            assertTrue(screen.await("Qué bueno verte", 5000));
            // The email carries over from the recovery form to the sign-in screen.
            assertEquals("ana@example.com", screen.find("Email").value);
            // The old password must now be refused.
            screen.type("Contraseña", "clave-vieja-123");
            screen.tap("Ingresar");
            assertTrue(screen.await("El email o la contraseña no son correctos.", 5000));
            screen.type("Contraseña", "nueva-clave-larga");
            screen.tap("Ingresar");
            assertTrue(screen.await("Inicio", 5000));
        } finally {
            server.stop();
            System.clearProperty("trivo.api.url");
        }
    }
}
