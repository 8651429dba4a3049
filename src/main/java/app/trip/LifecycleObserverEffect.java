/*
 * Runs when its effect starts. It builds one LifecycleStopObserver from eleven captured values and
 * registers it with lifecycleOwner.a. It then returns a DisposableEffectResult holding the owner,
 * that same observer and the other captured values. Each call to i creates and registers a fresh
 * observer.
 */
package app.trip;

import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect body: registers a lifecycle observer and returns the disposal result that removes it.
 */
public final class LifecycleObserverEffect implements G4.c_2 {
   /**
    * i only stores and forwards these fields. eighthState goes to the observer alone, and
    * ninthState goes to the result alone.
    */
   public final androidx.lifecycle.y_2 lifecycleOwner;
   public final W.Z_2 firstState;
   public final Handler handler;
   public final W.f0_2 pendingRequest;
   public final W.Z_2 secondState;
   public final W.Z_2 thirdState;
   public final W.Z_2 fourthState;
   public final W.Z_2 fifthState;
   public final W.Z_2 sixthState;
   public final SearchEventBus callbacks;
   public final W.Z_2 seventhState;
   public final W.Z_2 eighthState;
   public final W.Z_2 ninthState;

   public LifecycleObserverEffect(
      androidx.lifecycle.y_2 lifecycleOwner,
      W.Z_2 firstState,
      Handler handler,
      W.f0_2 pendingRequest,
      W.Z_2 secondState,
      W.Z_2 thirdState,
      W.Z_2 fourthState,
      W.Z_2 fifthState,
      W.Z_2 sixthState,
      SearchEventBus callbacks,
      W.Z_2 seventhState,
      W.Z_2 eighthState,
      W.Z_2 ninthState
   ) {
      this.lifecycleOwner = lifecycleOwner;
      this.firstState = firstState;
      this.handler = handler;
      this.pendingRequest = pendingRequest;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.callbacks = callbacks;
      this.seventhState = seventhState;
      this.eighthState = eighthState;
      this.ninthState = ninthState;
   }

   @Override
   public final Object i(Object scope) {
      // The scope is cast to W.H_2; any other type throws ClassCastException.
      Intrinsics.checkNotNullParameter((W.H_2)scope, "$this$DisposableEffect");
      W.Z_2 first = this.firstState;
      W.Z_2 fourth = this.fourthState;
      W.Z_2 seventh = this.seventhState;
      W.Z_2 eighth = this.eighthState;
      Handler handler = this.handler;
      W.f0_2 pending = this.pendingRequest;
      W.Z_2 second = this.secondState;
      W.Z_2 third = this.thirdState;
      W.Z_2 fifth = this.fifthState;
      W.Z_2 sixth = this.sixthState;
      SearchEventBus callbacks = this.callbacks;
      // The argument order here differs from the field order: fourthState follows thirdState, and
      // callbacks precedes seventhState. Keep it when editing.
      LifecycleStopObserver observer = new LifecycleStopObserver(
         first, handler, pending, second, third, fourth, fifth, sixth, callbacks, seventh, eighth
      );
      // Registration happens before the result is built, and the result receives this very
      // observer instance.
      this.lifecycleOwner.a(observer);
      return new DisposableEffectResult(
         this.lifecycleOwner,
         observer,
         this.ninthState,
         this.handler,
         this.pendingRequest,
         this.secondState,
         this.thirdState,
         this.fourthState,
         this.fifthState,
         this.sixthState,
         this.callbacks,
         this.seventhState
      );
   }
}
