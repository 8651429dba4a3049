/* Content lambdas of the ride confirmation (TripConfirmationContent): the timing chips' labels and the done button's. */
package app.trip;

public final class TripUi {
    public static final e0.d_2 nowChipLabel = new e0.d_2(-1385066530, new app.ui.screens.ScreenContentLambda(29));
    public static final e0.d_2 scheduleChipLabel = new e0.d_2(-1385066529, new FormLabelContent(0));
    public static final e0.d_2 doneButtonLabel = new e0.d_2(-1385066528, new ButtonLabelLambda(6));
}
