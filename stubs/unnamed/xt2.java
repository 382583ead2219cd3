// Stand-in for the ad SDK's internal protobuf charset holder (not served by any registry).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class xt2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private xt2() {
    }
}
