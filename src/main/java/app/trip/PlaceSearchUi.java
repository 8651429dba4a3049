/* The place search's fixed contents: the field's label and the labels of its buttons. */
package app.trip;

public final class PlaceSearchUi {
    public static final e0.d_2 fieldLabel = new e0.d_2(-1536415322, new app.ui.screens.ScreenContentLambda(15));
    public static final e0.d_2 searchButtonContent = new e0.d_2(1203766811, new ButtonContentLambda(11));
    public static final e0.d_2 cancelSearchContent = new e0.d_2(-1652473506, new ButtonContentLambda(12));
    public static final e0.d_2 cancelLocationContent = new e0.d_2(1412380318, new ButtonContentLambda(13));
    public static final e0.d_2 openSettingsContent = new e0.d_2(-1030766882, new ButtonContentLambda(14));
}
