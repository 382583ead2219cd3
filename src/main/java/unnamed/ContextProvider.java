package unnamed;

import android.content.Context;

public final class ContextProvider implements px2 {
  public final zx2<Context> contextSupplier;
  public final zx2<d91> clockSupplier;

  public ContextProvider(zx2<Context> contextSupplier, zx2<d91> clockSupplier) {
    this.contextSupplier = contextSupplier;
    this.clockSupplier = clockSupplier;
  }

  @Override
  public final Object get() {
    // Builds a new ts1 on each call from the two suppliers' current values.
    return new ts1(contextSupplier.get(), clockSupplier.get());
  }
}
