// Stand-in for the ad SDK's rewarded ad component (not served by any registry).
package unnamed;

public class xf1 extends o71 {
    public final a71 rewardListener = new a71();

    public a71 l() {
        return rewardListener;
    }
}
