// Stand-in for the ad SDK's settings manager (not served by any registry).
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class zs extends ws {
    public final Object a = new Object();
    public final List<Runnable> c = new ArrayList<>();
    public SharedPreferences.Editor g;
    public String l;
    public long m;

    /** Waits for the stored settings to load (here: already loaded). */
    public void z() {
    }

    /** Tells of a settings change (here: nothing to tell). */
    public void A() {
    }
}
