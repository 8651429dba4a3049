/* Stand-in for a Compose modifier element (library): a name and what the console reads from it (clickable: the action; testTag: the tag); others only keep their place. */
package i0;

public class Element implements Modifier {
    public final String name;
    public final Object value;

    public Element(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** Modifier.testTag */
    public static r_2 testTag(r_2 modifier, String tag) { return modifier.c(new Element("testTag", tag)); }
}
