/*
 * Runs one of many two-argument callbacks, picked by the kind given to the constructor; h switches
 * on it and casts both arguments to the types that branch expects. Kind 0 reads a
 * KeyedStateCache's map and kind 1 computes a value from an I0_2. Every other kind gets a W.s_2
 * and an Integer, asks R whether to run, then emits fixed text (or, for kind 19, an image and a
 * label inside a new layout node) and returns Unit.INSTANCE. Each kind must get the argument types its
 * branch casts to, or h throws ClassCastException.
 */
package app.ui.screens;

import E.I0_2;

import T.J0;
import T.f3;
import T.u3_2;
import T.v3_2;

import W.n0_2;

import com.trivo.viajes.R;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// ============ G4.e_2 lambdas ============
public final class ScreenContentLambda implements G4.e_2 {
  /**
   * Set once at construction; values 0 to 28 each have their own case and any other value goes to
   * the default branch.
   */
  public final int kind;
  public ScreenContentLambda(int kind) { this.kind = kind; }

  /**
   * Only kinds 0 and 1 return something that depends on the input; all other branches return
   * Unit.INSTANCE.
   */
  @Override
  public Object h(Object first, Object second) {
    switch (kind) {
      case 0:
      {
        f0.a_2 it = (f0.a_2) first;
        Map items = ((KeyedStateCache) second).c();
        // An empty map becomes null, so a caller can tell "nothing saved" from real entries
        // without checking size; a non-empty map is returned unchanged.
        if (items.isEmpty()) return null;
        return items;
      }

      case 1:
      {
        f0.a_2 it = (f0.a_2) first;
        I0_2 map = (I0_2) second;
        // The flag is true only when map.f holds the Vertical constant; any other value, null
        // included, gives false.
        return a.a_2.I(map.a.g(), (u.i0_2) map.f.getValue() == u.i0_2.Vertical);
      }

      case 2:
      {
        W.s_2 Button = (W.s_2) first;
        // R gets the low bit of the Integer and whether its low two bits differ from 2; 3 gives
        // R(1, true) and 2 gives R(0, false). Text is emitted only when R returns true, otherwise
        // U is called, and every W.s_2 branch below repeats this test.
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          // Unlike the plain labels below, this one passes a modifier built from 16 and 8, the m
          // style read from the composer via v3_2.a, and 48 where the others pass 6.
          f3.b("PRODUCCIÓN", androidx.compose.foundation.layout.b_2.i(i0.o_2.a, 16, 8), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((u3_2) Button.j(v3_2.a)).m, Button, 48, 0, 131068);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 3:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          // Passes 0 where the shorter labels pass 6, with no style.
          f3.b("Tenés Rumbo Norte 0.5.4. Descargá la versión actual e instalala sobre esta app para conservar tus datos.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 0, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 4:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("País", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 5:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("+", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 6:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("Característica", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 7:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("11 / 351", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 8:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("Número de teléfono", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 9:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("Código de 6 dígitos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 10:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("¿Confirmás esta dirección?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 11:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("A · Origen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 12:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("B · Destino", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 13:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("Elegir origen en el mapa", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 14:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("Elegir destino en el mapa", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 15:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("Buscar dirección o lugar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 16:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("\ud83c\udf99", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 17:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          // Kinds 17 and 18 read style f via v3_2.a and pass a different last argument than the
          // unstyled labels; 17 shows a plus sign and 18 a minus sign.
          f3.b("+", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((u3_2) Button.j(v3_2.a)).f, Button, 6, 0, 131070);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 18:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("\u2212", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((u3_2) Button.j(v3_2.a)).f, Button, 6, 0, 131070);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 19:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          // A spacing of 6 from x.k_2.h and alignment i0.c_2.o are combined into the measuring
          // policy, and keyHash comes from the composer's T field.
          x.i_2 arrangement = x.k_2.h(6);
          i0.i_2 alignment = i0.c_2.o;
          i0.o_2 Companion = i0.o_2.a;
          x.V_2 policy = x.U_2.a(arrangement, alignment, Button, 54);
          int keyHash = Long.hashCode(Button.T);
          n0_2 locals = Button.l();
          i0.r_2 modifier = i0.a_2.c(Button, Companion);
          H0.j_2.a.getClass();
          H0.C_2 factory = H0.i_2.b;
          // c0 opens the node and p(true) at the end of this branch closes it, so the property
          // writes and both children sit between them.
          Button.c0();
          // When S is true the node is created with k(factory); otherwise m0 is called instead.
          if (Button.S) {
            Button.k(factory);
          } else {
            Button.m0();
          }
          // Policy, locals and modifier are each written through W.b_2.x under their own H0.i_2
          // key.
          W.b_2.x(H0.i_2.e, Button, policy);
          W.b_2.x(H0.i_2.d, Button, locals);
          H0.h_2 updateHash = H0.i_2.f;
          // The hash is written only when the node is new or the stored value read with O differs
          // from keyHash.
          if (Button.S || !Intrinsics.areEqual(Button.O(), keyHash)) {
            p.d_2.i(keyHash, Button, keyHash, updateHash);
          }
          W.b_2.x(H0.i_2.c, Button, modifier);
          // The logo drawable is loaded through B2.a_2.F and sized with 24, followed by the label.
          M2.b_2.b(B2.a_2.F(R.drawable.trivo_login_logo, Button), null, androidx.compose.foundation.layout.c_2.k(Companion, 24), null, null, 0.0F, Button, 432, 120);
          f3.b("Rumbo norte", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((u3_2) Button.j(v3_2.a)).h, Button, 6, 0, 131070);
          Button.p(true);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 20:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          // Emits J0.a with the vector from a.a_2.z() and the label "Mi cuenta" instead of plain
          // text.
          J0.a(a.a_2.z(), "Mi cuenta", null, 0L, Button, 48, 12);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 21:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("Soporte RUMBO", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 22:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("Mis lugares", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 23:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("Billetera", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 24:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("Mis datos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 25:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("Mis viajes", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 26:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("Cerrar sesión", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 27:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("Contraseña", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      case 28:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("Usá al menos 12 caracteres.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }

      // Catches every kind above 28 and negative kinds, so an unexpected kind shows "Ahora"
      // instead of throwing.
      default:
      {
        W.s_2 Button = (W.s_2) first;
        if (Button.R(((Integer) second) & 1, ((((Integer) second) & 3) != 2))) {
          f3.b("Ahora", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, Button, 6, 0, 262142);
        } else {
          Button.U();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
