// Stand-in for the ad SDK's component module and its builder (not served by any registry).
package unnamed;

public class Module {
    public static class Builder {
    }
}
