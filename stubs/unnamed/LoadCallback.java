// Stand-in for the ad SDK's internal load completion callback interface (not served by any registry).
package unnamed;

public interface LoadCallback {
    void onComplete(Object result);
}
