/*
 * Follows the same steps as AdLoadApplier with vt1 parts. A web view from loader.b.a gets
 * adConfiguration.Q and is handed to viewListener. loader.c.e builds an xf1 component with a bu1
 * bound to that view, and the kg1.a future is continued by zt1 on loader.e. The one added step
 * maps the view's /reward path to the component's l() listener.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzben;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RewardAdLoadApplier implements AsyncFunction {
  public final vt1 loader;

  public final s92 adConfiguration;

  public final ga2 requestInfo;

  public final xg1 viewListener;

  public RewardAdLoadApplier(vt1 loader, s92 adConfiguration, ga2 requestInfo, xg1 viewListener) {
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
    zj0 componentFuture = new zj0();
    xf1 component = loader.c.e(new qx0(requestInfo, adConfiguration, null), new zf1(new bu1(loader.a, loader.b, loader.d, loader.f, adConfiguration, componentFuture, webView, null), webView));
    componentFuture.a(component);
    a71 rewardListener = component.l();
    // component.l() can be read only once the component exists, so this registration comes after
    // the component is built.
    webView.e("/reward", new z50(rewardListener));
    component.d().K0(new wt1(webView), oj0.f);
    component.h().b(webView, true);
    component.h();
    y92 timing = adConfiguration.r;
    return Futures.transformAsync(kg1.a(webView, timing.b, timing.a), new zt1(loader, webView, adConfiguration, component), loader.e);
  }
}
