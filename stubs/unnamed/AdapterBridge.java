// Stand-in for the ad SDK's mediation adapter binder interface (not served by any registry).
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public interface AdapterBridge {
    void setOption(Object option) throws RemoteException;

    void render(Object payload, String data, Object adSize, WeakRef<Context> context, RendererListener listener, AdapterListener adapterListener, Object options) throws RemoteException;
}
