/*
 * Holds Facebook Audience Network ad unit IDs in public fields, builds a 50-dp banner from one of
 * five IDs picked at random, and places that banner in a layout. The adView field links the two
 * steps. loadRandomBanner must run before showBanner, because showBanner returns without doing
 * anything while adView is null.
 */
package com.sylevel.util;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.Random;

public class ADSAPI extends Application {


    public Activity activity;

    public String facebookNativeAdId;
    public String adUnitIdFirst;
    public String adUnitIdSecond;
    public String adUnitIdThird;
    public String adUnitIdFourth;
    public String adUnitIdFifth;


 
    public String facebookInterstitialId2, facebookInterstitialId3, facebookInterstitialId4 ,  facebookInterstitialId5 ,  facebookInterstitialId6 ,  facebookNativeBannerId ,  startAppId = null , admobBannerId = null ,admobInterstitialId = null ,admobNativeId = null  ,adNetwork = null ;

    /**
     * Replaced on every loadRandomBanner call. showBanner moves whatever banner it holds into a
     * layout.
     */
    public AdView adView;

    /**
     * The banner is taken from its old parent first because Android throws IllegalStateException
     * when a view that already has a parent is added to another one.
     */
    public void showBanner(RelativeLayout relativeLayout) {
        if (adView == null) return;

        // Check if the adView is already attached to another parent
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }

        // Remove any existing views from layout
        relativeLayout.removeAllViews();

        // Add adView to the layout
        relativeLayout.addView(adView);

        // Force layout update
        relativeLayout.invalidate();
    }


    public void loadRandomBanner() {
        Random random = new Random();
        // nextInt(5) gives 0 to 4, so index is always 1 to 5 and one branch below always assigns
        // adView. For example, a draw of 3 gives index 4 and picks adUnitIdFourth.
        int index = random.nextInt(5) + 1;

        if (index == 1) {
            adView = new AdView(this, adUnitIdFirst ,AdSize.BANNER_HEIGHT_50 );
        } else if (index == 2) {
            adView = new AdView(this, adUnitIdSecond ,AdSize.BANNER_HEIGHT_50 );
        }else if (index == 5) {
            adView = new AdView(this, adUnitIdFifth ,AdSize.BANNER_HEIGHT_50 );
        }
        else if (index == 3) {
            adView = new AdView(this, adUnitIdThird ,AdSize.BANNER_HEIGHT_50 );
        } else if (index == 4) {
            adView = new AdView(this, adUnitIdFourth ,AdSize.BANNER_HEIGHT_50 );
        }

        // Each listener callback is empty, so the result of the load is not reported anywhere.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
            }
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
