/*
 * Dagger factory that returns a new eh0 on every get() call.
 */
package unnamed;

import dagger.internal.Factory;

public final class NewInstanceProvider implements Factory {
  public final rr0 module;

  public NewInstanceProvider(rr0 module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new eh0();
  }
}
