// Stand-in for the ad SDK's event dispatcher (not served by any registry).
package unnamed;

public class Dispatcher {
}
