// Stand-in for the ad SDK's "/reward" message handler (not served by any registry).
package unnamed;

public class z50 {
    public final a71 listener;

    public z50(a71 listener) {
        this.listener = listener;
    }
}
