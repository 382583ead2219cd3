/*
 * Handles a map of external string data. An empty map is ignored. A gad_idless entry is always
 * removed, and its parsed boolean goes to adapter.l when the qz.g0 check passes. Every remaining
 * entry is copied into a Bundle, which is sent as a setConsent event when the qz.f0 check passes.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class ConsentEventHandler implements qs0 {
    public final ws adapter = iu.B.g.f();

    @Override
    public final void a(Map<String, String> externalData) {
        if (externalData.isEmpty()) {
            return;
        }

        String idlessValue = externalData.get("gad_idless");
        if (idlessValue != null) {
            // Removing the entry changes the caller's map, which must therefore be mutable. If
            // gad_idless was the only entry, an empty Bundle is still built and can still be sent.
            externalData.remove("gad_idless");

            // Update idless state if flag enabled
            boolean isEnabled = vd3.j.f.a(qz.g0);
            if (isEnabled) {
                adapter.l(Boolean.parseBoolean(idlessValue));
            }
        }

        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : externalData.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }

        // Notify consent event if enabled
        boolean consentEnabled = vd3.j.f.a(qz.f0);
        if (consentEnabled) {
            iu.B.x.e("setConsent", new oh0(bundle));
        }
    }
}
