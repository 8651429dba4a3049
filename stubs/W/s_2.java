/*
 * Stand-in for the Compose runtime composer (androidx.compose.runtime.ComposerImpl, library; short
 * name W.s_2). Not the real runtime: a slot table of keyed groups (remember, changed), effects run
 * after each pass, CompositionLocals with their defaults, and a console.Node tree built anew on
 * every pass. Any state write composes the whole tree again on the main looper; nothing is skipped.
 */
package W;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import console.Node;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class s_2 {
    /** inserting: the current group is composed for the first time. */
    public boolean S;
    /** compositeKeyHash of the current group. */
    public long T;

    static final ArrayList<s_2> live = new ArrayList<>();

    public final Context context;
    final Object content;
    final kotlinx.coroutines.CoroutineScope scope = Coroutines.compositionScope();
    /** The node tree of the last finished pass. */
    public Node root = new Node("root", null);
    /** Called after every pass (the console reprints from it). */
    public Runnable onComposed;
    volatile boolean scheduled;
    boolean disposed;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Group(int key) { this.key = key; }
    }

    static final class Frame {
        Group group;
        int cursor;
        boolean pendingRead, inserting;
        long hash;
        ArrayList<Group> remaining;
        final ArrayList<Group> next = new ArrayList<>();
        Node node;
    }

    final ArrayDeque<Frame> frames = new ArrayDeque<>();
    final Group rootGroup = new Group(0);
    final ArrayList<Object> forgotten = new ArrayList<>();
    final ArrayList<Runnable> applied = new ArrayList<>();
    final ArrayList<Node> parents = new ArrayList<>();
    final ArrayList<Map<?, ?>> provided = new ArrayList<>();
    boolean first = true;

    public s_2(Context context, Object content) {
        this.context = context;
        this.content = content;
        synchronized (live) {
            // A composition of another application (an earlier test's) has ended.
            for (s_2 c : new ArrayList<>(live)) if (c.context.getApplicationContext() != context.getApplicationContext()) c.dispose();
            live.add(this);
        }
    }

    /** Composes the content once more, then runs the effects that the pass remembered or dropped. */
    public void compose() {
        scheduled = false;
        if (disposed) return;
        Node tree = new Node("root", null);
        parents.clear();
        parents.add(tree);
        frames.clear();
        push(rootGroup, first, 0);
        first = false;
        try {
            ((Function2) content).invoke(this, 0);
            while (frames.size() > 1) endGroup();
            endGroup();
        } finally {
            frames.clear();
            root = tree;
            applyChanges();
        }
        if (onComposed != null) onComposed.run();
    }

    void applyChanges() {
        List<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Object o : gone) ((RememberObserver) o).onForgotten();
        List<Runnable> todo = new ArrayList<>(applied);
        applied.clear();
        for (Runnable r : todo) r.run();
    }

    /** A state was written: every live composition is composed again, once, on the main looper. */
    public static void invalidateAll() {
        synchronized (live) {
            for (s_2 c : live) {
                if (!c.scheduled && !c.disposed) {
                    c.scheduled = true;
                    new Handler(Looper.getMainLooper()).post(c::compose);
                }
            }
        }
    }

    /** Leaves the composition: effects are disposed, coroutines cancelled. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        synchronized (live) { live.remove(this); }
        drop(rootGroup);
        applyChanges();
        Coroutines.cancel(scope);
    }

    // ---- groups

    void push(Group g, boolean inserting, long hash) {
        Frame f = new Frame();
        f.group = g;
        f.inserting = inserting;
        f.hash = hash;
        f.remaining = new ArrayList<>(g.children);
        frames.push(f);
        S = inserting;
        T = hash;
        mirror();
    }

    /** Starts a group; an old sibling with the same key (first unused one) keeps its slots. */
    public void startGroup(int key) {
        Frame p = frames.peek();
        Group g = null;
        for (Iterator<Group> it = p.remaining.iterator(); it.hasNext(); ) {
            Group c = it.next();
            if (c.key == key) { g = c; it.remove(); break; }
        }
        boolean inserting = p.inserting || g == null;
        if (g == null) g = new Group(key);
        p.next.add(g);
        push(g, inserting, Long.rotateLeft(p.hash, 3) ^ key);
    }

    public void endGroup() {
        Frame f = frames.pop();
        List<Object> slots = f.group.slots;
        while (slots.size() > f.cursor) forget(slots.remove(slots.size() - 1));
        for (Group g : f.remaining) drop(g);
        f.group.children = f.next;
        if (f.node != null) parents.remove(parents.size() - 1);
        Frame p = frames.peek();
        S = p != null && p.inserting;
        T = p != null ? p.hash : 0;
        mirror();
    }

    void drop(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        g.slots.clear();
        for (Group c : g.children) drop(c);
        g.children = new ArrayList<>();
    }

    /** A slot written by updateRememberedValue (j0): only such values are told when they are forgotten. */
    static final class Remembered {
        final Object value;
        Remembered(Object value) { this.value = value; }
    }

    void forget(Object o) {
        if (o instanceof Remembered && ((Remembered) o).value instanceof RememberObserver) forgotten.add(((Remembered) o).value);
    }

    /** Keeps the readable twin's fields equal to S and T. */
    void mirror() {
    }

    // ---- slots

    /** rememberedValue */
    public Object O() {
        Frame f = frames.peek();
        List<Object> slots = f.group.slots;
        if (f.cursor == slots.size()) slots.add(n_2.a);
        f.pendingRead = true;
        Object v = slots.get(f.cursor++);
        return v instanceof Remembered ? ((Remembered) v).value : v;
    }

    /** updateRememberedValue: into the slot just read, or the next one. */
    public void j0(Object value) {
        Object old = store(new Remembered(value));
        if (!(old instanceof Remembered && ((Remembered) old).value == value)) {
            forget(old);
            if (value instanceof RememberObserver) {
                RememberObserver r = (RememberObserver) value;
                applied.add(r::onRemembered);
            }
        }
    }

    Object store(Object value) {
        Frame f = frames.peek();
        List<Object> slots = f.group.slots;
        int i;
        if (f.pendingRead) {
            i = f.cursor - 1;
        } else {
            i = f.cursor++;
            if (i == slots.size()) slots.add(n_2.a);
        }
        f.pendingRead = false;
        return slots.set(i, value);
    }

    /** changed(Object), by equals (a value kept for comparing, not remembered) */
    public boolean f(Object value) {
        if (Objects.equals(O(), value)) return false;
        store(value);
        return true;
    }

    public boolean g(boolean value) { return f(value); }

    public boolean d(int value) { return f(value); }

    /** changedInstance, by identity */
    public boolean h(Object value) {
        if (O() == value) return false;
        store(value);
        return true;
    }

    /** shouldExecute: always, nothing is skipped. */
    public boolean R(int parametersChanged, boolean flags) { return true; }

    /** skipToGroupEnd: nothing to skip. */
    public void U() {
    }

    public void Z(int key) { startGroup(key); }

    public void a0(int key) { startGroup(key); }

    public s0_2 t() {
        endGroup();
        return new s0_2();
    }

    /** end(isNode) */
    public void p(boolean isNode) { endGroup(); }

    public void s() { endGroup(); }

    public void r() { endGroup(); }

    // ---- nodes

    static final int NODE_KEY = 125;

    /** startReusableNode: a layout node (box until its measure policy says column or row). */
    public void c0() { open(NODE_KEY, "box", null); }

    public void k(Object factory) {
    }

    public void m0() {
    }

    /** The node the next emitted node goes into. */
    public Node parent() { return parents.get(parents.size() - 1); }

    /** Adds a node to the current parent. */
    public Node add(String kind, String text) {
        Node n = new Node(kind, text);
        parent().add(n);
        return n;
    }

    /** Starts a group holding a node that later nodes go into, until close(). */
    public Node open(int key, String kind, String text) {
        startGroup(key);
        Node n = add(kind, text);
        frames.peek().node = n;
        parents.add(n);
        return n;
    }

    public void close() { endGroup(); }

    /** Calls a content lambda: with a receiver scope as (scope, composer, changed), else (composer, changed). */
    public void call(Object content, Object scope) {
        if (content == null) return;
        if (scope != null && content instanceof Function3) ((Function3) content).invoke(scope, this, 0);
        else ((Function2) content).invoke(this, 0);
    }

    // ---- composition locals

    /** consume */
    public Object j(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Map<?, ?> m = provided.get(i);
            if (m.containsKey(local)) return m.get(local);
        }
        return ((U0_2) local).defaultValue(this);
    }

    /** currentCompositionLocalMap */
    public n0_2 l() { return n0_2.a; }
}
