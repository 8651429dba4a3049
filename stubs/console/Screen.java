/*
 * The screen console (device stand-in; readable): the root of one activity's composition. Prints
 * the node tree as numbered lines and runs tap N, type N text, enter N, map N x y, back and quit, from a stream or
 * through the same methods in tests; await idles the (Robolectric) main looper, running the services that the app starts
 * (Services), until a condition.
 */
package console;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public final class Screen {
    private static Screen current;

    public final Activity activity;
    public final W.s_2 composer;
    private List<Node> numbered = new ArrayList<>();

    public Screen(Activity activity, W.s_2 composer) {
        this.activity = activity;
        this.composer = composer;
        current = this;
    }

    /** The screen of the activity whose content was set last. */
    public static Screen current() { return current; }

    public Node root() { return composer.root; }

    /** The shown nodes in the order of the printed lines (line N = element N-1). */
    public List<Node> lines() {
        List<Node> out = new ArrayList<>();
        collect(root(), out);
        for (Node dialog : AndroidDialogs.open()) collect(dialog, out);
        return out;
    }

    private static void collect(Node n, List<Node> out) {
        if (n.shown()) out.add(n);
        if (!"field".equals(n.kind)) for (Node c : n.children) collect(c, out);
    }

    /** The tree as numbered lines; tap and type by number refer to the last dump. */
    public String dump() {
        numbered = lines();
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < numbered.size(); i++) {
            Node n = numbered.get(i);
            int depth = 0;
            for (Node p = n.parent; p != null; p = p.parent) if (p.shown()) depth++;
            b.append(String.format("%3d  ", i + 1)).append("  ".repeat(depth)).append(n.line()).append('\n');
        }
        return b.toString();
    }

    /** The first shown node whose text or label is the given text, else the first containing it; null if none. */
    public Node find(String text) {
        List<Node> all = lines();
        for (Node n : all) if (text.equals(n.label()) || text.equals(n.testTag)) return n;
        for (Node n : all) if (n.label() != null && n.label().contains(text)) return n;
        return null;
    }

    private Node node(String text) {
        Node n = find(text);
        if (n == null) throw new IllegalStateException("no \"" + text + "\" on the screen:\n" + dump());
        return n;
    }

    private Node node(int number) {
        if (numbered.isEmpty()) numbered = lines();
        if (number < 1 || number > numbered.size()) throw new IllegalStateException("no line " + number);
        return numbered.get(number - 1);
    }

    public void tap(int number) { tap(node(number)); }

    public void tap(String text) { tap(node(text)); }

    /** Presses a node: its onClick, or flips its checked state. */
    public void tap(Node n) {
        if (!n.enabled) throw new IllegalStateException("disabled: " + n.line());
        if (n.onClick != null) n.onClick.invoke();
        else if (n.onCheckedChange != null) n.onCheckedChange.invoke(!Boolean.TRUE.equals(n.checked));
        else throw new IllegalStateException("nothing to tap: " + n.line());
        awaitIdle();
    }

    public void type(int number, String text) { type(node(number), text); }

    public void type(String label, String text) { type(node(label), text); }

    /** Replaces a field's value, as a person typing it. */
    public void type(Node n, String text) {
        if (n.onValueChange == null || !n.enabled) throw new IllegalStateException("cannot type into: " + n.line());
        n.onValueChange.invoke(text);
        awaitIdle();
    }

    public void enter(int number) { enter(node(number)); }

    public void enter(String label) { enter(node(label)); }

    /** The keyboard's action key (search, done) in a field. */
    public void enter(Node n) {
        if (n.onImeAction == null || !n.enabled) throw new IllegalStateException("no keyboard action: " + n.line());
        n.onImeAction.invoke(E.c0_2.INSTANCE);
        awaitIdle();
    }

    public void tapMap(int number, float x, float y) { tapMap(node(number), x, y); }

    /** Taps a map (a HERE MapView on the screen) at a point of the view, in pixels from its top left corner. */
    public void tapMap(Node n, float x, float y) {
        if (!(n.view instanceof com.here.sdk.mapview.MapView)) throw new IllegalStateException("not a map: " + n.line());
        ((com.here.sdk.mapview.MapView) n.view).tap(x, y);
        awaitIdle();
    }

    /** The system back key: the activity's back dispatcher, else the activity finishes. */
    public void back() {
        activity.runOnUiThread(activity::onBackPressed);
        awaitIdle();
    }

    /** Runs what is due on the main looper now. */
    public void awaitIdle() { idle(0); }

    /** Idles the main looper (and lets time pass) until the condition holds; false after the timeout. */
    public boolean await(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            idle(0);
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            idle(20);
        }
    }

    /** Waits until the text is on the screen; false after the timeout. */
    public boolean await(String text, long timeoutMillis) { return await(() -> find(text) != null, timeoutMillis); }

    /** Runs the main looper's due tasks, after letting millis pass (Robolectric's paused looper, else a sleep), and the services started. */
    private static void idle(long millis) {
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowLooper");
            if (millis > 0) {
                Thread.sleep(millis);
                shadow.getMethod("idleMainLooper", long.class, java.util.concurrent.TimeUnit.class)
                        .invoke(null, millis, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            shadow.getMethod("idleMainLooper").invoke(null);
            Services.run();
        } catch (ClassNotFoundException e) {
            if (Looper.myLooper() != Looper.getMainLooper()) SystemClock.sleep(Math.max(millis, 20));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Lets work in flight settle: idles until the printed tree stays the same for a second (8 s at most), which lets debounced searches and route requests answer. */
    public void settle() {
        long end = System.currentTimeMillis() + 8000;
        String last = null;
        int same = 0;
        while (same < 50 && System.currentTimeMillis() < end) {
            idle(20);
            String now = dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
    }

    /** The interactive loop: prints the screen, reads a command, until quit or the end of input. */
    public void run(InputStream in, PrintStream out) throws java.io.IOException {
        BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        while (true) {
            settle();
            out.print(dump());
            out.print("> ");
            out.flush();
            String line = r.readLine();
            if (line == null) return;
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "": break;
                    case "quit": case "exit": return;
                    case "back": back(); if (activity.isFinishing()) return; break;
                    case "tap": tap(Integer.parseInt(w[1])); break;
                    case "type": type(Integer.parseInt(w[1]), w.length > 2 ? w[2] : ""); break;
                    case "enter": enter(Integer.parseInt(w[1])); break;
                    case "map": {
                        String[] xy = w[2].trim().split("\\s+");
                        tapMap(Integer.parseInt(w[1]), Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                        break;
                    }
                    default: out.println("commands: tap N | type N text | enter N | map N x y | back | quit");
                }
            } catch (RuntimeException e) {
                out.println("! " + (e.getMessage() != null ? e.getMessage() : e.toString()));
            }
        }
    }
}
