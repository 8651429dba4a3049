/*
 * A no-argument callback that writes to up to three shared states, with the writes chosen by
 * variant; a() returns Unit.INSTANCE in every case. The three fields hold different things per variant.
 * In variant 0 they are a Boolean flag, a target to clear and a Boolean output. In variants 1 and
 * 2 they are a point, a label and the output for the pair. In variants 6 to 10 they are a flag, a
 * target for a fixed string and an output that gets cleared.
 */
package app.trip;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;

public final class StateToggle implements G4.a_2 {
    public final int variant;

    public final W.Z_2 flag;
    public final W.Z_2 target;
    public final W.Z_2 output;

    public StateToggle(W.Z_2 flag, W.Z_2 target, W.Z_2 output, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.output = output;
    }

    @Override
    public final Object a() {
        switch (variant) {

            case 0: {
                // When the flag is true, it is turned off and the target is cleared. When the flag
                // is false, only output is set to true.
                if ((Boolean) flag.getValue()) {
                    flag.setValue(Boolean.FALSE);
                    target.setValue(null);
                } else {
                    output.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

            case 1:
            case 2: {
                // Publishes the selected point together with its label
                app.geo.Destination point = (app.geo.Destination) flag.getValue();
                Intrinsics.checkNotNull(point);
                String label = (String) target.getValue();
                output.setValue(new Pair(point, label));
                return Unit.INSTANCE;
            }

            case 3: {
                flag.setValue(Boolean.FALSE);
                target.setValue(Boolean.FALSE);
                output.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                // Variants 4 and 5 differ only in the value given to
                // RoutePlannerScreen.setEditing. Both set target to true and output to false.
                RoutePlannerScreen.setEditing(flag, true);
                target.setValue(Boolean.TRUE);
                output.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                RoutePlannerScreen.setEditing(flag, false);
                target.setValue(Boolean.TRUE);
                output.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                // Variants 6 to 10 each clear the flag, store one fixed string in target and put
                // an empty string in output; variant 8, for example, writes "wallet".
                TripsApp.writeBooleanState(flag, false);
                target.setValue("support");
                output.setValue("");
                return Unit.INSTANCE;
            }
            case 7: {
                TripsApp.writeBooleanState(flag, false);
                target.setValue("places");
                output.setValue("");
                return Unit.INSTANCE;
            }
            case 8: {
                TripsApp.writeBooleanState(flag, false);
                target.setValue("wallet");
                output.setValue("");
                return Unit.INSTANCE;
            }
            case 9: {
                TripsApp.writeBooleanState(flag, false);
                target.setValue("account");
                output.setValue("");
                return Unit.INSTANCE;
            }
            case 10: {
                TripsApp.writeBooleanState(flag, false);
                target.setValue("trips");
                output.setValue("");
                return Unit.INSTANCE;
            }
            case 11: {
                // Variant 11 and every variant above it change nothing while
                // TripScreens.isFlagSet(flag) is true. Otherwise they clear target, and output
                // receives CollectionsKt.emptyList() in variant 11 or null in the others.
                if (!TripScreensKt.readBooleanState(flag)) {
                    target.setValue(null);
                    output.setValue(CollectionsKt.emptyList());
                }
                return Unit.INSTANCE;
            }

            default: {
                if (!TripScreensKt.readBooleanState(flag)) {
                    target.setValue(null);
                    output.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
