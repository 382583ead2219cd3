// Stand-in for the ad SDK's flag constants (not served by any registry).
package unnamed;

public final class qz {
    /** Sends consent events. */
    public static final Flag f0 = new Flag(false);
    /** Applies the gad_idless value. */
    public static final Flag g0 = new Flag(false);
}
