/*
 * Shows a grid of six tappable layouts and opens DataDesc for the chosen tip, passing its number
 * in the "numbtip" extra. onCreate makes this activity the click listener of each layout and loads
 * ads for the network named in the application's adNetwork. onClick turns the tapped view's id
 * into a tip number, and openTip starts the detail screen with it.
 */
package com.sylevel.activits;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.b.c.h;

import app.ads.AdManager;

import com.facebook.ads.NativeAdLayout;
import com.sylevel.R;
import com.sylevel.util.ADSAPI;
import com.startapp.sdk.ads.banner.Banner;

public class ALLtip extends h implements View.OnClickListener {

    /**
     * Each field holds the view with the matching imageView id, so tip2Layout is imageView2; all
     * six are filled in onCreate.
     */
    public ConstraintLayout tip2Layout;
    public ConstraintLayout tip1Layout;
    public ConstraintLayout tip3Layout;
    public ConstraintLayout tip4Layout;
    public ConstraintLayout tip5Layout;
    public ConstraintLayout tip6Layout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guidetips);

        tip2Layout = findViewById(R.id.imageView2);
        tip2Layout.setOnClickListener(this);
        tip1Layout = findViewById(R.id.imageView1);
        tip1Layout.setOnClickListener(this);
        tip3Layout = findViewById(R.id.imageView3);
        tip3Layout.setOnClickListener(this);
        tip4Layout = findViewById(R.id.imageView4);
        tip4Layout.setOnClickListener(this);
        tip5Layout = findViewById(R.id.imageView5);
        tip5Layout.setOnClickListener(this);
        tip6Layout = findViewById(R.id.imageView6);
        tip6Layout.setOnClickListener(this);

        // The application context is cast to ADSAPI, so the application class must be ADSAPI or
        // this cast throws ClassCastException.
        ADSAPI app = (ADSAPI) (getApplicationContext());
        RelativeLayout adcontainer = findViewById(R.id.ad_container);
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad);
        AdManager adManager = new AdManager(this);

        // The ad network comes from app.adNetwork, which must be non-null here; any other
        // value than the three below loads no ads.
        if(app.adNetwork.equals("facebook")){
            // The facebook interstitial is loaded with index 0 here, while DataDesc passes 0 to 5
            // depending on the tip.
            adManager.loadInterstitialAd(this,0);
            app.showBanner(adcontainer);
            adManager.loadNativeAd(nativeAdLayout,null,null,this);
        }else if(app.adNetwork.equals("admob")){
            adManager.loadAdMobBanner(adcontainer,this);
            adManager.loadAdMobInterstitial(this);
            adManager.loadUnifiedNativeAd(true,this);
        }else if(app.adNetwork.equals("startapp")){
            adManager.loadStartAppAd(this);
            adManager.loadStartAppMrec(this);
            Banner banner = findViewById(R.id.startAppBanner);
            banner.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onResume() {
        // onResume runs after onCreate and on every return to the foreground, so with facebook the
        // banner in ad_container is shown again each time the screen comes back.
        super.onResume();
        ADSAPI app = (ADSAPI) (getApplicationContext());
        RelativeLayout adcontainer = findViewById(R.id.ad_container);
        if(app.adNetwork.equals("facebook")){
            app.showBanner(adcontainer);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicking imageView1 opens tip 2 and clicking imageView2 opens tip 1, while imageView3 to
        // imageView6 open tips 3 to 6; any other id does nothing.
        switch (view.getId()) {
            case R.id.imageView1:
                openTip(2);
                break;
            case R.id.imageView2:
                openTip(1);
                break;
            case R.id.imageView3:
                openTip(3);
                break;
            case R.id.imageView4:
                openTip(4);
                break;
            case R.id.imageView5:
                openTip(5);
                break;
            case R.id.imageView6:
                openTip(6);
                break;
            default:
                break;
        }
    }

    /**
     * DataDesc fills its views only for numbers 1 to 6; any other number leaves the layout's own
     * contents and loads no ads.
     */
    public void openTip(int numtip){
        Intent intent= new Intent(ALLtip.this, DataDesc.class);
        intent.putExtra("numbtip", numtip);
        startActivity(intent);
    }

}
