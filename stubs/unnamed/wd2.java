// Stand-in for the ad SDK's mediation adapter source (not served by any registry).
package unnamed;

public class wd2 {
}
