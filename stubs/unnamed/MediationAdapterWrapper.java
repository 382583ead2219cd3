// Stand-in for the ad SDK's mediation adapter wrapper (not served by any registry).
package unnamed;

public class MediationAdapterWrapper {
    public final LifecycleAdapter adapter;

    public MediationAdapterWrapper(LifecycleAdapter adapter) {
        this.adapter = adapter;
    }
}
