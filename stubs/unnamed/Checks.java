// Stand-in for the ad SDK's logging and precondition helper class (not served by any registry).
package unnamed;

import android.util.Log;

public final class Checks {
    public static final String TAG = "Ads";

    private Checks() {
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    /** Throws IllegalStateException naming type when value is null. */
    public static void checkBuilderRequirement(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException("no " + type.getCanonicalName() + " was given to the builder");
        }
    }
}
