// Stand-in for the ad SDK's runtime state source (not served by any registry).
package unnamed;

public interface RuntimeState {
    Object current();
}
