/*
 * Starts one of three submit flows when `a()` is called, chosen by `kind`. Each branch builds a
 * flow object from `api` and the six inputs, with a null last argument, and hands it to
 * `TripScreensKt.launchSubmit` together with `scope` and the three status holders. The return
 * value is always `Unit.INSTANCE`, so callers only see the effects started through `launchSubmit`.
 */
package app.trip;

import kotlin.Unit;

public final class TransferAction implements G4.a_2 {
    /**
     * 0 selects `WelcomeFlow`, 1 selects `ResetFormState`, and any other value selects
     * `ResetFormSubmit`.
     */
    public final int kind;
    public final app.api.ApiClient api;
    public final W.Z_2 firstInput;
    public final W.Z_2 secondInput;
    public final W.Z_2 thirdInput;
    public final W.Z_2 fourthInput;
    public final W.Z_2 fifthInput;
    public final W.Z_2 sixthInput;
    public final S4.w_2 scope;
    public final W.Z_2 firstStatus;
    public final W.Z_2 secondStatus;
    public final W.Z_2 thirdStatus;

    public TransferAction(app.api.ApiClient api, W.Z_2 firstInput, W.Z_2 secondInput, W.Z_2 thirdInput, W.Z_2 fourthInput,
            W.Z_2 fifthInput, W.Z_2 sixthInput, S4.w_2 scope, W.Z_2 firstStatus, W.Z_2 secondStatus,
            W.Z_2 thirdStatus, int kind) {
        this.kind = kind;
        this.api = api;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.scope = scope;
        this.firstStatus = firstStatus;
        this.secondStatus = secondStatus;
        this.thirdStatus = thirdStatus;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    WelcomeFlow welcomeFlow = new WelcomeFlow(api, firstInput, secondInput, thirdInput, fourthInput,
                            fifthInput, sixthInput, null);
                    TripScreensKt.launchSubmit(scope, firstStatus, secondStatus, firstInput, secondInput, thirdStatus,
                            welcomeFlow);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResetFormState resetFormState = new ResetFormState(api, firstInput, secondInput, thirdInput,
                            fourthInput, fifthInput, sixthInput, null);
                    TripScreensKt.launchSubmit(scope, firstStatus, secondStatus, firstInput, secondInput, thirdStatus,
                            resetFormState);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResetFormSubmit resetFormSubmit = new ResetFormSubmit(api, firstInput, secondInput, thirdInput,
                            fourthInput, fifthInput, sixthInput, null);
                    // Unlike the other branches, `sixthInput` and `firstInput` take the two input
                    // positions of `launchSubmit`, so this flow hands it a different pair of
                    // fields.
                    TripScreensKt.launchSubmit(scope, firstStatus, secondStatus, sixthInput, firstInput, thirdStatus,
                            resetFormSubmit);
                    return Unit.INSTANCE;
                }
        }
    }
}
