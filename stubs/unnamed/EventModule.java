// Stand-in for the ad SDK's event module (not served by any registry).
package unnamed;

public class EventModule {
}
