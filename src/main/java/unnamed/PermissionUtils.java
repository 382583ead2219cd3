/*
 * Static permission checks shared by the tone-options listeners: one checks what the app already
 * holds, the other reads the grant results of a permission callback.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {

    /**
     * True when a permission request came back with at least one result and every one granted.
     */
    public static boolean allGranted(int[] grantResults) {
        // An empty result array, which a request interrupted before the user answers delivers,
        // counts as not granted; for example {0, -1} gives false and {0, 0} gives true.
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // With no permissions passed the loop never runs and the answer is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
