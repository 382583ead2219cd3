// Stand-in for the ad SDK's clock service (not served by any registry).
package unnamed;

public class d91 {
}
