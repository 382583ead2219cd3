// Stand-in for the ad SDK's mediation adapter lifecycle calls (not served by any registry).
package unnamed;

import android.content.Context;

public interface LifecycleAdapter {
    void resume();

    void onContextChanged(ObjectHolder<Context> context);

    void pause();

    void destroy();
}
