/*
 * A full-screen splash that starts a background thread when created. The thread waits 4 seconds
 * when a network is connected and 2 seconds otherwise. It then posts to the UI thread, which
 * finishes the splash and opens the start screen. Pressing back during the wait finishes the
 * activity and exits the process.
 */
package com.velvovex.gujarati.navaratri.garba.ringtones.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.velvovex.gujarati.navaratri.garba.ringtones.R;

public class Garba_SplashScreen extends Activity {

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        // Sets the window's pixel format to 32-bit RGBA.
        window.setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.garba_splash);

        Thread splashThread = new SplashThread();
        splashThread.start();
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onBackPressed() {
        this.finish();
        // System.exit(0) ends the process, so the waiting thread never opens the start screen.
        System.exit(0);
    }
    public class SplashThread extends Thread {
        @Override
        public void run() {
            Runnable startRunnable = new StartRunnable();
            try {
                NetworkInfo info = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                boolean flag = info != null && info.isConnected();
                // For example, connected gives sleep(4000) and offline gives sleep(2000).
                Thread.sleep(flag ?  4000 : 2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                // Running this in finally moves on even if the sleep is interrupted. runOnUiThread
                // moves finish and startActivity off the background thread.
                runOnUiThread(startRunnable);
            }
        }
        public class StartRunnable implements Runnable {
            @Override
            public void run() {
                Garba_SplashScreen.this.finish();
                startActivity(new Intent(Garba_SplashScreen.this, Garba_StartActivity.class));
            }
        }
    }
}
