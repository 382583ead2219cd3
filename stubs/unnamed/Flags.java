// Stand-in for the ad SDK's flag constants (not served by any registry).
package unnamed;

public final class Flags {
    public static final Flag SKIP_ON_SHOW_CALLBACK = new Flag(false);
}
