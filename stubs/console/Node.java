/*
 * Part of the screen console (device stand-in; readable): one element of the tree that the Compose
 * stand-in builds on every pass: its kind, text or label, value, enabled flag and callbacks.
 */
package console;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    /** text, button, field, switch, checkbox, radio, chip, tab, card, dialog, sheet, menu, view, progress, image, icon, column, row, box, ... */
    public String kind;
    public String text;
    public String value;
    public Boolean checked;
    public boolean enabled = true;
    public boolean password;
    public String testTag;
    public Function0 onClick;
    public Function1 onValueChange;
    public Function1 onCheckedChange;
    public Function1 onImeAction;
    public Function0 onDismiss;
    public android.view.View view;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** Its own text, else the texts (and icon names) inside it, joined. */
    public String label() {
        if (text != null) return text;
        StringBuilder b = new StringBuilder();
        for (Node c : children) {
            String l = "field".equals(c.kind) ? null : c.label();
            if (l != null && !l.isEmpty()) b.append(b.length() > 0 ? " " : "").append(l);
        }
        return b.length() > 0 ? b.toString() : null;
    }

    /** Takes what the console uses from a modifier chain: clickable and testTag. */
    public void modifier(Object modifier) {
        if (modifier instanceof i0.CombinedModifier) {
            modifier(((i0.CombinedModifier) modifier).outer);
            modifier(((i0.CombinedModifier) modifier).inner);
        } else if (modifier instanceof i0.Element) {
            i0.Element e = (i0.Element) modifier;
            if ("clickable".equals(e.name) && onClick == null) onClick = (Function0) e.value;
            if ("testTag".equals(e.name)) testTag = (String) e.value;
        }
    }

    /** Whether the console gives it a numbered line. */
    boolean shown() {
        switch (kind) {
            case "text": case "icon": case "image":
                return text != null && !text.isEmpty() && !(parent != null && parent.absorbs());
            case "column": case "row": case "box": case "root": case "surface": case "scaffold":
            case "card": case "topbar": case "navbar":
                return onClick != null;
            default:
                return true;
        }
    }

    /** Buttons, chips, tabs and menu items show their content as their label. */
    boolean absorbs() {
        switch (kind) {
            case "button": case "chip": case "tab": case "item": case "badge":
                return true;
            default:
                return parent != null && parent.absorbs() || onClick != null && !"card".equals(kind);
        }
    }

    /** The line the console prints for it. */
    public String line() {
        String label = label();
        String l = label == null ? "" : label;
        String off = enabled ? "" : " (disabled)";
        switch (kind) {
            case "text": return l;
            case "button": return "[" + l + "]" + off;
            case "field": return l + ": \"" + (password && value != null ? value.replaceAll(".", "*") : value) + "\"" + off;
            case "switch": return "<" + (Boolean.TRUE.equals(checked) ? "on" : "off") + "> " + l + off;
            case "checkbox": return "[" + (Boolean.TRUE.equals(checked) ? "x" : " ") + "] " + l + off;
            case "radio": return "(" + (Boolean.TRUE.equals(checked) ? "*" : " ") + ") " + l + off;
            case "chip": case "tab": return (Boolean.TRUE.equals(checked) ? "{*" : "{ ") + l + "}" + off;
            case "dialog": case "sheet": case "menu": return "== " + kind + (text == null ? "" : ": " + text) + " ==";
            case "progress": return "(loading" + (value == null ? "" : " " + value) + ")";
            case "icon": case "image": return "<" + l + ">";
            case "view": if (view instanceof com.here.sdk.mapview.MapView) return map((com.here.sdk.mapview.MapView) view);
            default: return kind + (label == null ? "" : ": " + label) + (onClick != null ? " (tap)" : "");
        }
    }

    /** A map as the console shows it: its size, centre, pins and route lines (tap it with map N x y). */
    static String map(com.here.sdk.mapview.MapView map) {
        StringBuilder b = new StringBuilder("map");
        android.util.DisplayMetrics screen = map.getResources().getDisplayMetrics();
        b.append(' ').append(map.getWidth() > 0 ? map.getWidth() : screen.widthPixels).append('x')
                .append(map.getHeight() > 0 ? map.getHeight() : screen.heightPixels).append(" px");
        com.here.sdk.core.GeoCoordinates c = map.getCamera().getState().targetCoordinates;
        b.append(String.format(java.util.Locale.ROOT, ", centre %.5f,%.5f", c.latitude, c.longitude));
        for (com.here.sdk.mapview.MapMarker m : map.getMapScene().getMapMarkers()) {
            b.append(String.format(java.util.Locale.ROOT, ", pin %.5f,%.5f", m.getCoordinates().latitude, m.getCoordinates().longitude));
        }
        for (com.here.sdk.mapview.MapPolyline p : map.getMapScene().getMapPolylines()) {
            b.append(", route line of ").append(p.getGeometry().vertices.size()).append(" points");
        }
        return b.append(" (map N x y taps it)").toString();
    }

    @Override
    public String toString() { return line(); }
}
