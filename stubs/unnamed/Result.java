// Stand-in for the ad SDK's request result (not served by any registry).
package unnamed;

public class Result {
}
