// Stand-in for the ad SDK's renderer callbacks (not served by any registry).
package unnamed;

public class RendererCallbacks {
    public final RendererParams params;

    public RendererCallbacks(RendererParams params) {
        this.params = params;
    }
}
