/*
 * Runs Robolectric checks on several ad helpers by wiring them to hand-made lambdas and recording
 * what passes through. The tests cover the renderer's load and render calls, the lifecycle
 * listener's forwarding and its logged failure, and the handler that stores a settings JSON. They
 * also cover the consent handler's bundle and the provider that builds a listener set. Some tests
 * assign static fields such as iu.B and vd3.j.f.values directly.
 */
package unnamed;

import static org.junit.Assert.*;
import android.content.*;
import android.os.RemoteException;
import android.view.View;
import com.google.android.gms.internal.ads.zzdnt;
import com.google.common.util.concurrent.AsyncFunction;
import java.util.*;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkAndroidTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void rendererLoadsAndRenders() {
        List<Object> seen = new ArrayList<>();
        LoaderImpl call = new LoaderImpl();
        // The binder records every object it is given. By the end, seen must hold the ad view
        // first and the request data second.
        call.viewBinderProvider = () -> seen::add;
        call.output = new LoaderOutput();
        call.result = "ad";
        AdRendererAdapter r = new AdRendererAdapter(ctx, (x, y) -> call);
        r.adView = new View(ctx);
        Request q = new Request();
        q.items = Arrays.asList("item");
        q.data = "d";
        RendererParams rp = new RendererParams();
        rp.listener = new RendererHolder();
        // loadAd returns the loader's result and hands the loader's output to the listener held in
        // the params.
        assertEquals("ad", r.loadAd(new RequestConfig(), q, rp));
        assertSame(call.output, ((RendererHolder) rp.listener).output);
        rp.adapter = new AdapterBridge() {
            public void setOption(Object o) { }
            public void render(Object p, String data, Object s, WeakRef<Context> c, RendererListener l, AdapterListener a, Object o) throws RemoteException {
                seen.add(data);
                throw new RemoteException();
            }
        };
        // A RemoteException from the adapter's render reaches the caller as zzdnt.
        assertThrows(zzdnt.class, () -> r.renderAd(new RequestConfig(), q, rp));
        assertEquals(Arrays.asList(r.adView, "d"), seen);
    }

    @Test
    public void lifecycleForwardsAndLogsFailure() {
        List<Object> log = new ArrayList<>();
        MediationLifecycleListener l = new MediationLifecycleListener(new MediationAdapterWrapper(new LifecycleAdapter() {
            // The adapter throws once five calls are logged, so the sixth forwarded call fails.
            void call(Object c) { if (log.size() > 4) throw new IllegalStateException(); log.add(c); }
            public void resume() { call("resume"); }
            public void onContextChanged(ObjectHolder<Context> c) { call(c.value); }
            public void pause() { call("pause"); }
            public void destroy() { call("destroy"); }
        }));
        l.onResume(ctx);
        l.onResume(null);
        l.onPause(null);
        l.onDestroy(ctx);
        // The context appears only after the non-null resume. Resume with null, pause and destroy
        // forward without it.
        assertEquals(Arrays.asList("resume", ctx, "resume", "pause", "destroy"), log);
        l.onPause(ctx);
        // The sixth call's exception is caught and logged once, with a message starting with
        // Cannot, instead of escaping.
        assertEquals(1, ShadowLog.getLogs().stream().filter(e -> e.msg.startsWith("Cannot")).count());
    }

    @Test
    public void settingsStoreChangedJson() throws Exception {
        iu.B = new iu();
        iu.B.j = () -> 42;
        zs s = (zs) iu.B.g.f();
        SharedPreferences prefs = ctx.getSharedPreferences("s", 0);
        s.g = prefs.edit();
        s.c.add(() -> s.m++);
        AsyncFunction h = SettingsResponseHandler.instance;
        JSONObject ok = new JSONObject().put("isSuccessful", true).put("appSettingsJson", "{}");
        assertTrue(h.apply(ok).isDone());
        // m reads 43 after the first apply and 42 after the repeat, matching the j supplier's 42.
        // So apply sets it to 42 each time, and the listener adds one only when the stored JSON
        // changes.
        assertEquals(43, s.m);
        h.apply(ok);
        assertEquals(42, s.m);
        assertEquals("{}", prefs.getString("app_settings_json", null));
        assertEquals(42, prefs.getLong("app_settings_last_update_ms", 0));
        ok.remove("appSettingsJson");
        // A successful response without appSettingsJson is rejected with JSONException.
        assertThrows(JSONException.class, () -> h.apply(ok));
    }

    @Test
    public void consentTakesOutIdlessSendsRest() {
        vd3.j.f.values.put(qz.f0, true);
        vd3.j.f.values.put(qz.g0, true);
        List<Object> sent = new ArrayList<>();
        iu.B.x = (name, e) -> sent.add(name + ((oh0) e).bundle);
        ConsentEventHandler c = new ConsentEventHandler();
        Map<String, String> data = new HashMap<>();
        c.a(data);
        // An empty map sends nothing.
        assertTrue(sent.isEmpty());
        data.put("gad_idless", "true");
        data.put("k", "v");
        c.a(data);
        assertTrue(c.adapter.idless);
        // The gad_idless key is taken out and sets idless on the adapter. Only the remaining pairs
        // go into the sent bundle.
        assertEquals(Arrays.asList("setConsentBundle[{k=v}]"), sent);
    }

    @Test
    public void listenerSetNeedsJson() {
        kt0 m = new kt0();
        // The set is empty without a JSON from the third supplier. With one, it holds a single
        // entry wrapping the listener m.
        assertEquals(Collections.emptySet(), new ListenerSetProvider(() -> m, () -> null, () -> null).get());
        Set<?> set = (Set<?>) new ListenerSetProvider(() -> m, () -> null, JSONObject::new).get();
        assertSame(m, ((q61<?>) set.iterator().next()).listener);
    }
}
