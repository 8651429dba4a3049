/*
 * A two-mode callback that renders the trip flow screen under the composer's change flags. Mode 0
 * either skips composition or draws a full-size SurfaceLayout whose content is a second
 * ScannerContent built in mode 1 from the same captured values. Mode 1 passes every captured
 * value, plus the composer and flags, straight to TripFlowContent.render. All fields are final
 * references, so both instances and render share the same ValueHolder and HandlerState objects,
 * and a write through one is seen by the others.
 */
package app.trip;

import androidx.compose.foundation.layout.FillElement;
import async.TaskScope;
import composition.LambdaFactory;
import core.Done;
import functions.Action;
import functions.Action2;
import material.SurfaceLayout;
import runtime.ComposeContent;
import runtime.HandlerState;
import runtime.ValueHolder;
import app.api.ApiClient;

public final class ScannerContent implements Action2 {
   /**
    * Selects the branch in invoke: 0 gives the surface wrapper, and any other value gives the
    * direct render.
    */
   public final int mode;
   public final boolean enabled;
   public final Action onDismiss;
   public final TravelDraft scaffoldState;
   public final TaskScope sheetState;
   public final Action onConfirm;
   public final ApiClient layoutDirection;
   public final boolean showBanner;
   public final boolean showHint;
   public final ValueHolder state1;
   public final ValueHolder state2;
   public final ValueHolder state3;
   public final ValueHolder state4;
   public final ValueHolder state5;
   public final HandlerState handler1;
   public final HandlerState handler2;
   public final ValueHolder state6;
   public final ValueHolder state7;
   public final ValueHolder state8;
   public final ValueHolder state9;
   public final ValueHolder state10;
   public final ValueHolder state11;
   public final ValueHolder state12;
   public final ValueHolder state13;
   public final ValueHolder state14;
   public final ValueHolder state15;
   public final ValueHolder state16;
   public final ValueHolder state17;
   public final ValueHolder state18;
   public final ValueHolder state19;
   public final ValueHolder state20;
   public final ValueHolder state21;
   public final ValueHolder state22;
   public final ValueHolder state23;
   public final ValueHolder state24;
   public final ValueHolder state25;
   public final ValueHolder state26;
   public final ValueHolder state27;
   public final ValueHolder state28;
   public final ValueHolder state29;
   public final ValueHolder state30;

   /**
    * The mode comes last here, after state30, although it is the first field. The mode-0 branch
    * relies on this order when it passes 1 as the final argument.
    */
   public ScannerContent(boolean enabled, Action onDismiss, TravelDraft scaffoldState, TaskScope sheetState, Action onConfirm, ApiClient layoutDirection, boolean showBanner, boolean showHint, ValueHolder state1, ValueHolder state2, ValueHolder state3, ValueHolder state4, ValueHolder state5, HandlerState handler1, HandlerState handler2, ValueHolder state6, ValueHolder state7, ValueHolder state8, ValueHolder state9, ValueHolder state10, ValueHolder state11, ValueHolder state12, ValueHolder state13, ValueHolder state14, ValueHolder state15, ValueHolder state16, ValueHolder state17, ValueHolder state18, ValueHolder state19, ValueHolder state20, ValueHolder state21, ValueHolder state22, ValueHolder state23, ValueHolder state24, ValueHolder state25, ValueHolder state26, ValueHolder state27, ValueHolder state28, ValueHolder state29, ValueHolder state30, int mode) {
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
            ComposeContent composer = (ComposeContent)o1;
            // The flags arrive boxed, so a null o2 would throw while unboxing.
            int changed = (Integer)o2;
            // The first argument is the low bit, and the second is true unless the two low bits
            // equal 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1, true);
            // when shouldRender returns false, the else branch skips.
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               // The nested instance copies every captured value unchanged and differs only in
               // mode 1. The wrapper and its content therefore read and write the same holders.
               FillElement fill = androidx.compose.foundation.layout.c_2.b;
               // Wraps the same content (mode 1) in a full-size surface
               SurfaceLayout.draw(fill, null, 0L, 0L, 0f, 0f,
                     LambdaFactory.create(-1791286128,
                     new ScannerContent(enabled, onDismiss, scaffoldState, sheetState, onConfirm, layoutDirection, showBanner, showHint, state1, state2, state3, state4, state5, handler1, handler2, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, state21, state22, state23, state24, state25, state26, state27, state28, state29, state30, 1), composer), composer, 12582918, 126);
            } else {
               // On a skip, no nested ScannerContent is created and nothing is drawn.
               composer.skipRest();
            }
            // Both branches return the same Done.INSTANCE, so callers get no result value.
            return Done.INSTANCE;
         }
         // Any mode other than 0 ends up here, not only 1.
         default: {
            ComposeContent composer = (ComposeContent)o1;
            int changed = (Integer)o2;
            // The flags are forwarded unchanged, so render makes its own skip decision.
            TripFlowContent.render(enabled, onDismiss, scaffoldState, sheetState, onConfirm, layoutDirection, showBanner, showHint, state1, state2, state3, state4, state5, handler1, handler2, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, state21, state22, state23, state24, state25, state26, state27, state28, state29, state30, composer, changed);
            return Done.INSTANCE;
         }
      }
   }
}
