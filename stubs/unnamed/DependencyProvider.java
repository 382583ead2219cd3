// Stand-in for the ad SDK's dependency provider interface (not served by any registry).
package unnamed;

public interface DependencyProvider<T> {
    T get();
}
