// Stand-in for the ad SDK's built component (not served by any registry).
package unnamed;

public class Injector {
    public final Context2 parent;
    public final EventModule eventModule;
    public final ConfigModule configModule;
    public final ListenerModule listenerModule;
    public final RendererModule rendererModule;
    public final Component component;
    public final Module module;
    public final ServerModule serverModule;
    public final RequestConfig requestConfig;
    public final Provider3 provider3;
    public final Provider2 provider2;
    public final Object extra;

    public Injector(Context2 parent, EventModule eventModule, ConfigModule configModule, ListenerModule listenerModule, RendererModule rendererModule, Component component, Module module, ServerModule serverModule, RequestConfig requestConfig, Provider3 provider3, Provider2 provider2, Object extra) {
        this.parent = parent;
        this.eventModule = eventModule;
        this.configModule = configModule;
        this.listenerModule = listenerModule;
        this.rendererModule = rendererModule;
        this.component = component;
        this.module = module;
        this.serverModule = serverModule;
        this.requestConfig = requestConfig;
        this.provider3 = provider3;
        this.provider2 = provider2;
        this.extra = extra;
    }
}
