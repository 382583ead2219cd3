// Stand-in for the ad SDK's ad request info (not served by any registry).
package unnamed;

public class ga2 {
    public Target b = new Target();

    public static class Target {
        public Object b;
    }
}
