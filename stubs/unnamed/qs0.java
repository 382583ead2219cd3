// Stand-in for the ad SDK's external data handler interface (not served by any registry).
package unnamed;

import java.util.Map;

public interface qs0 {
    void a(Map<String, String> externalData);
}
