/*
 * Dagger factory that builds a new ts1 on each get() from the Context and the d91 supplied by its
 * two providers.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextProvider implements Factory {
  public final Provider<Context> contextSupplier;
  public final Provider<d91> clockSupplier;

  public ContextProvider(Provider<Context> contextSupplier, Provider<d91> clockSupplier) {
    this.contextSupplier = contextSupplier;
    this.clockSupplier = clockSupplier;
  }

  @Override
  public final Object get() {
    return new ts1(contextSupplier.get(), clockSupplier.get());
  }
}
