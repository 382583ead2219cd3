// Stand-in for the ad SDK's settings and consent state (not served by any registry).
package unnamed;

public class ws {
    public boolean idless;

    /** Sets the idless state. */
    public void l(boolean idless) {
        this.idless = idless;
    }
}
