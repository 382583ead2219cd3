// Stand-in for the ad SDK's parent component (not served by any registry).
package unnamed;

public class Context2 {
}
