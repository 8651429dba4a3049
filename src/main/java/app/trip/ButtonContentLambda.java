/*
 * Supplies the inner content for the app's buttons and for one badged icon. g casts its three
 * arguments to a scope, a composer and an int mask, then picks a branch by kind. Each branch
 * checks the scope with a receiver string and passes bits of the mask to composer.R. When that
 * returns true, the branch calls T.f3.b with a fixed Spanish label; otherwise it calls composer.U.
 * Branch 16 instead draws a notifications vector that is built once and kept in the static field
 * u5.l_2.e, so every instance shares it.
 */
package app.trip;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Content lambdas for the app's buttons; {@code kind} selects which label (or icon) is drawn.
 */
public final class ButtonContentLambda implements G4.f {
   /**
    * Chooses the branch in g. Values 0 to 28 each have their own label or icon. Any other value,
    * negative ones included, falls to the default branch, which draws "Volver". Because the field
    * is final, one instance always draws the same content.
    */
   public final int kind;

   /**
    * No range check is made here, so an out-of-range kind is not rejected and simply gets the
    * default branch.
    */
   public ButtonContentLambda(int kind) {
      this.kind = kind;
   }

   /**
    * All three arguments are cast without checks: a p1 or p2 of another type throws
    * ClassCastException, and a null p3 throws NullPointerException when unboxed to int. Branch 16
    * expects p1 to be an androidx.compose.foundation.layout.a_2 and every other branch an x.W_2,
    * so the caller must pair kind with the matching scope.
    */
   @Override
   public final Object g(Object p1, Object p2, Object p3) {
      switch (this.kind) {
         case 0: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            // Worked bits for the second argument given to composer.R: changed = 16 gives 16 & 17
            // = 16, so false; changed = 17 gives 17, so true; changed = 0 gives 0, so true. Only a
            // mask with bit 4 set and bit 0 clear yields false. The first argument is bit 0 alone.
            int changed = (Integer)p3;
            // Apart from the label, the receiver string is the only thing that varies between the
            // plain label branches: $this$TextButton, $this$OutlinedButton or $this$Button.
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // Draw only when the composer says this group must be (re)composed
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // The trailing 6, 0, 262142 are passed the same way in every plain label branch;
               // only branch 8 uses different values, so copy these unchanged when adding a label.
               T.f3.b("Actualizar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               // Reached whenever composer.R returns false, in which case T.f3.b is not called on
               // this pass.
               composer.U();
            }

            // Every branch returns this same Unit.INSTANCE object, whether or not it drew.
            return Unit.INSTANCE;
         }
         case 1: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Más tarde", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Ver contacto", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Confirmar correo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Confirmar dirección", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Guardar destino", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // "Reintentar" also appears in branch 17, which differs only by checking the scope
               // under $this$Button instead of $this$TextButton.
               T.f3.b("Reintentar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Reintentar recorrido", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // Unlike every other label branch, this call passes g4.i_2.D(13) in the fourth slot
               // and 2 and 1 in the eighth and tenth. Its last three ints are 24582, 24960 and
               // 241646 instead of 6, 0 and 262142.
               T.f3.b("Comparto un viaje", null, 0L, g4.i_2.D(13), null, 0L, 0L, 2, false, 1, 0, null, composer, 24582, 24960, 241646);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Elegir otro punto", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Guardar origen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Buscar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Cancelar búsqueda", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Cancelar ubicación", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Abrir Ajustes", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // Identical to branch 0 in every argument, so kind 0 and kind 15 draw the same
               // content.
               T.f3.b("Actualizar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            // This is the only branch with a different scope type; passing an x.W_2 here throws
            // ClassCastException.
            androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // The static field is read once into cached, so the null test and the fallback see
               // the same value. icon keeps that value unless the build below runs.
               v0.f cached = u5.l_2.e;
               v0.f icon = cached;
               // Build the notifications icon once and cache it
               if (cached == null) {
                  // The builder receives the name "Filled.Notifications" and 24.0F for all four
                  // size values; nodes and fill are handed to it before builder.b() produces the
                  // result.
                  v0.e_2 builder = new v0.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = v0.G_2.a;
                  p0.I_2 fill = new p0.I_2(p0.q_2.b);
                  m5.j_2 path = new m5.j_2(1);
                  path.h(12.0F, 22.0F);
                  path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.f(-4.0F);
                  path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.c();
                  path.h(18.0F, 16.0F);
                  path.k(-5.0F);
                  path.e(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                  path.g(13.5F, 4.0F);
                  path.e(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                  path.i(-1.5F, 0.67F, -1.5F, 1.5F);
                  path.k(0.68F);
                  path.d(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                  path.k(5.0F);
                  // The two v0.u_2 entries are appended straight to path.a between path calls, and
                  // this same list object, not a copy, is what v0.e_2.a receives with the fill.
                  ArrayList nodes = path.a;
                  nodes.add(new v0.u_2(-2.0F, 2.0F));
                  path.k(1.0F);
                  path.f(16.0F);
                  path.k(-1.0F);
                  nodes.add(new v0.u_2(-2.0F, -2.0F));
                  path.c();
                  // Runs before builder.b(), so the icon it returns is produced after the nodes
                  // and fill were handed over.
                  v0.e_2.a(builder, nodes, fill);
                  icon = builder.b();
                  // Once this is set, later passes of any instance skip the whole build above.
                  u5.l_2.e = icon;
               }

               // A freshly built icon and a cached one both reach this call, with the text
               // "Notificaciones" and the ints 48 and 12.
               T.J0.a(icon, "Notificaciones", null, 0L, composer, 48, 12);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Reintentar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Crear cuenta", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Ya tengo cuenta", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Olvidé mi contraseña", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Cerrar sesión", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Abrir soporte", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Abrir chat", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Ver viaje", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Listo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Cancelar solicitud", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // Uses the same receiver string and trailing ints as the other outlined branches
               // (2, 7, 19, 26); only the label differs.
               T.f3.b("Eliminar de mi listado", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Confirmar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Reached for every kind not matched above, so an unexpected value shows "Volver"
            // rather than failing.
            x.W_2 scope = (x.W_2)p1;
            W.s_2 composer = (W.s_2)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               T.f3.b("Volver", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
