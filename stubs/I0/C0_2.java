/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (library): h = LocalDensity (the activity's), i = LocalFocusManager, d = LocalClipboardManager (the system clipboard). */
package I0;

public final class C0_2 {
    public static final W.U0_2 h = new W.U0_2(c -> new e1.d_2(c.context.getResources().getDisplayMetrics().density, c.context.getResources().getConfiguration().fontScale));
    public static final W.U0_2 i = new W.U0_2(c -> n0.i_2.a);
    public static final W.U0_2 d = new W.U0_2(c -> (y0_2) text -> ((android.content.ClipboardManager) c.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
            .setPrimaryClip(android.content.ClipData.newPlainText("text", text)));
}
