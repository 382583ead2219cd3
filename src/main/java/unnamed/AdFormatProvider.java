package unnamed;

import com.google.android.gms.internal.ads.zzug$zza;

public final class AdFormatProvider implements px2 {
  @Override
  public final Object get() {
    // Always supplies the APP_OPEN format constant.
    zzug$zza.zza format = zzug$zza.zza.APP_OPEN;
    fi.v1(format, "Cannot return null from a non-@Nullable @Provides method");
    return format;
  }
}
