// Stand-in for the ad SDK's listenable future interface (not served by any registry).
package unnamed;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.Future;

public interface yj2 extends Future<Object>, CompletionStage<Object> {
}
