/*
 * Checks ad loading and showing helpers by filling their dependencies with lambdas and plain
 * objects and asserting which objects come back. The tests cover the two appliers' future results,
 * AdShower's adapter calls and errors, and a background ScheduledJob. They also cover the pending
 * request registry, several supplier-based providers and ComponentBuilderImpl's required fields.
 * showerShowsAndReports sets a flag on AdsSingletons.instance that stays set afterwards.
 */
package unnamed;

import static org.junit.Assert.*;
import android.content.Context;
import com.google.android.gms.internal.ads.*;
import java.util.*;
import org.junit.Test;

public class SdkLoadingTest {
    @Test
    public void appliersReturnLoadedAd() throws Exception {
        xn0 web = new xn0();
        s92 cfg = new s92();
        cfg.Q = "cfg";
        List<Object> shown = new ArrayList<>();
        n71[] mod = {null};
        o71 comp = new o71();
        rr1 ld = new rr1();
        // b always returns web. c records the module it is given and returns comp, so the
        // applier's future must resolve to comp.
        ld.b = (e, c, z) -> web;
        ld.c = (a, m) -> { mod[0] = m; return comp; };
        ld.e = oj0.f;
        assertSame(comp, new AdLoadApplier(ld, cfg, new ga2(), (c, v) -> shown.add(web.configuration)).apply(null).get());
        // The show callback must already see web.configuration equal to cfg.Q.
        assertEquals(Arrays.asList("cfg"), shown);
        // The module handed to c carries a future that also resolves to comp.
        assertSame(comp, mod[0].args.componentFuture.get());
        xf1 rw = new xf1();
        vt1 rl = new vt1();
        rl.b = ld.b;
        rl.c = (a, m) -> rw;
        rl.e = oj0.f;
        assertSame(rw, new RewardAdLoadApplier(rl, cfg, new ga2(), (c, v) -> { }).apply(null).get());
        // The reward applier resolves to rw and registers a /reward handler on web whose listener
        // is rw.l().
        assertSame(rw.l(), ((z50) web.handlers.get("/reward")).listener);
    }

    // ok null: the adapter throws.
    static AdShower shower(boolean full, Boolean ok, List<String> log) {
        AdConfiguration cfg = new AdConfiguration();
        // Every shower uses the same show type, so only full and ok vary between cases.
        cfg.showType = 2;
        AdShower s = new AdShower(cfg, new MediationAdapter() {
            public boolean showFullScreenAd(ObjectHolder<Context> c) { log.add("full"); return ok; }
            public boolean showAd(ObjectHolder<Context> c) { log.add("ad"); return ok; }
        }, full);
        // The listener logs shown so the test can tell whether the show callback ran.
        s.listener = () -> log.add("shown");
        return s;
    }

    @Test
    public void showerShowsAndReports() throws Exception {
        List<String> log = new ArrayList<>();
        // A full show calls showFullScreenAd and then the listener.
        shower(true, true, log).show(false, null);
        AdsSingletons.instance.flagStore.values.put(Flags.SKIP_ON_SHOW_CALLBACK, true);
        // With SKIP_ON_SHOW_CALLBACK set, a non-full show calls showAd and skips the listener,
        // which gives the log full, shown, ad.
        shower(false, true, log).show(false, null);
        assertEquals(Arrays.asList("full", "shown", "ad"), log);
        assertThrows(zzcaf.class, () -> shower(true, null, log).show(false, null));
        // An adapter exception and a false return both surface as zzcaf.
        assertThrows(zzcaf.class, () -> shower(false, false, log).show(false, null));
    }

    @Test
    public void scheduledJobRunsInBackground() throws Exception {
        Thread[] ran = {null};
        new ScheduledJob() {
            public void execute() { ran[0] = Thread.currentThread(); }
        }.getFuture().get();
        assertTrue(ran[0] != null && ran[0] != Thread.currentThread());
    }

    @Test
    public void registryRecordsKnownIdsOnly() {
        PendingRequestRegistry reg = new PendingRequestRegistry();
        RequestState state = new RequestState();
        reg.entriesByKey.put("a", state);
        Request a = new Request(), b = new Request();
        a.id = b.id = "a";
        Result res = new Result();
        // A request whose id has no entry is ignored.
        reg.recordResult(new Request(), 1, res);
        reg.recordResult(a, 5, null);
        reg.recordResult(b, 7, res);
        // The first recorded known request stays firstRequest. The latest call sets time and
        // result, so 7 and res win over 5 and null.
        assertSame(a, reg.firstRequest);
        assertEquals(7, state.time);
        assertSame(res, state.result);
    }

    @Test
    public void providersBuildFromSuppliersOnEachGet() {
        d91 clock = new d91();
        ContextProvider p = new ContextProvider(() -> null, () -> clock);
        assertSame(clock, ((ts1) p.get()).clock);
        // Each get builds a new object from the suppliers.
        assertNotSame(p.get(), p.get());
        wd2 ad = new wd2();
        assertSame(ad, ((qu1) new GenericAdProvider<Object, Object, c21>(() -> ad, xj2::new, yp1::new, bq1::new).get()).adapter);
        assertSame(zzug$zza.zza.APP_OPEN, new AdFormatProvider().get());
        Component comp = new Component();
        assertSame(comp, ((AdViewPresenter) new AdViewFactory(() -> null, () -> null, () -> null, () -> comp, () -> null, () -> null, () -> null).get()).component);
        ServiceRegistry.instance.runtime = () -> "state";
        // runtimeState comes from ServiceRegistry.instance.runtime, not from the factory's
        // supplier.
        assertEquals("state", ((CacheStore) new CacheProviderFactory(() -> null).get()).runtimeState);
        Clock time = () -> 1;
        assertSame(time, ((ServiceImpl) new ServiceFactory(() -> null, () -> null, () -> time, () -> null, () -> null, () -> null).get()).clock);
    }

    @Test
    public void componentBuilderNeedsComponentAndModule() {
        ComponentBuilderImpl b = new ComponentBuilderImpl(null, null);
        b.module = new Module();
        // build throws IllegalStateException while either component or module is null, and
        // succeeds only with both set.
        assertThrows(IllegalStateException.class, b::build);
        b.component = new Component();
        b.module = null;
        assertThrows(IllegalStateException.class, b::build);
        b.module = new Module();
        assertTrue(b.build() instanceof Injector);
    }
}
