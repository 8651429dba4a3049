/*
 * Starts MainActivity against a local ApiServer whose minimum build each test chooses. With a
 * minimum of 1 the app opens on the welcome screen, and "Ya tengo cuenta" leads to a sign-in
 * screen with an email field. With 13 it shows the update message instead.
 */
package com.trivo.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import console.Screen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;
import server.Settings;

/** The app starts on the welcome screen, navigates by route, and sends an outdated build to "update". */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ApiServer server;

    private Screen start(int minimumBuild) {
        // minimumBuild goes in as the second Settings value; the server is kept in a field so
        // stop() can end it after each test.
        server = new ApiServer(new Settings(0, minimumBuild, 1, 1)).start();
        System.setProperty("trivo.api.url", "http://127.0.0.1:" + server.getPort());
        Robolectric.buildActivity(MainActivity.class).setup();
        return Screen.current();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("trivo.api.url");
    }

    @Test
    public void welcomeThenSignInRoute() {
        Screen screen = start(1);
        assertTrue(screen.await("Tu próximo viaje empieza acá", 5000));
        assertEquals("button", screen.find("Crear cuenta").kind);

        screen.tap("Ya tengo cuenta");

        // No await here: right after the tap, the sign-in screen is expected to be found at once.
        assertNotNull(screen.find("Qué bueno verte"));
        assertEquals("field", screen.find("Email").kind);
    }

    @Test
    public void anOutdatedBuildShowsTheUpdateScreen() {
        // The test expects 13 to be above the running build, so the update message is shown.
        Screen screen = start(13);
        assertTrue(screen.await("Instalá la versión más reciente para volver a ingresar.", 5000));
    }
}
