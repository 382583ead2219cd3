// Stand-in for the ad SDK's component view tracker (not served by any registry).
package unnamed;

public class ViewTracker {
    public xn0 view;

    public void b(xn0 view, boolean track) {
        this.view = view;
    }
}
