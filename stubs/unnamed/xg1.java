// Stand-in for the ad SDK's view listener (not served by any registry).
package unnamed;

import android.content.Context;
import android.view.View;

public interface xg1 {
    void b(Context context, View view);
}
