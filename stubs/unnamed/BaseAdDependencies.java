// Stand-in for the ad SDK's base ad dependencies (not served by any registry).
package unnamed;

public class BaseAdDependencies {
}
