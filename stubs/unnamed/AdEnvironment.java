// Stand-in for the ad SDK's ad environment holder (not served by any registry).
package unnamed;

public class AdEnvironment {
    public Object e;
}
