/*
 * Creates a new CacheStore on every get call, from the provided Context and the runtime currently
 * held by the shared ServiceRegistry instance.
 */
package unnamed;

import android.content.Context;

public final class CacheProviderFactory implements DependencyFactory {

    public final DependencyProvider<Context> contextProvider;

    public CacheProviderFactory(DependencyProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        return new CacheStore(context, ServiceRegistry.instance.runtime.current());
    }
}
