// Stand-in for the ad SDK's logging helper class (not served by any registry).
package unnamed;

import android.util.Log;

public final class Checks {
    public static final String TAG = "Ads";

    private Checks() {
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
