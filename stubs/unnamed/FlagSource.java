// Stand-in for the ad SDK's flag reader (not served by any registry).
package unnamed;

public class FlagSource extends FlagStore {
    public boolean a(Flag flag) {
        return getValue(flag);
    }
}
