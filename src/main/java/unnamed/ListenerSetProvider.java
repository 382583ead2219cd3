/*
 * Dagger factory whose set depends on whether a JSONObject is supplied. A null JSON gives an empty
 * set; otherwise the set holds one new q61 built from the kt0 module and the executor.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.json.JSONObject;

public final class ListenerSetProvider implements Factory {
  public final Provider<kt0> module;
  public final Provider<Executor> executorSupplier;
  public final Provider<JSONObject> jsonSupplier;

  public ListenerSetProvider(Provider<kt0> module, Provider<Executor> executorSupplier, Provider<JSONObject> jsonSupplier) {
    this.module = module;
    this.executorSupplier = executorSupplier;
    this.jsonSupplier = jsonSupplier;
  }

  @Override
  public final Object get() {
    Set set;
    kt0 module = this.module.get();
    Executor executor = this.executorSupplier.get();
    JSONObject json = this.jsonSupplier.get();
    // All three providers are queried on every get(), whichever branch is then taken.
    if (json == null) {
      set = Collections.emptySet();
    } else {
      // Collections.singleton returns an immutable one-element set.
      set = Collections.singleton(new q61<>(module, executor));
    }
    Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }
}
