/*
 * The start screen loads the shared banner and starts loading an interstitial ad. Start shows the
 * interstitial when it has loaded and otherwise opens the main screen, and more opens the
 * publisher's store search. Back depends on the pref_dont_show_dialog preference. Until "don't
 * show again" is chosen, back shows an exit dialog with rate, don't-show-again and close buttons.
 * After that, exiting takes two back presses within 2 seconds.
 */
package com.velvovex.gujarati.navaratri.garba.ringtones.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.velvovex.gujarati.navaratri.garba.ringtones.R;

import unnamed.BannerAdManager;
import unnamed.StartAdListener;

public class Garba_StartActivity extends AppCompatActivity {

    // components
    public LinearLayout startLayout,moreLayout;
    public Intent startIntent;
    /**
     * Stays true for 2 seconds after the first back press, while the double-press exit path is in
     * use.
     */
    public boolean backPressedOnce = false;
    /**
     * Kept as a field so the button listeners, made before the dialog exists, can dismiss it.
     */
    public AlertDialog exitDialog;
    public InterstitialAd interstitialAd;



    @Override
    public void onBackPressed() {
        // Mode 0 is MODE_PRIVATE. The file name and key match the ones the don't-show-again button
        // writes.
        SharedPreferences settings = getSharedPreferences("iphone_ringtones", 0);
        boolean isChecked = settings.getBoolean("pref_dont_show_dialog", false);
        if (isChecked) {
            if (backPressedOnce) {
                // The second press within the window passes the back event on to the dispatcher.
                getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            this.backPressedOnce = true;
            Toast.makeText(this,
                    "Please Press BACK again to exit", Toast.LENGTH_SHORT)
                    .show();
            // Resets the flag after 2000 ms. For example, presses at 0 s and 1.5 s exit, while a
            // second press at 2.5 s only shows the toast again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);

        } else {
            AlertDialog.Builder exitdialogBuilder = new AlertDialog.Builder(Garba_StartActivity.this);
            View dialogView = getLayoutInflater().inflate(R.layout.garba_dialog_close_app, null);
            exitdialogBuilder.setView(dialogView);
            // A non-cancelable dialog closes only through its buttons, not through back or an
            // outside touch.
            exitdialogBuilder.setCancelable(false);

            Button btnRate = (Button) dialogView.findViewById(R.id.btnRateUs);
            btnRate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id="
                                        + getApplicationContext().getPackageName())));

                    // After opening the store page, the dialog is dismissed and the back event is
                    // passed on.
                    exitDialog.dismiss();
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });

            Button btnDontShow = (Button) dialogView.findViewById(R.id.btnDontShowAgain);
            btnDontShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences settings = getSharedPreferences("iphone_ringtones", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putBoolean("pref_dont_show_dialog", true);
                    // apply() saves in the background. The next back press reads true and takes
                    // the double-press path.
                    editor.apply();
                    exitDialog.dismiss();
                    // This path finishes directly instead of going through the dispatcher.
                    finish();
                }
            });
            Button btnClose = (Button) dialogView.findViewById(R.id.btnClose);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitDialog.dismiss();
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });

            // The field is set before show(), so it is already assigned by the time any button can
            // be tapped.
            exitDialog = exitdialogBuilder.create();
            exitDialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.garba_start);
        FrameLayout adContainerView = findViewById(R.id.frameLayout);
        // Create the banner ad manager once, then load the banner
        if(BannerAdManager.instance == null){
            BannerAdManager.instance = new BannerAdManager();
        }
        BannerAdManager.instance.loadBanner(this, adContainerView);

        interstitialAd =  new InterstitialAd(Garba_StartActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.google_interstitial_fb2));
        interstitialAd.setAdListener(new StartAdListener(this));

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = adRequestBuilder.build();

        // Loading starts early so that isLoaded() can be true when start is tapped.
        interstitialAd.loadAd(adRequest);


        // assign all references
        startLayout = (LinearLayout) findViewById(R.id.start);
        moreLayout = (LinearLayout) findViewById(R.id.more);
        startLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Without a loaded ad, start opens the main screen directly.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    startIntent = new Intent(Garba_StartActivity.this, Garba_MainActivity.class);
                    startActivity(startIntent);
                }
            }
        });
        moreLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Builds the same publisher search URI from account_name as the about screen.
                String url = "market://search?q=pub:"+getResources().getString(R.string.account_name);
                Intent redirect_app_store_intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                startActivity(redirect_app_store_intent);
            }
        });
    }

}
