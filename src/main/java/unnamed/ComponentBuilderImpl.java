/*
 * Collects a request config and two providers through chained setters, then builds an Injector
 * from the parent context, freshly created modules and the collected values.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ComponentBuilderImpl implements ComponentBuilder {

    public final Context2 parent;
    public Component component;
    public Module module;
    public RequestConfig requestConfig;
    public Provider3 provider3;
    public Provider2 provider2;

    /**
     * Only the parent context is kept; the options argument is not stored.
     */
    public ComponentBuilderImpl(Context2 context, Options options) {
        this.parent = context;
    }

    @Override
    public final ComponentBuilder setRequestConfig(RequestConfig requestConfig1) {
        this.requestConfig = requestConfig1;
        return this;
    }

    @Override
    public final ComponentBuilder setProvider2(Provider2 provider) {
        this.provider2 = provider;
        return this;
    }

    @Override
    public final ComponentBuilder setProvider3(Provider3 provider) {
        this.provider3 = provider;
        return this;
    }

    @Override
    public final Object build() {
        // Dagger's checkBuilderRequirement throws IllegalStateException while component or module
        // is null, so build fails before anything is created.
        Preconditions.checkBuilderRequirement(component, Component.class);
        Preconditions.checkBuilderRequirement(module, Module.class);
        // Each build call creates new module instances, so two Injectors never share them.
        return new Injector(this.parent, new EventModule(), new ConfigModule(), new ListenerModule(), new RendererModule(), this.component, this.module, new ServerModule(), this.requestConfig, provider3, provider2, null);
    }
}
