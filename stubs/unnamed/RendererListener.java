// Stand-in for the ad SDK's render result listener (not served by any registry).
package unnamed;

public class RendererListener {
    public final AdRendererAdapter adapter;
    public final RendererParams params;
    public final Object extra;

    public RendererListener(AdRendererAdapter adapter, RendererParams params, Object extra) {
        this.adapter = adapter;
        this.params = params;
        this.extra = extra;
    }
}
