/*
 * Bridges an ad request to a loader and to an adapter. loadAd builds a loader call, binds the held
 * ad view and hands the call's output to the holder in the renderer params. renderAd forwards the
 * request's payload, data, size and options to the params' adapter, along with a weak reference to
 * the context.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.zzdnt;

public final class AdRendererAdapter implements AdRenderer {
    public final Context context;
    public final AdLoader loader;
    public View adView;

    @Override
    public final Object loadAd(RequestConfig requestConfig, Request request, RendererParams rendererParams) {
        // Only the first entry of request.items reaches LoadParams, so an empty items list makes
        // this lookup fail before anything loads.
        LoaderCall loaderCall = loader.create(new LoadRequest(requestConfig, request, rendererParams.params), new LoadParams(this.adView, null, new RendererCallbacks(rendererParams), request.items.get(0)));
        ((LoaderImpl) loaderCall).viewBinderProvider.get().bindView(this.adView);
        RendererHolder holder = (RendererHolder) rendererParams.listener;
        LoaderOutput output = loaderCall.getOutput();
        // The output is written while holding the holder's own lock, so code that synchronizes on
        // the same holder reads it consistently.
        synchronized (holder) {
            holder.output = output;
        }
        return loaderCall.getResult();
    }

    @Override
    public final void renderAd(RequestConfig requestConfig, Request request, RendererParams rendererParams) throws zzdnt {
        try {
            ((AdapterBridge) rendererParams.adapter).setOption(request.option);
            ((AdapterBridge) rendererParams.adapter).render(request.payload, request.data.toString(), requestConfig.info.params.adSize, new WeakRef<>(this.context), new RendererListener(this, rendererParams, null), (AdapterListener) rendererParams.listener, requestConfig.info.params.options);
        } catch (RemoteException e) {
            // A RemoteException from either adapter call is rethrown wrapped in zzdnt, so callers
            // handle one checked exception type.
            throw new zzdnt(e);
        }
    }

    public AdRendererAdapter(Context context, AdLoader loader) {
        this.context = context;
        this.loader = loader;
    }
}
