/*
 * Builds the main tabbed screen. onCreate sets up the toolbar and a ViewPager holding a ringtone
 * page and a favourites page, tied to a TabLayout. It then starts loading an interstitial ad and
 * loads a banner only when a network is connected or connecting. On API 23 and above it also asks
 * the user to allow writing system settings if that is not yet granted. The about menu item shows
 * the interstitial when it has loaded and otherwise opens the about screen directly. Interstitial
 * events go to a MainAdListener that holds this activity.
 */
package com.velvovex.gujarati.navaratri.garba.ringtones.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.velvovex.gujarati.navaratri.garba.ringtones.R;

import unnamed.FavouritesFragment;
import unnamed.MainAdListener;
import unnamed.RingtoneFragment;
import unnamed.ViewPagerAdapter;

public class Garba_MainActivity extends AppCompatActivity {

    //component
    public Toolbar toolbar;
    public ViewPager viewPager;
    public ViewPagerAdapter pagerAdapter;
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garba_activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar here only because setSupportActionBar was
        // called on the line before.
        getSupportActionBar().setTitle("Garba Ringtones");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Clearing the navigation icon hides the up arrow, even though home-as-up is enabled
        // above.
        toolbar.setNavigationIcon(null);
        //pager view
        viewPager = (ViewPager) findViewById(R.id.pagerContainer);
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Fragments and titles are added in the same order, so index 0 pairs RingtoneFragment with
        // "Top" and index 1 pairs FavouritesFragment with "Favourites".
        pagerAdapter.fragmentList.add(new RingtoneFragment());
        pagerAdapter.titleList.add("Top");
        pagerAdapter.fragmentList.add(new FavouritesFragment());
        pagerAdapter.titleList.add("Favourites");
        viewPager.setAdapter(pagerAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs
        // instead of recreating them.
        viewPager.setOffscreenPageLimit(2);

        //tabLayout
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabMain);
        // setupWithViewPager creates one tab per adapter page and keeps the selected tab and the
        // visible page in step.
        tabLayout.setupWithViewPager(viewPager);

        interstitialAd =  new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_interstitial_fb1));
        interstitialAd.setAdListener(new MainAdListener(this));

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = adRequestBuilder.build();

        // Loading starts now so that isLoaded() can already be true by the time the about item is
        // tapped.
        interstitialAd.loadAd(adRequest);


        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network. A connection that is
        // still connecting also counts here.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        if (isConnected) {
            AdView adView = (AdView) findViewById(R.id.adView);
            // The banner is made visible and loaded only when connected; otherwise its visibility
            // stays as the layout sets it.
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest1 = new AdRequest.Builder().build();
            adView.loadAd(adRequest1);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // canWrite exists only from API 23 (M). Older versions skip the dialog entirely.
            if (!Settings.System.canWrite(this)) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(Garba_MainActivity.this);

                alertDialog.setTitle(getString(R.string.sys_permission));

                alertDialog.setMessage(getString(R.string.permission_msg));

                alertDialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                    // open the system screen for granting write settings
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                        startActivity(intent);
                    }
                });

                alertDialog.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {

                    //on pressing cancel button
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only closes the dialog. It appears again on the next onCreate for
                        // as long as the permission is still missing.
                        dialog.cancel();
                    }
                });

                alertDialog.create().show();

            }
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_about) {
            // The null and isLoaded checks make sure show() is called only on a ready ad;
            // otherwise the about screen opens straight away.
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                startActivity(new Intent(this, Garba_Aboutactivity.class));
            }
        }

        // Returns false for every item, including the about item handled above.
        return false;
    }

    @Override
    public void onBackPressed() {
        finish();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
