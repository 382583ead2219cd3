/*
 * Ignores its input and builds an ad around a new web view. The view comes from loader.b.a with
 * loader.d.e, the configuration and requestInfo.b.b, then gets adConfiguration.Q and is handed to
 * viewListener with loader.a. loader.c.a builds the o71 component from a qx0 of the request and
 * configuration plus an xr1 bound to the view. The result is the kg1.a future continued by vr1 on
 * loader.e.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzben;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdLoadApplier implements AsyncFunction {
  public final rr1 loader;

  public final s92 adConfiguration;

  public final ga2 requestInfo;

  public final xg1 viewListener;

  public AdLoadApplier(rr1 loader, s92 adConfiguration, ga2 requestInfo, xg1 viewListener) {
    this.loader = loader;
    this.adConfiguration = adConfiguration;
    this.requestInfo = requestInfo;
    this.viewListener = viewListener;
  }

  @Override
  public final ListenableFuture apply(Object obj) throws zzben {
    xn0 webView = loader.b.a(loader.d.e, adConfiguration, requestInfo.b.b);
    webView.E(adConfiguration.Q);
    viewListener.b(loader.a, webView.getView());
    // The zj0 is passed into xr1 before the component exists and only receives the component once
    // loader.c.a has returned it.
    zj0 componentFuture = new zj0();
    o71 component = loader.c.a(new qx0(requestInfo, adConfiguration, null), new n71(new xr1(loader.a, loader.f, componentFuture, adConfiguration, webView, null), webView));
    componentFuture.a(component);
    component.d().K0(new wr1(webView), oj0.f);
    component.h().b(webView, true);
    component.h();
    // The returned future comes from Futures.transformAsync over kg1.a, which receives the timing
    // values in the order b, then a.
    y92 timing = adConfiguration.r;
    return Futures.transformAsync(kg1.a(webView, timing.b, timing.a), new vr1(loader, webView, adConfiguration, component), loader.e);
  }
}
