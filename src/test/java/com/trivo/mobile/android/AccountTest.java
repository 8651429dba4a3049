/*
 * Tests the account screen against a local ApiServer: email verification with a code, a profile
 * that survives reopening the activity, and a phone entry split into country code, mobile flag and
 * number. signUp() registers an account through ApiClient before each test, so account() can
 * launch MainActivity and go straight to the "Cuenta" tab. Issued codes and the stored phone are
 * read directly from server.getAccounts().
 */
package com.trivo.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.ApiClient;
import app.auth.AuthNavigator;
import console.Node;
import console.Screen;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ApiServer;
import server.Settings;

/** The account screen verifies the email with a code and saves the profile. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A new server for each test, started in signUp() and stopped in stop().
     */
    private ApiServer server;

    @Before
    public void signUp() throws InterruptedException {
        server = new ApiServer(new Settings(0, 1, 1, 1)).start();
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:" + server.getPort());
        ApiClient client = new ApiClient(RuntimeEnvironment.getApplication());
        // runBlocking makes the suspending register call finish before any test builds the
        // activity.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.register("eva@example.com", "secreto-largo-1",
                new AuthNavigator("Eva", "Sol", "+5493511234567"), cont));
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(ApiClient.URL_PROPERTY);
    }

    private Screen account() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = Screen.current();
        assertTrue(screen.await("Cuenta", 5000));
        screen.tap("Cuenta");
        assertTrue(screen.await("Tu cuenta", 5000));
        return screen;
    }

    @Test
    public void verifiesTheEmailWithTheCodeFromTheServer() {
        Screen screen = account();
        screen.tap("Enviar código");
        assertTrue(screen.await("Te enviamos un código. Vence en diez minutos.", 5000));
        // The code comes from the server's challenges map; the test takes its first entry as the
        // one just sent.
        String code = server.getAccounts().getChallenges().values().iterator().next().getCode();
        // Changes only the first digit, so the wrong code keeps its length: 482913 becomes 082913,
        // and 045211 becomes 145211.
        String wrong = code.startsWith("0") ? "1" + code.substring(1) : "0" + code.substring(1);

        // Typed with a dash after three digits; the assertion below expects the field to hold the
        // digits alone.
        screen.type("Código de 6 dígitos", wrong.substring(0, 3) + "-" + wrong.substring(3));
        screen.tap("Confirmar correo");
        assertTrue(screen.await("El código es incorrecto o venció. Solicitá otro si alcanzaste cinco intentos.", 5000));
        // A refused code stays in the field.
        assertEquals(wrong, screen.find("Código de 6 dígitos").value);

        screen.type("Código de 6 dígitos", code);
        screen.tap("Confirmar correo");
        assertTrue(screen.await("Correo verificado.", 5000));
        // Once verified, both the send and the confirm buttons must be gone.
        assertTrue(screen.await(() -> screen.find("Confirmar correo") == null && screen.find("Enviar código") == null, 5000));
    }

    @Test
    public void theSavedProfileIsThereAfterARestart() {
        Screen screen = account();
        screen.type("Nombre", "Eva María");
        screen.type("Apellido", "Luna");
        // The registered +5493511234567 is shown as the local number, without the 54 and the 9.
        assertEquals("3511234567", screen.find("Número de teléfono").value);
        screen.type("Número de teléfono", "3517654321");
        screen.tap("Guardar cambios");
        // Settled so the save is done before account() builds a second activity.
        screen.settle();

        // A new activity, so the values must come back from the saved profile, not from the first
        // screen's fields.
        Screen again = account();
        assertEquals("Eva María", again.find("Nombre").value);
        assertEquals("Luna", again.find("Apellido").value);
        assertEquals("3517654321", again.find("Número de teléfono").value);
        // The server keeps the full international form, including the mobile 9.
        assertEquals("+5493517654321", server.getAccounts().getByEmail().get("eva@example.com").getPhone());
    }

    /** A whole number pasted into the number is split into its parts; letters are dropped. */
    @Test
    public void aWholeNumberIsSplitIntoItsParts() {
        Screen screen = account();
        // A country code typed first is replaced by the one inside a pasted full number.
        screen.type("País", "598");
        assertEquals("598", screen.find("País").value);
        // "+54 9 351 765-4321" splits into country 54, the mobile box ticked for the 9, and
        // 3517654321.
        screen.type("Número de teléfono", "+54 9 351 765-4321");
        assertEquals("54", screen.find("País").value);
        Node mobile = null;
        // The last checkbox on screen is taken as the mobile flag.
        for (Node n : screen.lines()) if ("checkbox".equals(n.kind)) mobile = n;
        assertTrue(mobile.checked);
        assertEquals("3517654321", screen.find("Número de teléfono").value);
        // Letters typed into the number are dropped, leaving the same ten digits.
        screen.type("Número de teléfono", "351abc7654321");
        assertEquals("3517654321", screen.find("Número de teléfono").value);
        // Unticking the mobile flag saves the number without the 9: +543517654321.
        screen.tap(mobile);
        screen.tap("Guardar cambios");
        screen.settle();
        assertEquals("+543517654321", server.getAccounts().getByEmail().get("eva@example.com").getPhone());
    }
}
