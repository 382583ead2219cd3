// Stand-in for the ad SDK's renderer module (not served by any registry).
package unnamed;

public class RendererModule {
}
