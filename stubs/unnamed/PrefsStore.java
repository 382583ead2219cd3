// Stand-in for the ad SDK's preferences store (not served by any registry).
package unnamed;

public class PrefsStore {
}
