// Stand-in for the ad SDK's provided service (not served by any registry).
package unnamed;

public class eh0 {
}
