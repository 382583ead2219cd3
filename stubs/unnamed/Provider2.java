// Stand-in for the ad SDK's component provider (not served by any registry).
package unnamed;

public class Provider2 {
}
