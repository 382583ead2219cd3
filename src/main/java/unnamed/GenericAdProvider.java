package unnamed;

public final class GenericAdProvider<AdT, AdapterT, ListenerT extends c21> implements px2 {

  public final zx2<wd2> adapterProvider;
  public final zx2<xj2> initializerProvider;
  public final zx2<yp1<AdapterT, ListenerT>> listenerProvider;
  public final zx2<bq1<AdT, AdapterT, ListenerT>> adLoaderProvider;

  public GenericAdProvider(
      zx2<wd2> adapterProvider,
      zx2<xj2> initializerProvider,
      zx2<yp1<AdapterT, ListenerT>> listenerProvider,
      zx2<bq1<AdT, AdapterT, ListenerT>> adLoaderProvider) {
    this.adapterProvider = adapterProvider;
    this.initializerProvider = initializerProvider;
    this.listenerProvider = listenerProvider;
    this.adLoaderProvider = adLoaderProvider;
  }

  @Override
  public final Object get() {
    // Builds a new qu1 on each call from the four suppliers' current values, in the order adapter,
    // initializer, listener, loader. The type parameters reach only the listener and loader
    // suppliers.
    return new qu1(
        adapterProvider.get(), initializerProvider.get(), listenerProvider.get(), adLoaderProvider.get());
  }
}
