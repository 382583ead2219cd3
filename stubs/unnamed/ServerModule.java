// Stand-in for the ad SDK's server module (not served by any registry).
package unnamed;

public class ServerModule {
}
