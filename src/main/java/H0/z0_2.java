package H0;

import android.content.Context;

/** The API client under the name that the compiled screens pass it around as. */
public class z0_2 extends app.api.ApiClient {
    public z0_2(Context context) {
        super(context);
    }
}
