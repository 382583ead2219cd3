/*
 * Builds a new AdViewPresenter on each get call by taking one value from each of seven providers
 * and passing them to the presenter's constructor in field order.
 */
package unnamed;

import android.view.ViewGroup;

public final class AdViewFactory implements Factory
{
    /**
     * Providers are stored instead of values, so every get call asks each provider again; whether
     * the objects are new or shared depends on each provider.
     */
    public final Provider<BaseAdDependencies> baseProvider;
    public final Provider<Module.Builder> builderProvider;
    public final Provider<AdViewSource> viewProvider;
    public final Provider<Component> viewModelProvider;
    public final Provider<AdSettings> settingsProvider;
    public final Provider<AdLoader> loaderProvider;
    public final Provider<ViewGroup> containerProvider;
    
    public AdViewFactory(final Provider<BaseAdDependencies> baseProvider, final Provider<Module.Builder> builderProvider, final Provider<AdViewSource> viewProvider, final Provider<Component> viewModelProvider, final Provider<AdSettings> settingsProvider, final Provider<AdLoader> loaderProvider, final Provider<ViewGroup> containerProvider) {
        this.baseProvider = baseProvider;
        this.builderProvider = builderProvider;
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
        this.settingsProvider = settingsProvider;
        this.loaderProvider = loaderProvider;
        this.containerProvider = containerProvider;
    }
    
    @Override
    public final Object get() {
        // The argument order must match the AdViewPresenter constructor; the result is returned as
        // Object, the type declared by the Factory override.
        return new AdViewPresenter(this.baseProvider.get(), this.builderProvider.get(), this.viewProvider.get(), this.viewModelProvider.get(), this.settingsProvider.get(), this.loaderProvider.get(), this.containerProvider.get());
    }
}
