/*
 * Forwards host lifecycle events to the wrapped mediation adapter. Any throwable from the adapter
 * is wrapped in zzdnt and caught again inside the same method, so a failure is only logged and
 * never reaches the caller.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzdnt;

public final class MediationLifecycleListener implements AdLifecycleListener
{
    /**
     * Only the adapter field of the wrapper is used.
     */
    public final MediationAdapterWrapper adapterWrapper;

    @Override
    public final void onResume(final Context context) {
        try {
            // The adapter resumes first; then, only when the context is non-null, the context is
            // passed to onContextChanged. If resume throws, the context update is skipped and only
            // one error is logged.
            try {
                adapterWrapper.adapter.resume();
            }
            catch (Throwable t) {
                throw new zzdnt(t);
            }
            if (context != null) {
                try {
                    adapterWrapper.adapter.onContextChanged(new ObjectHolder<>(context));
                }
                catch (Throwable t) {
                    throw new zzdnt(t);
                }
            }
        }
        catch (zzdnt e) {
            Utils.logError("Cannot invoke onResume for the mediation adapter.", e);
        }
    }

    @Override
    public final void onPause(final Context context) {
        try {
            // The context argument is not used here or in onDestroy.
            try {
                adapterWrapper.adapter.pause();
            }
            catch (Throwable t) {
                throw new zzdnt(t);
            }
        }
        catch (zzdnt e) {
            Utils.logError("Cannot invoke onPause for the mediation adapter.", e);
        }
    }

    @Override
    public final void onDestroy(final Context context) {
        try {
            try {
                // A failing destroy is logged in the same way and does not stop the caller's own
                // teardown.
                adapterWrapper.adapter.destroy();
            }
            catch (Throwable t) {
                throw new zzdnt(t);
            }
        }
        catch (zzdnt e) {
            Utils.logError("Cannot invoke onDestroy for the mediation adapter.", e);
        }
    }

    public MediationLifecycleListener(final MediationAdapterWrapper adapterWrapper) {
        this.adapterWrapper = adapterWrapper;
    }
}
