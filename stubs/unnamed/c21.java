// Stand-in for the ad SDK's ad listener base (not served by any registry).
package unnamed;

public interface c21 {
}
