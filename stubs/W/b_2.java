/*
 * Stand-in for Compose runtime statics (library: Updater, Effects, SnapshotState,
 * CompositionLocalProvider, RecomposeScopeImpl). Effects are remembered in slots and run after the
 * pass; they are disposed or cancelled when their group leaves the composition or their keys change.
 */
package W;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Unlike Compose's Updater.set, which calls the setter on the node, x only turns the parent node
 * into a column or row by measure policy type, or records the modifier, and ignores every other
 * setter.
 */
public final class b_2 {
    /** mutableStateOf */
    public static i0_2 t(Object value) { return new i0_2<>(value); }

    /** mutableIntStateOf(0) */
    public static Object s() { return new IntState(0); }

    /** rememberUpdatedState */
    public static Z_2 w(Object value, s_2 composer) {
        Object v = composer.O();
        if (v == n_2.a) {
            v = new i0_2<>(value);
            composer.j0(v);
        }
        ((i0_2) v).hold(value);
        return (Z_2) v;
    }

    /** updateChangedFlags */
    public static int A(int flags) { return flags; }

    /** Updater.set: measure policy and modifier go to the node being emitted. */
    public static void x(Object setter, s_2 composer, Object value) {
        console.Node node = composer.parent();
        H0.h_2 s = (H0.h_2) setter;
        if (s.kind == H0.h_2.MEASURE_POLICY) {
            if (value instanceof x.s_2) node.kind = "column";
            else if (value instanceof x.V_2) node.kind = "row";
        } else if (s.kind == H0.h_2.MODIFIER) {
            node.modifier(value);
        }
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(Object provided, Object content, s_2 composer, int changed) {
        ProvidedValue p = (ProvidedValue) provided;
        Map<Object, Object> m = new HashMap<>();
        m.put(p.local, p.value);
        provide(m, content, composer);
    }

    /** Composes the content with these locals provided. */
    public static void provide(Map<?, ?> values, Object content, s_2 composer) {
        composer.provided.add(values);
        try {
            composer.call(content, null);
        } finally {
            composer.provided.remove(composer.provided.size() - 1);
        }
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, s_2 composer) {
        Object v = composer.O();
        if (v instanceof Disposable && java.util.Objects.equals(((Disposable) v).key, key)) return;
        composer.j0(new Disposable(key, effect));
    }

    /** LaunchedEffect(Unit, block) */
    public static void e(Object block, s_2 composer, Object key) { h(new Object[]{key}, block, composer); }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, s_2 composer) { h(new Object[]{key1, key2}, block, composer); }

    /** LaunchedEffect(vararg keys, block): restarted when a key changes. */
    public static void h(Object[] keys, Object block, s_2 composer) {
        Object v = composer.O();
        if (v instanceof Launched && Arrays.equals(((Launched) v).keys, keys)) return;
        composer.j0(new Launched(keys, block, composer.scope));
    }

    /** SideEffect */
    public static void i(Function0 effect, s_2 composer) { composer.applied.add(effect::invoke); }

    /** rememberCoroutineScope's body: a scope cancelled when its slot leaves the composition. */
    public static Object l(s_2 composer) { return new CompositionScope(Coroutines.childContext(composer.scope)); }

    static final class Disposable implements RememberObserver {
        final Object key;
        final Function1 effect;
        DisposableEffectResult result;

        Disposable(Object key, Function1 effect) {
            this.key = key;
            this.effect = effect;
        }

        @Override
        public void onRemembered() { result = (DisposableEffectResult) effect.invoke(H_2.a); }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class Launched implements RememberObserver {
        final Object[] keys;
        final Object block;
        final CoroutineScope scope;
        Job job;

        Launched(Object[] keys, Object block, CoroutineScope scope) {
            this.keys = keys;
            this.block = block;
            this.scope = scope;
        }

        @Override
        public void onRemembered() { job = Coroutines.launch(scope, block); }

        @Override
        public void onForgotten() {
            if (job != null) Coroutines.cancelJob(job);
        }

        /**
         * Empty here, whereas Compose's LaunchedEffect cancels its job when abandoned.
         */
        @Override
        public void onAbandoned() {
        }
    }

    /** The scope rememberCoroutineScope hands out (an S4.w_2). */
    static final class CompositionScope implements S4.w_2, RememberObserver {
        final CoroutineContext context;

        CompositionScope(CoroutineContext context) { this.context = context; }

        @Override
        public CoroutineContext getCoroutineContext() { return context; }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() { Coroutines.cancel(context); }

        /**
         * Empty here, whereas Compose's rememberCoroutineScope cancels its scope when abandoned.
         */
        @Override
        public void onAbandoned() {
        }
    }
}
