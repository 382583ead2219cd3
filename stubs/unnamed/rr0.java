// Stand-in for the ad SDK's provider module (not served by any registry).
package unnamed;

public class rr0 {
}
