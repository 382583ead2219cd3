// Stand-in for the ad SDK's ad event listener (not served by any registry).
package unnamed;

public interface AdEventListener {
    void onAdShown();
}
