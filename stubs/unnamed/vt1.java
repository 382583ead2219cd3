// Stand-in for the ad SDK's rewarded ad loader (not served by any registry).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class vt1 {
    public Context a;
    public WebViewFactory b;
    public RewardComponentFactory c;
    public AdEnvironment d = new AdEnvironment();
    public Executor e;
    public Object f;
}
