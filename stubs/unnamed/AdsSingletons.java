// Stand-in for the ad SDK's singleton holder (not served by any registry).
package unnamed;

public class AdsSingletons {
    public static AdsSingletons instance = new AdsSingletons();

    public FlagStore flagStore = new FlagStore();
}
