// Stand-in for the ad SDK's banner ad component (not served by any registry).
package unnamed;

public class o71 {
    public final ListenerRegistry listeners = new ListenerRegistry();
    public final ViewTracker tracker = new ViewTracker();

    public ListenerRegistry d() {
        return listeners;
    }

    public ViewTracker h() {
        return tracker;
    }
}
