// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its short name (library; the real one is
// final): a mutable boolean cell, element = e.
package H4;

public final class s_2 {
    public boolean e;
}
