// Stand-in for the ad SDK's ad web view (not served by any registry).
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class xn0 {
    public Object configuration;
    public View view;
    public final Map<String, Object> handlers = new HashMap<>();

    public void E(Object configuration) {
        this.configuration = configuration;
    }

    public View getView() {
        return view;
    }

    /** Registers handler for the given message path. */
    public void e(String path, Object handler) {
        handlers.put(path, handler);
    }
}
