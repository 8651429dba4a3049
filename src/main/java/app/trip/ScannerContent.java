/*
 * A two-mode callback that renders the trip flow screen under the composer's change flags. Mode 0
 * either skips composition or draws a full-size surface (T.N2_2.a) whose content is a second
 * ScannerContent built in mode 1 from the same captured values. Mode 1 passes every captured
 * value, plus the composer and flags, straight to TripFlowContent.render. All fields are final
 * references, so both instances and render share the same MutableState and MutableIntState objects,
 * and a write through one is seen by the others.
 */
package app.trip;

import androidx.compose.foundation.layout.FillElement;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.api.ApiClient;

public final class ScannerContent implements Function2 {
   /**
    * Selects the branch in invoke: 0 gives the surface wrapper, and any other value gives the
    * direct render.
    */
   public final int mode;
   public final boolean enabled;
   public final Function0 onDismiss;
   public final TravelDraft scaffoldState;
   public final CoroutineScope sheetState;
   public final Function0 onConfirm;
   public final ApiClient layoutDirection;
   public final boolean showBanner;
   public final boolean showHint;
   public final MutableState state1;
   public final MutableState state2;
   public final MutableState state3;
   public final MutableState state4;
   public final MutableState state5;
   public final MutableIntState handler1;
   public final MutableIntState handler2;
   public final MutableState state6;
   public final MutableState state7;
   public final MutableState state8;
   public final MutableState state9;
   public final MutableState state10;
   public final MutableState state11;
   public final MutableState state12;
   public final MutableState state13;
   public final MutableState state14;
   public final MutableState state15;
   public final MutableState state16;
   public final MutableState state17;
   public final MutableState state18;
   public final MutableState state19;
   public final MutableState state20;
   public final MutableState state21;
   public final MutableState state22;
   public final MutableState state23;
   public final MutableState state24;
   public final MutableState state25;
   public final MutableState state26;
   public final MutableState state27;
   public final MutableState state28;
   public final MutableState state29;
   public final MutableState state30;

   /**
    * The mode comes last here, after state30, although it is the first field. The mode-0 branch
    * relies on this order when it passes 1 as the final argument.
    */
   public ScannerContent(boolean enabled, Function0 onDismiss, TravelDraft scaffoldState, CoroutineScope sheetState, Function0 onConfirm, ApiClient layoutDirection, boolean showBanner, boolean showHint, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableIntState handler1, MutableIntState handler2, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, MutableState state12, MutableState state13, MutableState state14, MutableState state15, MutableState state16, MutableState state17, MutableState state18, MutableState state19, MutableState state20, MutableState state21, MutableState state22, MutableState state23, MutableState state24, MutableState state25, MutableState state26, MutableState state27, MutableState state28, MutableState state29, MutableState state30, int mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.scaffoldState = scaffoldState;
      this.sheetState = sheetState;
      this.onConfirm = onConfirm;
      this.layoutDirection = layoutDirection;
      this.showBanner = showBanner;
      this.showHint = showHint;
      this.state1 = state1;
      this.state2 = state2;
      this.state3 = state3;
      this.state4 = state4;
      this.state5 = state5;
      this.handler1 = handler1;
      this.handler2 = handler2;
      this.state6 = state6;
      this.state7 = state7;
      this.state8 = state8;
      this.state9 = state9;
      this.state10 = state10;
      this.state11 = state11;
      this.state12 = state12;
      this.state13 = state13;
      this.state14 = state14;
      this.state15 = state15;
      this.state16 = state16;
      this.state17 = state17;
      this.state18 = state18;
      this.state19 = state19;
      this.state20 = state20;
      this.state21 = state21;
      this.state22 = state22;
      this.state23 = state23;
      this.state24 = state24;
      this.state25 = state25;
      this.state26 = state26;
      this.state27 = state27;
      this.state28 = state28;
      this.state29 = state29;
      this.state30 = state30;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      switch (this.mode) {
         case 0: {
            W.s_2 composer = (W.s_2)o1;
            // The flags arrive boxed, so a null o2 would throw while unboxing.
            int changed = (Integer)o2;
            // The first argument is the low bit, and the second is true unless the two low bits
            // equal 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1, true);
            // when R returns false, the else branch skips.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // The nested instance copies every captured value unchanged and differs only in
               // mode 1. The wrapper and its content therefore read and write the same holders.
               FillElement fill = androidx.compose.foundation.layout.c_2.b;
               // Wraps the same content (mode 1) in a full-size surface
               T.N2_2.a(fill, null, 0L, 0L, 0f, 0f,
                     e0.i_2.d(-1791286128,
                     new ScannerContent(enabled, onDismiss, scaffoldState, sheetState, onConfirm, layoutDirection, showBanner, showHint, state1, state2, state3, state4, state5, handler1, handler2, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, state21, state22, state23, state24, state25, state26, state27, state28, state29, state30, 1), composer), composer, 12582918, 126);
            } else {
               // On a skip, no nested ScannerContent is created and nothing is drawn.
               composer.U();
            }
            // Both branches return the same Unit.INSTANCE, so callers get no result value.
            return Unit.INSTANCE;
         }
         // Any mode other than 0 ends up here, not only 1.
         default: {
            W.s_2 composer = (W.s_2)o1;
            int changed = (Integer)o2;
            // The flags are forwarded unchanged, so render makes its own skip decision.
            TripFlowContent.render(enabled, onDismiss, scaffoldState, sheetState, onConfirm, layoutDirection, showBanner, showHint, state1, state2, state3, state4, state5, handler1, handler2, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, state21, state22, state23, state24, state25, state26, state27, state28, state29, state30, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
