/*
 * Tracks request states by request id and fills in a state's time and result when its request
 * reports back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PendingRequestRegistry {
    public final Map<String, RequestState> entriesByKey = Collections.synchronizedMap(new HashMap<>());
    public final List<RequestState> entries = Collections.synchronizedList(new ArrayList<>());
    public Request firstRequest = null;

    public final void recordResult(Request request, long time, Result result1) {
        String requestId = request.id;
        // Ids without a registered state are ignored, so a result for an unknown request changes
        // nothing, not even firstRequest.
        if (this.entriesByKey.containsKey(requestId)) {
            // Set once: if results arrive for registered requests A and then B, this keeps A.
            if (this.firstRequest == null) {
                this.firstRequest = request;
            }

            RequestState requestState = this.entriesByKey.get(requestId);
            requestState.time = time;
            requestState.result = result1;
        }
    }

}
