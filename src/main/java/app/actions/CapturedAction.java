/*
 * Actions over a captured object and a text: kind 10 copies the text to the
 * clipboard, kind 11 shares it (the system's share sheet).
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

public final class CapturedAction implements G4.a_2 {
    public final int kind;
    public final Object target;
    public final String text;

    public CapturedAction(int kind, Object target, String text) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public final Object a() {
        if (this.kind == 10) {
            ((I0.y0_2) this.target).a(this.text);
        } else {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.text);
            Intent chooser = Intent.createChooser(send, null);
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ((Context) this.target).startActivity(chooser);
        }
        return Unit.INSTANCE;
    }
}
