// Stand-in for the ad SDK's internal abstract HTTP request base class (not served by any registry).
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class BaseRequest {
    public final int method;
    public final String url;
    public final RequestErrorListener errorListener;

    public BaseRequest(int method, String url, RequestErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public byte[] getBody() {
        return null;
    }

    public abstract ParsedResponse parseResponse(ResponseData response);

    public abstract void deliverResponse(Object response);
}
