// Stand-in for the ad SDK's internal request error listener interface (not served by any registry).
package unnamed;

public interface RequestErrorListener {
}
