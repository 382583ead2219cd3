// Stand-in for the ad SDK's consent event (not served by any registry).
package unnamed;

import android.os.Bundle;

public class oh0 {
    public final Bundle bundle;

    public oh0(Bundle bundle) {
        this.bundle = bundle;
    }
}
