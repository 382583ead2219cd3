/*
 * Launches the app's launcher activity under Robolectric, sometimes with no active network, and
 * measures in wall-clock milliseconds how long the splash screen takes to start the start screen.
 * The offline test expects 2000 to under 4000 ms. The online test, which keeps the environment's
 * default network, expects at least 4000 ms.
 */
package com.velvovex.gujarati.navaratri.garba.ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_SplashScreen;
import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    public long timeToStart(boolean online) throws Exception {
        // Only the offline case clears the active network. The measured time also covers the
        // launch itself and the 50 ms polling steps, so it runs a little past the splash's own
        // wait.
        if (!online) {
            ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setActiveNetworkInfo(null);
        }
        long start = System.currentTimeMillis();
        Activity splash = StartApp.launch();
        assertTrue(splash instanceof Garba_SplashScreen);
        // The wait is capped at 8000 ms. If nothing starts in time, next is null and the
        // getComponent call below throws, which fails the test.
        Intent next = StartApp.nextStarted(splash, 8000);
        long elapsed = System.currentTimeMillis() - start;
        assertEquals(Garba_StartActivity.class.getName(), next.getComponent().getClassName());
        // The splash must also finish itself, so it does not stay on the back stack.
        assertTrue(splash.isFinishing());
        return elapsed;
    }

    @Test
    public void launcherSplashReachesStartScreenAfterTwoSecondsOffline() throws Exception {
        long elapsed = timeToStart(false);
        assertTrue(elapsed + " ms", elapsed >= 2000 && elapsed < 4000);
    }

    @Test
    public void splashWaitsFourSecondsOnline() throws Exception {
        assertTrue(timeToStart(true) >= 4000);
    }
}
