// Stand-in for the ad SDK's request configuration (not served by any registry).
package unnamed;

public class RequestConfig {
    public Info info = new Info();

    public static class Info {
        public Params params = new Params();
    }

    public static class Params {
        public Object adSize;
        public Object options;
    }
}
