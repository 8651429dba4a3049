/*
 * Undoes one earlier registration when dispose is called, choosing the step by kind and casting
 * target and arg to the types it needs. Most kinds remove arg from a collection or listener on
 * target.
 */
package app.ui.screens;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;

import q.k0_2;

// ============ W.G_2 disposables ============
public final class DisposeAction implements W.G_2 {
  public final int kind;
  public final Object target;
  public final Object arg;
  public DisposeAction(int kind, Object target, Object arg) { this.kind = kind; this.target = target; this.arg = arg; }

  @Override
  public void dispose() {
    switch (kind) {
      case 0: ((KeyedStateCache) target).entries.j(arg); return;

      case 1: {
        W.Z_2 MutableState = (W.Z_2) target;
        v.n_2 current = (v.n_2) MutableState.getValue();
        // Only a non-null value is reported and cleared, so a second dispose finds null and does
        // nothing; a null arg still clears the state.
        if (current != null) {
          v.m_2 interaction = new v.m_2(current);
          v.l_2 composition = (v.l_2) arg;
          if (composition != null) {
            composition.c(interaction);
          }
          MutableState.setValue(null);
        }
        return;
      }

      case 2: ((Context) target).getApplicationContext().unregisterComponentCallbacks((I0.U_2) arg); return;

      case 3: ((Context) target).getApplicationContext().unregisterComponentCallbacks((I0.V_2) arg); return;

      case 4: {
        N3.V_2 observer = (N3.V_2) arg;
        ((androidx.lifecycle.y_2) target).f(observer);
        return;
      }

      case 5: ((q.H_2) target).a.j((q.D_2) arg); return;

      case 6: ((k0_2) target).j.remove((k0_2) arg); return;

      case 7: {
        k0_2 state = (k0_2) target;
        // Removes the e of the value arg currently holds; a null value leaves state.i untouched.
        q.d0_2 value = (q.d0_2) ((q.e0_2) arg).b.getValue();
        if (value != null) {
          q.g0_2 entry = value.e;
          state.i.remove(entry);
        }
        return;
      }

      case 8: ((k0_2) target).i.remove((q.g0_2) arg); return;

      default: {
        x.d0_2 holder = (x.d0_2) target;
        // holder.t is a counter; the view's tags and holder.u listener are cleared only when it
        // reaches zero, so 2 becomes 1 and leaves them.
        int remaining = holder.t - 1;
        holder.t = remaining;
        if (remaining == 0) {
          Field field = v1.v_2.a;
          View view = (View) arg;
          v1.p_2.g(view, null);
          v1.v_2.c(view, null);
          view.removeOnAttachStateChangeListener(holder.u);
        }
        return;
      }
    }
  }
}
