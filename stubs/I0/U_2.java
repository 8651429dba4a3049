/* Stand-in for a ComponentCallbacks2 that Compose registers (library; type only). */
package I0;

public abstract class U_2 implements android.content.ComponentCallbacks2 {
}
