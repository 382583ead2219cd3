// Stand-in for the ad SDK's mediated ad loader (not served by any registry).
package unnamed;

public class bq1<AdT, AdapterT, ListenerT> {
}
