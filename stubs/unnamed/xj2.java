// Stand-in for the ad SDK's ad initializer (not served by any registry).
package unnamed;

public class xj2 {
}
