// Stand-in for the ad SDK's mediation adapter listener (not served by any registry).
package unnamed;

public interface AdapterListener {
}
