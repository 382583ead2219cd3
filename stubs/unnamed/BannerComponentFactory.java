// Stand-in for the ad SDK's banner component factory (not served by any registry).
package unnamed;

public interface BannerComponentFactory {
    o71 a(qx0 arguments, n71 module);
}
