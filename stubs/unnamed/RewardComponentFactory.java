// Stand-in for the ad SDK's rewarded component factory (not served by any registry).
package unnamed;

public interface RewardComponentFactory {
    xf1 e(qx0 arguments, zf1 module);
}
