// Stand-in for the ad SDK's listener module (not served by any registry).
package unnamed;

public class kt0 {
}
