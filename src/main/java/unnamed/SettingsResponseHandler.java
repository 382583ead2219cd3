/*
 * Async step that reads a JSONObject response. When isSuccessful is true, it stores the
 * appSettingsJson text in the zs object under the lock on its a field. A changed value replaces l,
 * is written through the g editor with the update time when g exists, then A() runs and every
 * Runnable in c runs. The returned future is always an immediate null, so the next step sees only
 * completion.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsResponseHandler implements AsyncFunction {
    /**
     * Shared instance; the class has no fields, so one instance serves every call.
     */
    public static final AsyncFunction instance = new SettingsResponseHandler();

    @Override
    public final ListenableFuture apply(Object obj) throws JSONException {
        JSONObject json = (JSONObject) obj;
        if (json.optBoolean("isSuccessful", false)) {
            // getString throws JSONException when the key is absent, so a successful response
            // without appSettingsJson makes apply throw.
            String settings = json.getString("appSettingsJson");
            zs settingsManager = (zs) iu.B.g.f();
            settingsManager.z();
            synchronized (settingsManager.a) {
                // m is reassigned on every successful response, whether or not the settings
                // changed, and the same value is saved as the update time.
                long currentTime = settingsManager.m = iu.B.j.a();
                // Identical text skips storage, A() and the runnables, so a repeated response does
                // not run them again.
                if (settings != null && !settings.equals(settingsManager.l)) {
                    settingsManager.l = settings;
                    if (settingsManager.g != null) {
                        settingsManager.g.putString("app_settings_json", settings);
                        settingsManager.g.putLong("app_settings_last_update_ms", currentTime);
                        settingsManager.g.apply();
                    }
                    settingsManager.A();
                    // The runnables run on the calling thread while the lock is still held.
                    Iterator<Runnable> iterator = settingsManager.c.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().run();
                    }
                }
            }
        }
        return Futures.immediateFuture(null);
    }
}
