/*
 * Stand-in for Compose runtime RecomposeScopeImpl (library), returned by endRestartGroup. d keeps
 * the restart lambda; the stand-in composes the whole tree again instead of calling it.
 */
package W;

public final class s0_2 {
    public Object d;
}
