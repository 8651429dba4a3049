/* Stand-in for androidx.compose.material3.Typography (library): the text styles, by name only. */
package T;

import S0.M_2;

public class u3_2 {
    public final M_2 d = new M_2("headlineLarge"), e = new M_2("headlineMedium"), f = new M_2("headlineSmall"), g = new M_2("titleLarge"),
            h = new M_2("titleMedium"), l = new M_2("bodySmall"), m = new M_2("labelLarge"), n = new M_2("labelMedium");
}
