/* Stand-in for a static class of material-icons (library): e = the Filled.Notifications icon's backing field. */
package u5;

public final class l_2 {
    public static v0.f e;
}
