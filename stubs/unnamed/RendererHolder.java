// Stand-in for the ad SDK's renderer listener holding the loader output (not served by any registry).
package unnamed;

public class RendererHolder implements AdapterListener {
    public LoaderOutput output;
}
