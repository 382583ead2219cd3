/*
 * Robolectric tests for the start, main and About screens, checking which intent each control
 * starts, the ad requests, the exit dialog and the back-press rules. next() turns the next started
 * intent into one comparable string, and offline() and denyWriteSettings() set up the no-network
 * and no-write-settings cases before a screen starts.
 */
package com.velvovex.gujarati.navaratri.garba.ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_Aboutactivity;
import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_MainActivity;
import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.FavouritesFragment;
import unnamed.RingtoneFragment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    public final Application app = RuntimeEnvironment.getApplication();

    public <T extends Activity> T start(Class<T> cls) {
        // setup() drives the activity through create, start and resume, so layouts, ads and
        // startup dialogs already exist.
        return Robolectric.buildActivity(cls).setup().get();
    }

    public String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // Gives the component class name when there is one, otherwise action, a space and data;
        // for a chooser it adds the inner intent's text and subject. A share chooser with text T
        // and no subject becomes "android.intent.action.CHOOSER null T" followed by "null".
        return (intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getData())
                + (inner != null ? " " + inner.getStringExtra(Intent.EXTRA_TEXT) + inner.getStringExtra(Intent.EXTRA_SUBJECT) : "");
    }

    public void offline() {
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Active network and both per-type entries are cleared, so every kind of connectivity
        // check finds no network.
        cm.setActiveNetworkInfo(null);
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
    }

    public void denyWriteSettings() {
        // MODE_ERRORED means the app may not change system settings, which makes the main screen
        // show its permission dialog.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void startScreenControlsAndAdClose() {
        Garba_StartActivity activity = start(Garba_StartActivity.class);
        activity.startLayout.performClick();
        assertEquals(Garba_MainActivity.class.getName(), next(activity));
        activity.moreLayout.performClick();
        assertEquals("android.intent.action.VIEW market://search?q=pub:Velvovex", next(activity));
        // The start screen's banner is the first child of its frame; a non-null lastRequest shows
        // that it was loaded.
        AdView banner = (AdView) ((FrameLayout) activity.findViewById(R.id.frameLayout)).getChildAt(0);
        assertNotNull(banner.lastRequest);
        AdRequest first = activity.interstitialAd.lastRequest;
        activity.interstitialAd.adListener.onAdClosed();
        assertEquals(Garba_MainActivity.class.getName(), next(activity));
        // Closing the interstitial opens the main screen again and sends a new request object.
        assertNotSame(first, activity.interstitialAd.lastRequest);
    }

    @Test
    public void exitDialogRateDontShowAndClose() {
        String[] buttons = {"rate", "close", "dontShow"};
        int[] ids = {R.id.btnRateUs, R.id.btnClose, R.id.btnDontShowAgain};
        // A fresh activity each round, because every button is expected to finish the screen.
        for (int i = 0; i < ids.length; i++) {
            Garba_StartActivity activity = start(Garba_StartActivity.class);
            activity.onBackPressed();
            assertTrue(activity.exitDialog.isShowing());
            // The exit dialog cannot be cancelled, so only its three buttons leave it.
            assertFalse(shadowOf(activity.exitDialog).isCancelable());
            activity.exitDialog.findViewById(ids[i]).performClick();
            assertTrue(buttons[i], activity.isFinishing());
            assertFalse(activity.exitDialog.isShowing());
        }
        // Only the "don't show again" button stores the flag; the loop leaves it set.
        assertTrue(app.getSharedPreferences("iphone_ringtones", 0).getBoolean("pref_dont_show_dialog", false));
    }

    @Test
    public void rateOpensStoreListingOfRunningPackage() {
        Garba_StartActivity activity = start(Garba_StartActivity.class);
        activity.onBackPressed();
        activity.exitDialog.findViewById(R.id.btnRateUs).performClick();
        assertEquals("android.intent.action.VIEW https://play.google.com/store/apps/details?id=" + app.getPackageName(), next(activity));
    }

    @Test
    public void doubleBackWithinTwoSecondsLeaves() {
        // With the flag stored, back skips the dialog and falls through to the double-press toast.
        app.getSharedPreferences("iphone_ringtones", 0).edit().putBoolean("pref_dont_show_dialog", true).commit();
        Garba_StartActivity activity = start(Garba_StartActivity.class);
        activity.onBackPressed();
        assertEquals("Please Press BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // 2001 ms is just past the two-second window, so the next press counts as a first press:
        // it shows the toast again, which makes two toasts, and does not finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // This press is within the window, so the screen finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainScreenTabsPermissionDialogAboutAndBack() {
        denyWriteSettings();
        Garba_MainActivity activity = start(Garba_MainActivity.class);
        assertEquals("Garba Ringtones", activity.getSupportActionBar().getTitle());
        TabLayout tabs = activity.findViewById(R.id.tabMain);
        assertEquals("Top", tabs.getTabAt(0).getText());
        assertEquals("Favourites", tabs.getTabAt(1).getText());
        Fragment top = activity.pagerAdapter.getItem(0);
        assertTrue(top instanceof RingtoneFragment && activity.pagerAdapter.getItem(1) instanceof FavouritesFragment);
        AdView banner = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertNotNull(banner.lastRequest);

        // Shown on launch because write-settings access is denied; its positive button opens the
        // system write-settings screen with no data, hence " null".
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS + " null", next(activity));

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_about));
        assertEquals(Garba_Aboutactivity.class.getName(), next(activity));
        // Closing the interstitial also leads to About, so it is started a second time.
        activity.interstitialAd.adListener.onAdClosed();
        assertEquals(Garba_Aboutactivity.class.getName(), next(activity));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainScreenOfflineKeepsBannerHiddenAndCancelCloses() {
        offline();
        denyWriteSettings();
        Garba_MainActivity activity = start(Garba_MainActivity.class);
        AdView banner = activity.findViewById(R.id.adView);
        // Offline, the banner stays GONE and no ad request is made.
        assertEquals(View.GONE, banner.getVisibility());
        assertNull(banner.lastRequest);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button only closes the dialog and starts nothing.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aboutControls() {
        Garba_Aboutactivity activity = start(Garba_Aboutactivity.class);
        String listing = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        activity.shareLayout.performClick();
        // The share chooser's text is the store listing of the running package, with no subject.
        assertEquals("android.intent.action.CHOOSER null " + listing + "null", next(activity));
        activity.rateLayout.performClick();
        assertEquals("android.intent.action.VIEW " + listing, next(activity));
        activity.moreLayout.performClick();
        assertEquals("android.intent.action.VIEW market://search?q=pub:Velvovex", next(activity));
        activity.privacyLayout.performClick();
        assertEquals("android.intent.action.VIEW https://privacy-policy.example/home", next(activity));
        activity.feedbackButton.performClick();
        // Feedback carries only a subject and no text.
        assertEquals("android.intent.action.CHOOSER null nullSend app Feedback For Garba Ringtones", next(activity));
        activity.updateButton.performClick();
        assertEquals("android.intent.action.VIEW market://details?id=com.velvovex.gujarati.navaratri.garba.ringtones", next(activity));
        activity.backView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutOfflineFeedbackAndUpdateWebFallback() {
        offline();
        Garba_Aboutactivity activity = start(Garba_Aboutactivity.class);
        activity.feedbackButton.performClick();
        // Offline, feedback shows a toast and starts no activity.
        assertEquals("Your device is not connected to the Internet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        String web = "https://play.google.com/store/apps/details?id=com.velvovex.gujarati.navaratri.garba.ringtones";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // From here on an intent that no activity resolves is not recorded; only the web listing
        // registered above resolves, so the update button must fall back to it.
        shadowOf(app).checkActivities(true);
        activity.updateButton.performClick();
        assertEquals("android.intent.action.VIEW " + web, next(activity));
    }
}
