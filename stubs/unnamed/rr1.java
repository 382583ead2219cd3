// Stand-in for the ad SDK's banner ad loader (not served by any registry).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class rr1 {
    public Context a;
    public WebViewFactory b;
    public BannerComponentFactory c;
    public AdEnvironment d = new AdEnvironment();
    public Executor e;
    public Object f;
}
