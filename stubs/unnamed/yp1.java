// Stand-in for the ad SDK's mediation listener source (not served by any registry).
package unnamed;

public class yp1<AdapterT, ListenerT> {
}
