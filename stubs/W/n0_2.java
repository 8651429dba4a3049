/* Stand-in for Compose runtime PersistentCompositionLocalMap (library); only handed to the node setters. */
package W;

public class n0_2 extends CompositionLocalMap {
    static final n0_2 a = new n0_2();
}
