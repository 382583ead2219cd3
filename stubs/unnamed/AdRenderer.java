// Stand-in for the ad SDK's ad renderer interface (not served by any registry).
package unnamed;

import com.google.android.gms.internal.ads.zzdnt;

public interface AdRenderer {
    Object loadAd(RequestConfig requestConfig, Request request, RendererParams rendererParams);

    void renderAd(RequestConfig requestConfig, Request request, RendererParams rendererParams) throws zzdnt;
}
