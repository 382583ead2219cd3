// Stand-in for the ad SDK's ad configuration (show type) (not served by any registry).
package unnamed;

public class AdConfiguration {
    public int showType;
}
