// Stand-in for the ad SDK's ad view presenter (not served by any registry).
package unnamed;

import android.view.ViewGroup;

public class AdViewPresenter {
    public final BaseAdDependencies base;
    public final Module.Builder builder;
    public final AdViewSource viewSource;
    public final Component component;
    public final AdSettings settings;
    public final AdLoader loader;
    public final ViewGroup container;

    public AdViewPresenter(BaseAdDependencies base, Module.Builder builder, AdViewSource viewSource, Component component, AdSettings settings, AdLoader loader, ViewGroup container) {
        this.base = base;
        this.builder = builder;
        this.viewSource = viewSource;
        this.component = component;
        this.settings = settings;
        this.loader = loader;
        this.container = container;
    }
}
