// Stand-in for the ad SDK's ad component (not served by any registry).
package unnamed;

public class Component {
}
