// Stand-in for the ad SDK's pending request state (not served by any registry).
package unnamed;

public class RequestState {
    public long time;
    public Result result;
}
