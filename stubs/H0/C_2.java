/* Stand-in for ComposeUiNode.Constructor (library): the layout node factory; the console tree makes its own nodes. */
package H0;

public class C_2 {
}
