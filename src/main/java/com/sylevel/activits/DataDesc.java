/*
 * Shows one tip chosen by the "numbtip" int extra that ALLtip sends. onCreate fills the title,
 * description and image from resources numbered after the tip, then calls loadBannerAd with the
 * tip number minus one. loadBannerAd creates its own AdManager and loads ads for the network named
 * in the application's adNetwork.
 */
package com.sylevel.activits;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.b.c.h;

import app.ads.AdManager;
import app.ads.BannerAdListener;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.sylevel.R;
import com.sylevel.util.ADSAPI;
import com.startapp.sdk.ads.banner.Banner;

public class DataDesc extends h {

    public TextView titleView;
    public TextView descView;
    public ImageView tipImage;
    /**
     * Holds the result of getIntent() from onCreate; it carries the tip number under "numbtip".
     */
    public Intent intent;

    /**
     * Set on the facebook path of loadBannerAd to the native_banner view and also handed to the
     * AdManager there.
     */
    public NativeAdLayout nativeBannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guideshowdata);
        intent = getIntent();
        titleView = findViewById(R.id.txttitle);
        descView = findViewById(R.id.txtdesc);
        tipImage = findViewById(R.id.imageView16);

        // A missing extra reads as 0, which no case matches, and neither does any number outside 1
        // to 6; the views then keep their layout contents and loadBannerAd is never called. For
        // example, tip 4 shows namestep4, tip4 and img4 and calls loadBannerAd(3).
        switch (intent.getIntExtra("numbtip", 0)) {
            case 1:
                titleView.setText(getString(R.string.namestep1));
                descView.setText(getString(R.string.tip1));
                tipImage.setImageDrawable(getDrawable(R.drawable.img1));
                loadBannerAd(0);
                break;
            case 2:
                titleView.setText(getString(R.string.namestep2));
                descView.setText(getString(R.string.tip2));
                tipImage.setImageDrawable(getDrawable(R.drawable.img2));
                loadBannerAd(1);
                break;
            case 3:
                titleView.setText(getString(R.string.namestep3));
                descView.setText(getString(R.string.tip3));
                tipImage.setImageDrawable(getDrawable(R.drawable.img3));
                loadBannerAd(2);
                break;
            case 4:
                titleView.setText(getString(R.string.namestep4));
                descView.setText(getString(R.string.tip4));
                tipImage.setImageDrawable(getDrawable(R.drawable.img4));
                loadBannerAd(3);
                break;
            case 5:
                titleView.setText(getString(R.string.namestep5));
                descView.setText(getString(R.string.tip5));
                tipImage.setImageDrawable(getDrawable(R.drawable.img5));
                loadBannerAd(4);
                break;
            case 6:
                titleView.setText(getString(R.string.namestep6));
                descView.setText(getString(R.string.tip6));
                tipImage.setImageDrawable(getDrawable(R.drawable.img6));
                loadBannerAd(5);
                break;
        }
    }

    /**
     * Loads ads for the network named by app.adNetwork; only the facebook interstitial uses
     * index, the other networks ignore it.
     */
    public void loadBannerAd(int index){
        ADSAPI app = (ADSAPI) (getApplicationContext());
        RelativeLayout adcontainer = findViewById(R.id.ad_container);
        // Each call builds a new AdManager, so nothing loaded here is shared with the AdManager in
        // ALLtip.
        AdManager adManager = new AdManager(this);

        if(app.adNetwork.equals("facebook")){
            adManager.loadInterstitialAd(this,index);
            // The layout, a null container and a new NativeBannerAd built with
            // app.facebookNativeBannerId are all stored on adManager before loadAd runs. As a
            // result, they are already in place on the AdManager that BannerAdListener receives.
            nativeBannerLayout = findViewById(R.id.native_banner);
            adManager.nativeBannerLayout = nativeBannerLayout;
            adManager.nativeBannerContainer = null;
            adManager.nativeBannerAd = new NativeBannerAd(this, app.facebookNativeBannerId);
            NativeAdListener nativeAdListener = new BannerAdListener(adManager,this);
            adManager.nativeBannerAd.loadAd(
                    (NativeAdBase.NativeLoadAdConfig) adManager.nativeBannerAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener));
        }else if(app.adNetwork.equals("admob")){
            // Unlike ALLtip, these two paths load no native ad or MREC: admob gets a banner and an
            // interstitial, and startapp gets the StartApp ad and the banner.
            adManager.loadAdMobBanner(adcontainer,this);
            adManager.loadAdMobInterstitial(this);
        }else if(app.adNetwork.equals("startapp")){
            adManager.loadStartAppAd(this);
            Banner banner = findViewById(R.id.startAppBanner);
            banner.setVisibility(View.VISIBLE);
        }

    }


}
