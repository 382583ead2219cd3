// Stand-in for the ad SDK's dependency provider interface (not served by any registry).
package unnamed;

public interface Provider<T> {
    T get();
}
