/*
 * Recomposes one of two trip screens with the values captured at construction. h casts its first
 * argument to the composer, sets bit 0 of the saved changed mask and passes it through W.b_2.A. It
 * then calls TripScreens.showTripSheet for kind 0 or TripScreens.TripListContent for any other
 * kind.
 */
package app.trip;

import kotlin.Unit;

/**
 * Restart lambda that recomposes one of the trip screens with its original arguments.
 */
public final class RecomposeLambda implements G4.e_2 {
   public final int kind;
   public final app.api.ApiClient api;
   public final G4.a_2 content;
   public final String text;
   public final boolean enabled;
   public final int changed;
   public final int flags;

   /**
    * Takes content before text and sets kind 1, which h routes to TripListContent; the two
    * constructors differ only in parameter order.
    */
   public RecomposeLambda(app.api.ApiClient api, G4.a_2 content, String text, boolean enabled, int changed, int flags) {
      this.kind = 1;
      this.api = api;
      this.content = content;
      this.text = text;
      this.enabled = enabled;
      this.changed = changed;
      this.flags = flags;
   }

   /**
    * Takes text and enabled before content and sets kind 0, which h routes to showTripSheet.
    */
   public RecomposeLambda(app.api.ApiClient api, String text, boolean enabled, G4.a_2 content, int changed, int flags) {
      this.kind = 0;
      this.api = api;
      this.text = text;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      switch (this.kind) {
         case 0:
            W.s_2 composer = (W.s_2)p1;
            ((Integer)p2).intValue();
            // p2 is unboxed first, so a null p2 throws NullPointerException.
            int updatedChanged = this.changed;
            int flags = this.flags;
            // Example: a changed of 6 becomes 7 before W.b_2.A, and a value with bit 0 already
            // set, such as 7, reaches it unchanged. flags is passed on untouched.
            updatedChanged = W.b_2.A(updatedChanged | 1);
            app.api.ApiClient api = this.api;
            G4.a_2 content = this.content;
            TripScreens.showTripSheet(updatedChanged, flags, content, api, composer, this.text, this.enabled);
            return Unit.INSTANCE;
         default:
            composer = (W.s_2)p1;
            ((Integer)p2).intValue();
            updatedChanged = this.changed;
            updatedChanged = W.b_2.A(updatedChanged | 1);
            flags = this.flags;
            api = this.api;
            TripScreens.TripListContent(updatedChanged, flags, this.content, api, composer, this.text, this.enabled);
            return Unit.INSTANCE;
      }
   }
}
