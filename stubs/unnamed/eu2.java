// Stand-in for the ad SDK's internal protobuf list interface with capacity copy (not served by any registry).
package unnamed;

public interface eu2 {
    /** Returns a copy of this list with the given capacity. */
    eu2 c(int capacity);
}
