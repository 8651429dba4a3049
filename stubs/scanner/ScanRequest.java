/* Stand-in for a barcode scanner's scan options (library; readable): the formats to read and the extras of its screen. */
package scanner;

import java.util.HashMap;
import java.util.List;

public final class ScanRequest {
    public final HashMap extras = new HashMap();
    public List formats;
}
