// Stand-in for the ad SDK's internal supplier interface (not served by any registry).
package unnamed;

public interface zx2<T> {
    T get();
}
