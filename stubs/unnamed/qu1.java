// Stand-in for the ad SDK's generic mediated ad source (not served by any registry).
package unnamed;

public class qu1 {
    public final wd2 adapter;
    public final xj2 initializer;
    public final yp1<?, ?> listener;
    public final bq1<?, ?, ?> loader;

    public qu1(wd2 adapter, xj2 initializer, yp1<?, ?> listener, bq1<?, ?, ?> loader) {
        this.adapter = adapter;
        this.initializer = initializer;
        this.listener = listener;
        this.loader = loader;
    }
}
