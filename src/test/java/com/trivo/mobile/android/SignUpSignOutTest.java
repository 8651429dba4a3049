package com.trivo.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import console.Node;
import console.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;
import server.Settings;

/** Issue 7: sign up through the screens, sign out, a wrong password, sign in again. */
@RunWith(RobolectricTestRunner.class)
public class SignUpSignOutTest {
    @Test
    public void registersSignsOutAndSignsInAgain() {
        ApiServer server = new ApiServer(new Settings(0, 1, 1, 1)).start();
        System.setProperty("trivo.api.url", "http://127.0.0.1:" + server.getPort());
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            Screen screen = Screen.current();
            screen.tap("Crear cuenta");
            assertTrue(screen.await("Términos y condiciones, versión 1", 5000));
            screen.type("Email", "ana@example.com");
            screen.type("Nombre", "Ana");
            screen.type("Apellido", "Pérez");
            screen.type("Teléfono (con código de país)", "+5493511234567");
            screen.type("Contraseña", "secreto-largo-1");
            assertFalse(screen.find("Crear cuenta").enabled);
            for (Node n : screen.lines()) if ("checkbox".equals(n.kind)) screen.tap(n);
            screen.tap("Crear cuenta");
            assertTrue(screen.await("Inicio", 5000));

            screen.tap("Cuenta");
            screen.tap("Cerrar sesión");
            assertTrue(screen.await("Tu próximo viaje empieza acá", 5000));

            screen.tap("Ya tengo cuenta");
            screen.type("Email", "ana@example.com");
            screen.type("Contraseña", "otra-clave-mal");
            screen.tap("Ingresar");
            assertTrue(screen.await("El email o la contraseña no son correctos.", 5000));
            assertEquals("ana@example.com", screen.find("Email").value);

            screen.type("Contraseña", "secreto-largo-1");
            screen.tap("Ingresar");
            assertTrue(screen.await("Inicio", 5000));
        } finally {
            server.stop();
            System.clearProperty("trivo.api.url");
        }
    }
}
