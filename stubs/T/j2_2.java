/*
 * Stand-in for material3 composables (library: Button, Card, HorizontalDivider, IconButton,
 * OutlinedButton, TextButton): buttons add a button node with the action and enabled flag (true
 * where the defaults mask, value 4, leaves it to its default), and compose their content (a row)
 * inside it; a card adds a card node with its content (a column).
 */
package T;

import kotlin.jvm.functions.Function0;

public final class j2_2 {
    static void button(int key, Object onClick, Object modifier, boolean enabled, Object content, Object scope, W.s_2 composer) {
        console.Node n = composer.open(key, "button", null);
        n.onClick = (Function0) onClick;
        n.enabled = enabled;
        n.modifier(modifier);
        composer.call(content, scope);
        composer.close();
    }

    /** Button */
    public static void b(Object onClick, i0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, W.s_2 composer, int changed, int defaults) {
        button(-2018130440, onClick, modifier, enabled || (defaults & 4) != 0, content, x.W_2.INSTANCE, composer);
    }

    /** OutlinedButton */
    public static void j(Object onClick, i0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, W.s_2 composer, int changed, int defaults) {
        button(-1776134358, onClick, modifier, enabled || (defaults & 4) != 0, content, x.W_2.INSTANCE, composer);
    }

    /** TextButton */
    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, W.s_2 composer, int changed, int defaults) {
        button(288797557, onClick, modifier, enabled || (defaults & 4) != 0, content, x.W_2.INSTANCE, composer);
    }

    /** IconButton */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, W.s_2 composer, int changed, int defaults) {
        button(-1142283459, onClick, modifier, enabled || (defaults & 4) != 0, content, null, composer);
    }

    /** Card */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object content, W.s_2 composer, int changed, int defaults) {
        console.Node n = composer.open(1179185413, "card", null);
        n.modifier(modifier);
        composer.call(content, x.t_2.a);
        composer.close();
    }

    /** HorizontalDivider: nothing to show. */
    public static void f(Object modifier, float thickness, long color, W.s_2 composer, int changed) {
    }
}
