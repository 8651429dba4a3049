/*
 * Checks that the Screen returned by setContent follows composed content and its changes. The test
 * activity composes a text read from a remembered state, a button whose action writes new text
 * into that state, and a card with ride content. The test taps the button and expects the text to
 * recompose. It also expects the button to be found by its label, and the card's "Efectivo" text
 * to sit under a column node.
 */
package console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import android.os.Bundle;
import app.trip.ButtonLabelLambda;
import app.trip.RideScreenContent;
import app.trip.StringSetter;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    /**
     * A remembered state shown as text, a Button labelled by ButtonLabelLambda(2) whose action is a
     * StringSetter, and a Card with RideScreenContent(2) (a column node with an icon and texts).
     */
    public static class Activity extends ComponentActivity {
        /**
         * Set in onCreate from setContent's result, and read by the test through the built
         * activity.
         */
        Screen screen;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Function2<Object, Object, Object> content = (composer, changed) -> {
                W.s_2 c = (W.s_2) composer;
                Object state = c.O();
                if (state == W.n_2.a) {
                    state = W.b_2.t("Sin enviar");
                    c.j0(state);
                }
                // The text shows the state's current value, so a write to the state changes what
                // the screen finds.
                T.f3.b(((W.Z_2) state).getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                // StringSetter is given the state and "Solicitud enviada", the text the tap is
                // expected to write.
                T.j2_2.b(new StringSetter("Solicitud enviada", (W.Z_2) state, 0), null, true, null, null, null, null, null,
                        e0.i_2.d(1, new ButtonLabelLambda(2), c), c, 0, 0);
                T.j2_2.d(null, null, null, null, e0.i_2.d(2, new RideScreenContent(2), c), c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            screen = ComponentActivityKt.setContent(this, content);
        }
    }

    @Test
    public void buttonWritesStateAndTextRecomposes() {
        Screen screen = Robolectric.buildActivity(Activity.class).setup().get().screen;
        assertNotNull(screen.find("Sin enviar"));
        assertEquals("button", screen.find("Enviar solicitud").kind);

        screen.tap("Enviar solicitud");

        assertNotNull(screen.find("Solicitud enviada"));
        // The old text must be gone after the tap, not merely joined by the new one.
        assertNull(screen.find("Sin enviar"));
        // The card's text must be a child of the column node.
        assertEquals("column", screen.find("Efectivo").parent.kind);
    }
}
