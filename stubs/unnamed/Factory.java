// Stand-in for the ad SDK's factory interface (not served by any registry).
package unnamed;

public interface Factory {
    Object get();
}
