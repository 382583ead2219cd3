// Stand-in for the ad SDK's internal provider interface (not served by any registry).
package unnamed;

public interface px2 {
    Object get();
}
