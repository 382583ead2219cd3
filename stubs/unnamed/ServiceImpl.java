// Stand-in for the ad SDK's service (not served by any registry).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class ServiceImpl {
    public final Context context;
    public final PrefsStore prefsStore;
    public final Clock clock;
    public final Executor executor;
    public final Dispatcher dispatcher;
    public final Telemetry telemetry;

    public ServiceImpl(Context context, PrefsStore prefsStore, Clock clock, Executor executor, Dispatcher dispatcher, Telemetry telemetry) {
        this.context = context;
        this.prefsStore = prefsStore;
        this.clock = clock;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.telemetry = telemetry;
    }
}
