// Stand-in for the ad SDK's telemetry (not served by any registry).
package unnamed;

public class Telemetry {
}
