// Stand-in for the ad SDK's ad view binder (not served by any registry).
package unnamed;

import android.view.View;

public interface ViewBinder {
    void bindView(View view);
}
