/*
 * Acts as the home screen. onCreate loads banner and native ads for the network in the
 * application's adNetwork and sometimes asks for a rating in a dialog, while onResume re-shows the
 * facebook banner. rate, share and tipsactivity each start another activity: the store page, a
 * plain-text share of the store link, or the ALLtip list that leads on to DataDesc.
 */
package com.sylevel.activits;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import b.b.c.h;

import app.ads.AdManager;
import app.core.rating.LaterClickListener;
import app.core.rating.RateClickListener;

import com.facebook.ads.NativeAdLayout;
import com.sylevel.R;
import com.sylevel.util.ADSAPI;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.Random;

public class MainActivity extends h {

    public AlertDialog.Builder rateDialogBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ADSAPI app = (ADSAPI) (getApplicationContext());
        RelativeLayout adcontainer = findViewById(R.id.ad_container);
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad);

        AdManager adManager = new AdManager(this);

        Log.d("hgjgg", "ads: ");

        // Unlike ALLtip and DataDesc, this screen loads no interstitial for any network.
        if(app.adNetwork.equals("facebook")){
            adManager.loadNativeAd(nativeAdLayout,null,null,this);
            app.showBanner(adcontainer);
        }else if(app.adNetwork.equals("admob")){
            adManager.loadAdMobBanner(adcontainer,this);
            adManager.loadUnifiedNativeAd(true,this);
        }else if(app.adNetwork.equals("startapp")){
            // Only this screen calls StartAppSDK.init, with app.startAppId; ALLtip and DataDesc
            // load StartApp ads without calling it themselves.
            StartAppSDK.init(this,app.startAppId, false);
            StartAppAd.disableSplash();
            Banner banner = findViewById(R.id.startAppBanner);
            adManager.loadStartAppMrec(this);
            banner.setVisibility(View.VISIBLE);
        }

        Random rand = new Random();
        // nextInt(17) yields 0 to 16, and four of those values (1, 3, 5 and 8) show the dialog.
        // About 4 in 17 creations of this screen, roughly 23.5%, therefore get it.
        int rand_int1 = rand.nextInt(17);
        if(rand_int1 == 1 | rand_int1 == 3 | rand_int1 == 5 | rand_int1 == 8) {
            rateDialogBuilder = new AlertDialog.Builder(this);
            rateDialogBuilder.setTitle("Rate us");
            rateDialogBuilder.setCancelable(true);
            rateDialogBuilder
                    .setMessage("If you liked our app ..Please Rate " + getString(R.string.app_name))
                    .setNegativeButton("Later", new LaterClickListener(this))
                    .setPositiveButton("Rate us", new RateClickListener(this));
            AlertDialog alertDialog = rateDialogBuilder.create();
            // This replaces the "Rate us" title set on the builder, so the dialog shows "Rate
            // App".
            alertDialog.setTitle("Rate App");
            alertDialog.show();
        }
    }

    @Override
    public void onResume() {
        // Runs after onCreate and on every return to the foreground, so with facebook showBanner
        // is called again each time.
        super.onResume();
        ADSAPI app = (ADSAPI) (getApplicationContext());
        RelativeLayout adcontainer = findViewById(R.id.ad_container);
        if (app.adNetwork.equals("facebook")) {
            app.showBanner(adcontainer);
        }
    }


    public void rate(View view) {
        // The market: link opens the store app; if no activity handles it, startActivity throws
        // ActivityNotFoundException and the web store page is opened instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    public void share(View view) {
        // Sends the store link as plain text through ACTION_SEND; the View parameter is not read
        // here, nor in rate or tipsactivity.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        intent.setType("text/plain");
        startActivity(intent);
    }

    public void tipsactivity(View view) {
        startActivity(new Intent(MainActivity.this, ALLtip.class));
    }

}
