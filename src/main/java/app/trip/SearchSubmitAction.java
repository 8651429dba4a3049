/*
 * Runs one of four submit or reset actions on shared state holders, with kind fixed at
 * construction. Kinds 0 and 1 build a TravelDraft tagged search or offer from the current origin,
 * destination and two text values, then publish it. Kind 2 resets all five holders. Kind 3 is set
 * only by the five-argument constructor: it passes a pending label and a destination to a stored
 * callback, then clears the pending state.
 */
package app.trip;

import app.geo.Destination;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class SearchSubmitAction implements G4.a_2 {
    public final W.Z_2 firstState;
    /**
     * Declared as Object because kind 3 keeps a Destination here, while the other kinds keep a
     * W.Z_2 state holder.
     */
    public final Object resultState;
    public final W.Z_2 secondState;
    public final W.Z_2 textState;
    public final W.Z_2 secondaryTextState;
    public final int kind;

    /**
     * For kind 3, the label is read from firstState and the callback from secondState, and
     * resultState holds the Destination.
     */
    public SearchSubmitAction(final W.Z_2 labelState, final Destination destination, final W.Z_2 callbackState, final W.Z_2 pendingState, final W.Z_2 visibleState) {
        this.kind = 3;
        this.firstState = labelState;
        this.resultState = destination;
        this.secondState = callbackState;
        this.textState = pendingState;
        this.secondaryTextState = visibleState;
    }

    public SearchSubmitAction(final W.Z_2 publishOrigin, final W.Z_2 publishDestination, final W.Z_2 publishOriginText, final W.Z_2 publishDestinationText, final W.Z_2 result, final int kind) {
        this.kind = kind;
        this.firstState = publishOrigin;
        this.secondState = publishDestination;
        this.textState = publishOriginText;
        this.secondaryTextState = publishDestinationText;
        this.resultState = result;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    final Destination origin = (Destination) firstState.getValue();
                    Intrinsics.checkNotNull(origin);
                    final Destination destination = (Destination) secondState.getValue();
                    // Both origin and destination go through Intrinsics.checkNotNull before the draft is built.
                    // The two text values are passed on as read, with no check.
                    Intrinsics.checkNotNull(destination);
                    final String text = (String) textState.getValue();
                    final String secondaryText = (String) secondaryTextState.getValue();
                    final TravelDraft searchState = new TravelDraft("search", origin, destination, text, secondaryText);
                    ((W.Z_2) resultState).setValue(searchState);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    final Destination origin = (Destination) firstState.getValue();
                    Intrinsics.checkNotNull(origin);
                    final Destination destination = (Destination) secondState.getValue();
                    Intrinsics.checkNotNull(destination);
                    final String text = (String) textState.getValue();
                    final String secondaryText = (String) secondaryTextState.getValue();
                    final TravelDraft offerState = new TravelDraft("offer", origin, destination, text, secondaryText);
                    ((W.Z_2) resultState).setValue(offerState);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // In this branch firstState and resultState receive Booleans, secondState
                    // receives null and the text holders receive CollectionsKt.emptyList(). Each holder given to
                    // the six-argument constructor must accept the type written to it.
                    final Boolean no = Boolean.FALSE;
                    firstState.setValue(no);
                    secondState.setValue(null);
                    final List empty = CollectionsKt.emptyList();
                    textState.setValue(empty);
                    secondaryTextState.setValue(empty);
                    ((W.Z_2) resultState).setValue(no);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final String label = (String) firstState.getValue();
                    // A null label makes the call do nothing: the callback is not invoked, and the
                    // pending and visible holders keep their values.
                    if (label != null) {
                        ((G4.e_2) secondState.getValue()).h((Destination) resultState, label);
                        textState.setValue(null);
                        final Boolean no = Boolean.FALSE;
                        secondaryTextState.setValue(no);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
