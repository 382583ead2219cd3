/*
 * Builds a new ServiceImpl on every get call by resolving six providers, for context, prefs store,
 * clock, executor, dispatcher and telemetry, and passing their values to the constructor in that
 * order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements DependencyFactory {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<PrefsStore> prefsStoreProvider;
    public final DependencyProvider<Clock> clockProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<Dispatcher> dispatcherProvider;
    public final DependencyProvider<Telemetry> telemetryProvider;

    /**
     * Providers are only stored here, so no dependency is created until get is called.
     */
    public ServiceFactory(DependencyProvider<Context> contextProvider, DependencyProvider<PrefsStore> prefsStoreProvider, DependencyProvider<Clock> clockProvider, DependencyProvider<Executor> executorProvider, DependencyProvider<Dispatcher> dispatcherProvider, DependencyProvider<Telemetry> telemetryProvider) {
        this.contextProvider = contextProvider;
        this.prefsStoreProvider = prefsStoreProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.telemetryProvider = telemetryProvider;
    }

    @Override
    public final Object get() {
        // Each provider is queried again on every get, and an exception from any one of them stops
        // the ServiceImpl from being built.
        Context context = this.contextProvider.get();
        PrefsStore prefsStore = this.prefsStoreProvider.get();
        Clock clock = this.clockProvider.get();
        Executor executor = this.executorProvider.get();
        Dispatcher dispatcher = this.dispatcherProvider.get();
        Telemetry telemetry = this.telemetryProvider.get();
        return new ServiceImpl(context, prefsStore, clock, executor, dispatcher, telemetry);
    }
}
