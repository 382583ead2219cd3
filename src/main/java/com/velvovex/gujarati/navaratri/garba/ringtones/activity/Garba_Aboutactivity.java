/*
 * An about screen whose listeners are all registered once in onCreate, after the banner ad load
 * starts and the views are looked up. Share sends a plain-text store link through a chooser. Rate,
 * more and privacy each open a page with a view intent, and back closes the screen. Feedback first
 * checks whether mobile or wifi reports CONNECTED: if neither does it shows a toast, otherwise it
 * offers an email chooser. Update tries the market scheme first and retries with the web store
 * page when no app handles it.
 */
package com.velvovex.gujarati.navaratri.garba.ringtones.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.velvovex.gujarati.navaratri.garba.ringtones.R;

public class Garba_Aboutactivity extends AppCompatActivity {

    // components
    public LinearLayout shareLayout, rateLayout, privacyLayout, moreLayout;
    public ImageView backView;
    public Button feedbackButton,updateButton;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garba_aboutactivity);

        // Load the banner ad
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request comes from an empty builder, and loading begins as soon as the screen is
        // created.
        mAdView.loadAd(adRequest);

        //Referece of all components
        shareLayout = (LinearLayout) findViewById(R.id.Share);
        rateLayout = (LinearLayout) findViewById(R.id.RateApp);
        moreLayout = (LinearLayout) findViewById(R.id.more);
        privacyLayout = (LinearLayout) findViewById(R.id.Privacy);
        backView = (ImageView) findViewById(R.id.back);
        feedbackButton = (Button) findViewById(R.id.feedback);
        updateButton = (Button) findViewById(R.id.update);

        shareLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // The link is built from the running app's package name, so it follows
                    // whatever package the app is installed under.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                    sendIntent.setType("text/plain");
                    // createChooser makes the system show its app picker with the "Share using"
                    // title, rather than going straight to a remembered default app.
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
            }
        });
        rateLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Takes the package name through getApplicationContext(), which gives the same
                // name as getPackageName() in the share listener.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="
                                + getApplicationContext().getPackageName())));

            }
        });
        moreLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The market: search URI lists apps by the publisher named in the account_name
                // string resource, and it opens only in an app that handles that scheme.
                String url = "market://search?q=pub:"+getResources().getString(R.string.account_name);
                Intent redirect_app_store_intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                startActivity(redirect_app_store_intent);
            }
        });

        privacyLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String url = "https://privacy-policy.example/home";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });

        // The back icon finishes only this activity, which returns to whichever screen started it.
        backView.setOnClickListener(new FinishClickListener());
        feedbackButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Captures the outer activity, because inside the anonymous listener `this` refers
                // to the listener.
                final Activity act = Garba_Aboutactivity.this;
                ConnectivityManager conMgr = (ConnectivityManager) act.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                // Devices without a mobile or wifi radio report no info for that type
                NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // The device counts as online when either network type reports CONNECTED, and a
                // null NetworkInfo counts as not connected. For example, a null mobile entry with
                // wifi CONNECTED takes the else branch and opens the email chooser.
                if (!((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                        || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED))) {

                    Toast.makeText(act.getApplicationContext(), "Your device is not connected to the Internet", Toast.LENGTH_LONG).show();
                } else {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        // EXTRA_EMAIL takes a String array, even when there is only one recipient.
                        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Send app Feedback For Garba Ringtones");
                        // The chooser lists only apps whose intent filters match this MIME type
                        // string.
                        sendIntent.setType("plain/text");
                        act.startActivity(Intent.createChooser(sendIntent, "Report an issue, suggest a feature and new sound , or send feedback"));

                }
            }

        });

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Activity act = Garba_Aboutactivity.this;

                    // The market: URI opens the store app directly. When no app handles it,
                    // startActivity throws ActivityNotFoundException and the catch opens the https
                    // page instead. The package id here is a literal, not getPackageName().
                    try {
                        act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.velvovex.gujarati.navaratri.garba.ringtones")));
                    } catch (ActivityNotFoundException anfe) {
                        act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.velvovex.gujarati.navaratri.garba.ringtones")));
                    }

            }
        });
    }

    /**
     * An inner (non-static) class, so its onClick can call the enclosing activity's finish().
     */
    public class FinishClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            finish();
        }
    }
}
