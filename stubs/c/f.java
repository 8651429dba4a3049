/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (library): O = launch. A
 * permission request answers at once (on the main looper) with each permission's grant state as
 * the activity holds it; any other contract answers null, as when the person cancels the picker.
 */
package c;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class f {
    final L1.I_2 contract;
    final Context context;
    public Function1 onResult;

    public f(L1.I_2 contract, Context context, Function1 onResult) {
        this.contract = contract;
        this.context = context;
        this.onResult = onResult;
    }

    public void O(Object input) {
        Object result = null;
        if (contract.isPermissionRequest()) {
            Map<String, Boolean> granted = new LinkedHashMap<>();
            for (String p : input instanceof String[] ? (String[]) input : new String[]{String.valueOf(input)}) {
                granted.put(p, context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED);
            }
            result = input instanceof String[] ? granted : granted.values().iterator().next();
        }
        Object answer = result;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onResult.invoke(answer));
    }
}
