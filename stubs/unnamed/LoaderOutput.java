// Stand-in for the ad SDK's loader output (not served by any registry).
package unnamed;

public class LoaderOutput {
}
