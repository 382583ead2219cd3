/*
 * Dagger factory that builds a new qu1 on every get(). It takes the current values of four
 * providers in constructor order: wd2, xj2, the yp1 and the bq1. The yp1 and bq1 share the type
 * parameters AdT, AdapterT and ListenerT, where ListenerT must extend c21.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericAdProvider<AdT, AdapterT, ListenerT extends c21> implements Factory {

  public final Provider<wd2> adapterProvider;
  public final Provider<xj2> initializerProvider;
  public final Provider<yp1<AdapterT, ListenerT>> listenerProvider;
  public final Provider<bq1<AdT, AdapterT, ListenerT>> adLoaderProvider;

  public GenericAdProvider(
      Provider<wd2> adapterProvider,
      Provider<xj2> initializerProvider,
      Provider<yp1<AdapterT, ListenerT>> listenerProvider,
      Provider<bq1<AdT, AdapterT, ListenerT>> adLoaderProvider) {
    this.adapterProvider = adapterProvider;
    this.initializerProvider = initializerProvider;
    this.listenerProvider = listenerProvider;
    this.adLoaderProvider = adLoaderProvider;
  }

  @Override
  public final Object get() {
    return new qu1(
        adapterProvider.get(), initializerProvider.get(), listenerProvider.get(), adLoaderProvider.get());
  }
}
