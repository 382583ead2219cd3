// Stand-in for the ad SDK's ad view source (not served by any registry).
package unnamed;

public class AdViewSource {
}
