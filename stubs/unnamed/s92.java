// Stand-in for the ad SDK's ad configuration (not served by any registry).
package unnamed;

public class s92 {
    public Object Q;
    public y92 r = new y92();
}
