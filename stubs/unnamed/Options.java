// Stand-in for the ad SDK's component options (not served by any registry).
package unnamed;

public class Options {
}
