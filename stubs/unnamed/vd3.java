// Stand-in for the ad SDK's flag singleton (not served by any registry).
package unnamed;

public class vd3 {
    public static vd3 j = new vd3();

    public FlagSource f = new FlagSource();
}
