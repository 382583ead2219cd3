// Stand-in for the ad SDK's loader request (not served by any registry).
package unnamed;

public class LoadRequest {
    public final RequestConfig requestConfig;
    public final Request request;
    public final Object params;

    public LoadRequest(RequestConfig requestConfig, Request request, Object params) {
        this.requestConfig = requestConfig;
        this.request = request;
        this.params = params;
    }
}
