// Stand-in for the ad SDK's dependency factory interface (not served by any registry).
package unnamed;

public interface DependencyFactory {
    Object get();
}
