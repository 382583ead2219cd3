/*
 * Dagger factory whose get() always returns the APP_OPEN constant of zzug$zza.zza, after the
 * non-null check required of provides methods.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzug$zza;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdFormatProvider implements Factory {
  @Override
  public final Object get() {
    zzug$zza.zza format = zzug$zza.zza.APP_OPEN;
    Preconditions.checkNotNull(format, "Cannot return null from a non-@Nullable @Provides method");
    return format;
  }
}
