// Stand-in for the ad SDK's ad settings (not served by any registry).
package unnamed;

public class AdSettings {
}
