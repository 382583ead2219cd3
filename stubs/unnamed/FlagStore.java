// Stand-in for the ad SDK's flag value store (not served by any registry).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FlagStore {
    public final Map<Flag, Boolean> values = new HashMap<>();

    /** The value set for flag, else its default. */
    public boolean getValue(Flag flag) {
        Boolean value = values.get(flag);
        return value != null ? value : flag.defaultValue;
    }
}
