/* Stand-in for the readable twin H0.NodeConstructor (library); see C_2. */
package H0;

public final class NodeConstructor extends C_2 {
}
