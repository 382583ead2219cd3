// Stand-in for the ad SDK's clock (not served by any registry).
package unnamed;

public interface Clock {
    /** The current time in milliseconds. */
    long a();
}
