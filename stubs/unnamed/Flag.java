// Stand-in for the ad SDK's feature flag (not served by any registry).
package unnamed;

public class Flag {
    public final boolean defaultValue;

    public Flag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
