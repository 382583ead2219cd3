// Stand-in for the ad SDK's lifecycle listener interface (not served by any registry).
package unnamed;

import android.content.Context;

public interface AdLifecycleListener {
    void onResume(Context context);

    void onPause(Context context);

    void onDestroy(Context context);
}
