// Stand-in for the ad SDK's internal string response listener (not served by any registry).
package unnamed;

public interface RequestListener {
    void onResponse(String response);
}
