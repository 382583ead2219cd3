// Stand-in for the ad SDK's renderer parameters (not served by any registry).
package unnamed;

public class RendererParams {
    public Object params;
    public Object listener;
    public Object adapter;
}
