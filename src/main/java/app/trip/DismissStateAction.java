/*
 * Back handler that closes the innermost open layer first. It clears isExpanded unless keepOpen is
 * set, otherwise clears isChatOpen, and calls onDismiss only when neither applies.
 */
package app.trip;

import kotlin.Unit;

public final class DismissStateAction implements G4.a_2 {
    public final boolean keepOpen;
    public final G4.a_2 onDismiss;
    public final W.Z_2 isExpanded;
    public final W.Z_2 isChatOpen;

    public DismissStateAction(final boolean keepOpen, final G4.a_2 onDismiss, final W.Z_2 isExpanded, final W.Z_2 isChatOpen) {
        this.keepOpen = keepOpen;
        this.onDismiss = onDismiss;
        this.isExpanded = isExpanded;
        this.isChatOpen = isChatOpen;
    }

    @Override
    public final Object a() {
        final W.Z_2 isExpanded = this.isExpanded;
        // With keepOpen true, isExpanded is never cleared here, so a set isChatOpen is cleared or
        // onDismiss runs even while isExpanded stays true.
        if ((Boolean) isExpanded.getValue() && !this.keepOpen) {
            isExpanded.setValue(Boolean.FALSE);
        }
        else {
            final W.Z_2 isChatOpen = this.isChatOpen;
            if ((Boolean) isChatOpen.getValue()) {
                isChatOpen.setValue(Boolean.FALSE);
            }
            else {
                this.onDismiss.a();
            }
        }
        return Unit.INSTANCE;
    }
}
