/*
 * On a load error, UrlLoadErrorListener completes its callback with null and logs the URL and the
 * error text at ERROR level.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.zzap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkLoadErrorTest {
    @Test
    public void logsUrlAndCompletesWithNull() {
        // Starting from a non-null value proves the callback really ran with null.
        Object[] got = {"unset"};
        new UrlLoadErrorListener("http://a/b", r -> got[0] = r).onError(new zzap("boom"));
        assertNull(got[0]);
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(android.util.Log.ERROR, item.type);
        // The URL sits on the message's first line, and the exception's message ends it.
        assertTrue(item.msg.startsWith("Failed to load URL: http://a/b\n"));
        assertTrue(item.msg.endsWith("boom"));
    }
}
