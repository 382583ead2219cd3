// Stand-in for the ad SDK's reward listener (not served by any registry).
package unnamed;

public class a71 {
}
