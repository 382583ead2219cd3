// Stand-in for the ad SDK's internal byte-slice function interface (not served by any registry).
package unnamed;

public interface ws2 {
    byte[] a(byte[] data, int offset, int length);
}
