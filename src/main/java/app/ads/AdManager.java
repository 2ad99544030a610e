/*
 * Loads ads from several networks on request and puts them on screen. These are Audience Network
 * interstitials and native ads, Google Mobile Ads interstitials, banners and unified native ads,
 * and StartApp ads and Mrec views. Four loaders first cast the application context to ADSAPI and
 * read ad unit ids from it into adsApi, so loadUnifiedNativeAd relies on one of them having run
 * earlier. loadAdMobInterstitial, loadInterstitialAd and loadStartAppAd each show a spinner in the
 * shared progressDialog field and dismiss it from their callbacks. Native ad callbacks inflate
 * layouts into views found in the given activity and keep the current ad and container in fields,
 * which BannerAdListener also reads and writes for the native banner.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.b.b.a.e;
import c.b.b.b.a.f;
import c.b.b.b.a.h;
import c.b.b.b.a.l;
import c.b.b.b.a.s;
import c.b.b.b.a.u.k;
import c.b.b.b.e.a.bb;
import c.b.b.b.e.a.dm2;
import c.b.b.b.e.a.e5;
import c.b.b.b.e.a.el2;
import c.b.b.b.e.a.em2;
import c.b.b.b.e.a.hk2;
import c.b.b.b.e.a.hm2;
import c.b.b.b.e.a.im2;
import c.b.b.b.e.a.jj2;
import c.b.b.b.e.a.jm2;
import c.b.b.b.e.a.kk2;
import c.b.b.b.e.a.km2;
import c.b.b.b.e.a.l0;
import c.b.b.b.e.a.lk;
import c.b.b.b.e.a.mm2;
import c.b.b.b.e.a.oj2;
import c.b.b.b.e.a.p5;
import c.b.b.b.e.a.pm2;
import c.b.b.b.e.a.qi2;
import c.b.b.b.e.a.tj2;
import c.b.b.b.e.a.ua;
import c.b.b.b.e.a.x2;
import c.b.b.b.e.a.xi2;
import c.b.b.b.e.a.y;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.sylevel.R;
import com.sylevel.util.ADSAPI;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;
import java.util.Objects;

public class AdManager {


    /**
     * Set once by the constructor. loadStartAppAd builds its spinner on it, and loadNativeAd's
     * callback uses it to inflate the layout and create the AdChoices view, so it must be an
     * Activity context for a dialog to be shown on it.
     */
    public Context context;
    /**
     * Replaced by loadInterstitialAd according to position; that call's onAdLoaded reads this
     * field when it fires, not the ad passed to it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created anew by each loadAdMobInterstitial call; the readiness check reads its field a
     * before showing.
     */
    public l admobInterstitial;
    public NativeAd nativeAd;
    /**
     * Read by BannerAdListener, which inflates the banner only when the loaded ad is this same
     * instance.
     */
    public NativeBannerAd nativeBannerAd;
    /**
     * Written by loadNativeAd and again by its onAdLoaded callback, which replaces it with the
     * view found by R.id.native_ad.
     */
    public NativeAdLayout nativeAdLayout;
    /**
     * Filled by BannerAdListener from R.id.native_banner, with the inflated banner container going
     * into nativeBannerContainer.
     */
    public NativeAdLayout nativeBannerLayout;
    public LinearLayout nativeAdContainer;
    public LinearLayout nativeBannerContainer;

    /**
     * The application object cast to ADSAPI, holding the ad unit ids each loader reads.
     */
    public ADSAPI adsApi;
    /**
     * Last unified native ad delivered; the next delivery destroys it before storing its
     * replacement.
     */
    public k unifiedNativeAd;

    /**
     * Found by R.id.fl_adplaceholder_showdata, then made visible and refilled for each delivered
     * unified native ad.
     */
    public FrameLayout adPlaceholder;

    /**
     * Shared by the three spinner-showing loaders; each call replaces it, and callbacks read the
     * field when they fire, so a late callback from an earlier load acts on the newest dialog.
     */
    public ProgressDialog progressDialog;

    /**
     * Keeps the context for later loads; nothing is loaded here.
     */
    public AdManager(Context context) {
        this.context = context;
    }


    /**
     * Shows a spinner and creates admobInterstitial on the given context with
     * adsApi.admobInterstitialId. It then requests an ad from a default request builder and
     * registers two listeners; the second shows the ad from its B handler once the underlying
     * service reports ready.
     */
    public void loadAdMobInterstitial(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Loading ads Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // Throws ClassCastException unless the application class is an ADSAPI.
        adsApi = (ADSAPI) context.getApplicationContext();
        admobInterstitial = new l(context);
        admobInterstitial.c(adsApi.admobInterstitialId);
        Log.d("realAD", "admob_ads_intrstital: " + adsApi.admobInterstitialId);
        e.a_2 builder = new e.a_2();
        e adRequest = new e(builder);
        admobInterstitial.a(adRequest);
        // Dismisses the spinner from its r and t(int) handlers; its other handlers are empty.
        admobInterstitial.b(new c.b.b.b.a.c_2() {
            @Override
            public void r() {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void B() {
            }

            @Override
            public void t(int i) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void i() {
            }

            @Override
            public void y() {
            }

            @Override
            public void G() {
            }
        });
        admobInterstitial.b(new c.b.b.b.a.c_2() {
            @Override
            public void B() {
                // Show the interstitial only when the underlying ad reports it is ready
                im2 interstitialImpl = admobInterstitial.a;
                // Throws NullPointerException if admobInterstitial.a is null; a null e inside it
                // counts as not ready.
                Objects.requireNonNull(interstitialImpl);
                boolean isReady = false;
                try {
                    kk2 interstitialService = interstitialImpl.e;
                    if (interstitialService != null) {
                        isReady = interstitialService.isReady();
                    }
                } catch (RemoteException ex) {
                    c.b.b.b.a.w.a_2.o2("#007 Could not call remote method.", ex);
                }
                // When not ready, this handler neither shows the ad nor dismisses the spinner.
                if (isReady) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    admobInterstitial.e();

                }
            }

            @Override
            public void t(int i) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Adds a banner view using adsApi.admobBannerId to the R.id.ad_container RelativeLayout inside
     * view. It then runs the mobile ads SDK setup if needed and requests an ad with a default
     * request.
     */
    public void loadAdMobBanner(View view, Activity activity) {
        adsApi = (ADSAPI) activity.getApplicationContext();
        RelativeLayout adContainer = view.findViewById(R.id.ad_container);
        h adView = new h(activity);
        adView.setAdSize(f.f);
        adView.setAdUnitId(adsApi.admobBannerId);
        Log.d("realAD", "admob_ads_intrstital: " + adsApi.admobBannerId);
        // Its callback is empty; it is queued only so the setup has a listener to notify.
        c.b.b.b.a.x.c_2 cfg = new c.b.b.b.a.x.c_2() {
            @Override
            public void a(c.b.b.b.a.x.b_2 b_2) {

            }
        };
        // Initialize the mobile ads SDK once, queueing the listener while initialization runs
        hm2 settingManager = hm2.e();
        // With flag d set, cfg is only queued; with e set, a() runs and cfg is not queued.
        // Otherwise d is set before any other work, so later callers take the first branch even if
        // setup then fails.
        synchronized (settingManager.b) {
            if (settingManager.d) {
                hm2.e().a.add(cfg);
            } else if (settingManager.e) {
                settingManager.a();
            } else {
                settingManager.d = true;
                hm2.e().a.add(cfg);
                try {
                    // Lazily creates the static ua instance on first use.
                    if (ua.b == null) {
                        ua.b = new ua();
                    }
                    ua.b.a(activity, null);
                    settingManager.d(activity);
                    // The listener and the bb adapter creator are registered before initialize()
                    // and before the n6 call that passes initTask.
                    settingManager.c_4.y0(settingManager.new a_2(null));
                    settingManager.c_4.D4(new bb());
                    settingManager.c_4.initialize();
                    el2 settingService = settingManager.c_4;
                    km2 initTask = new km2(settingManager, activity);
                    settingService.n6(null, new c.b.b.b.c.b_2<>(initTask));
                    Objects.requireNonNull(settingManager.g);
                    l0.a(activity);
                    y<Boolean> initFlag = l0.R2;
                    // When the R2 flag reads false and b() does not end in "0", setup is logged as
                    // unavailable, h is set to an mm2, and a jm2 wrapping cfg is posted to lk.b.
                    if (!tj2.j.f.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        c.b.b.b.a.w.a_2.u2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new mm2(settingManager);
                        lk.b.post(new jm2(settingManager, cfg));
                    }
                } catch (RemoteException ex) {
                    c.b.b.b.a.w.a_2.i2("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }

        // The banner is attached to its container before its request is made.
        adContainer.addView(adView);

        // Request Ad
        e.a_2 adRequestBuilder = new e.a_2();
        adView.a(new e(adRequestBuilder));

    }

    /**
     * Shows a spinner, picks a Facebook interstitial id by position and loads that ad, which is
     * shown as soon as it loads.
     */
    public void loadInterstitialAd(Activity activity, int position) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Loading ads Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        adsApi = (ADSAPI) activity.getApplicationContext();
        // Positions 0, 1 and 6 all use facebookInterstitialId2, and 2 to 5 use
        // facebookInterstitialId3 to facebookInterstitialId6. Any other value keeps the previous
        // interstitialAd, and on a first call leaves it null.
        if (position == 0) {
            interstitialAd = new InterstitialAd(activity, adsApi.facebookInterstitialId2);
        }
        if (position == 1) {
            interstitialAd = new InterstitialAd(activity, adsApi.facebookInterstitialId2);

        }
        if (position == 2) {
            interstitialAd = new InterstitialAd(activity, adsApi.facebookInterstitialId3);

        }
        if (position == 3) {
            interstitialAd = new InterstitialAd(activity, adsApi.facebookInterstitialId4);

        }
        if (position == 4) {
            interstitialAd = new InterstitialAd(activity, adsApi.facebookInterstitialId5);

        }
        if (position == 5) {
            interstitialAd = new InterstitialAd(activity, adsApi.facebookInterstitialId6);

        }
        if (position == 6) {
            interstitialAd = new InterstitialAd(activity, adsApi.facebookInterstitialId2);
        }
        // Every callback except click and impression dismisses the spinner, so an error, a display
        // or a dismissal closes it.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.d("initadc", "onError: " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Checks the field, which a later call may already have replaced, rather than the
                // ad passed to the callback.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // load an ad
        interstitialAd.loadAd(
                (InterstitialAd.InterstitialLoadAdConfig) interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener));
    }

    /**
     * Clears the current native ad and container, initializes Audience Network, creates a NativeAd
     * with adsApi.facebookNativeAdId and loads it. The listener builds the UI when that ad
     * arrives.
     */
    public void loadNativeAd(NativeAdLayout adLayout, LinearLayout container, NativeAd nativeAd, Activity activity) {
        this.nativeAd = null;
        this.nativeAdLayout = adLayout;
        this.nativeAdContainer = null;
        adsApi = (ADSAPI) activity.getApplicationContext();
        // Runs before the ad is created, so the Audience Network SDK is set up before the NativeAd
        // is built.
        AudienceNetworkAds.initialize(activity);
        this.nativeAd = new NativeAd(activity, adsApi.facebookNativeAdId);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("initadc", "onError: " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for an ad that is no longer the current one
                if (AdManager.this.nativeAd == null || AdManager.this.nativeAd != ad) {
                    return;
                }

                // Unregister last ad
                AdManager.this.nativeAd.unregisterView();

                // Setup the Native Layout
                nativeAdLayout = activity.findViewById(R.id.native_ad);
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated with attachToRoot false so layout params come from nativeAdLayout, then
                // added by hand.
                nativeAdContainer = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
                nativeAdLayout.addView(nativeAdContainer);

                // Add the AdChoices icon
                LinearLayout adChoicesContainer = nativeAdContainer.findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(context, AdManager.this.nativeAd, nativeAdLayout);
                // Cleared first so repeated loads do not stack AdOptionsView icons.
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                // Create native UI using the ad metadata.


                com.facebook.ads.MediaView nativeAdIcon = nativeAdContainer.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = nativeAdContainer.findViewById(R.id.native_ad_title);
                com.facebook.ads.MediaView nativeAdMedia = nativeAdContainer.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = nativeAdContainer.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = nativeAdContainer.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = nativeAdContainer.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(AdManager.this.nativeAd.getAdvertiserName());
                nativeAdBody.setText(AdManager.this.nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(AdManager.this.nativeAd.getAdSocialContext());
                // INVISIBLE rather than GONE keeps the button's space in the layout.
                nativeAdCallToAction.setVisibility(AdManager.this.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(AdManager.this.nativeAd.getAdCallToAction());
                sponsoredLabel.setText(AdManager.this.nativeAd.getSponsoredTranslation());
                // Create a list of clickable views
                ArrayList<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // Register the Title and CTA button to listen for clicks.
                AdManager.this.nativeAd.registerViewForInteraction(
                        nativeAdContainer,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // Request an ad
        this.nativeAd.loadAd(
                (NativeAdBase.NativeLoadAdConfig) this.nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener));


    }


    /**
     * adsApi is not assigned in this method, so another load method must have run on this instance
     * first, or reading admobNativeId throws NullPointerException.
     */
    public void loadUnifiedNativeAd(boolean showAd, Activity context) {
        String unifiedAdId = adsApi.admobNativeId;
        c.b.b.b.a.w.a_2.i(context, "context cannot be null");
        jj2 clientFactory = tj2.j.b;
        bb adapterCreator = new bb();
        Objects.requireNonNull(clientFactory);
        // Built from clientFactory with the activity, admobNativeId and a new bb. The listener,
        // options and ad listener below are all set on loaderService before adLoader is created
        // from Z3().
        hk2 loaderService = new oj2(clientFactory, context, unifiedAdId, adapterCreator).b(context, false);
        // When showAd is false no native ad listener is added, so the request below still runs but
        // nothing is displayed.
        if (showAd) {

            k.a_2 listener = new k.a_2() {
                @Override
                public void q(k unifiedNativeAd) {
                    // The previous ad is destroyed before the new one replaces it; a
                    // RemoteException there is logged, and the replacement still goes ahead.
                    if (AdManager.this.unifiedNativeAd != null) {

                        e5 nativeAd = (e5) AdManager.this.unifiedNativeAd;
                        try {
                            nativeAd.a.destroy();
                        } catch (RemoteException e) {
                            c.b.b.b.a.w.a_2.d2("", e);
                        }

                    }

                    AdManager.this.unifiedNativeAd = unifiedNativeAd;
                    adPlaceholder = context.findViewById(R.id.fl_adplaceholder_showdata);
                    adPlaceholder.setVisibility(View.VISIBLE);
                    // Inflated with a null parent, populated, then swapped in after
                    // removeAllViews, so the placeholder holds only the newest ad.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) context.getLayoutInflater().inflate(R.layout.ad_unified, null);
                    populateUnifiedNativeAdView(unifiedNativeAd, adView);
                    adPlaceholder.removeAllViews();
                    adPlaceholder.addView(adView);
                }
            };
            try {
                // A failure here is logged, and the rest of the setup and the request still go
                // ahead.
                loaderService.a5(new p5(listener));
            } catch (RemoteException e) {
                c.b.b.b.a.w.a_2.i2("Failed to add google native ad listener", e);
            }


        }
        // Video options come from a builder with flag a cleared and are set as field e of the
        // native ad options builder.
        s.a_2 builder = new s.a_2();
        builder.a = false;
        s videoOptions = new s(builder,null);
        c.b.b.b.a.u.d.a_2 adOptionsBuilder = new c.b.b.b.a.u.d.a_2();
        adOptionsBuilder.e = videoOptions;

        c.b.b.b.a.u.d adOptions = adOptionsBuilder.a();
        try {
            loaderService.m3(new x2(adOptions));
        } catch (RemoteException e) {
            c.b.b.b.a.w.a_2.i2("Failed to specify native ad options", e);
        }
        // Only t(int) is overridden, and its body is empty.
        c.b.b.b.a.c_2 adListener = new c.b.b.b.a.c_2() {
            @Override
            public void t(int i) {
            }
        };
        try {
            loaderService.t0(new qi2(adListener));
        } catch (RemoteException e) {
            c.b.b.b.a.w.a_2.i2("Failed to set AdListener.", e);
        }

        // If Z3() throws, adLoader stays null and the requireNonNull below throws
        // NullPointerException.
        c.b.b.b.a.d adLoader;
        try {
            adLoader = new c.b.b.b.a.d(context, loaderService.Z3());
        } catch (RemoteException e) {
            c.b.b.b.a.w.a_2.d2("Failed to build AdLoader.", e);
            adLoader = null;
        }
        final dm2 adLoaderBuilder = new dm2();
        final em2 adLoaderCache = new em2(adLoaderBuilder);
        Objects.requireNonNull(adLoader);
        try {
            // The em2 wrapping a fresh dm2 is combined with adLoader.a and handed to adLoader.b; a
            // RemoteException is only logged.
            adLoader.b.U0(xi2.a(adLoader.a, adLoaderCache));
        } catch (RemoteException e) {
            c.b.b.b.a.w.a_2.d2("Failed to load ad.", e);
        }
    }

    /**
     * Creates a StartAppAd on the given activity, shows a spinner and loads the ad, showing it as
     * soon as it arrives.
     */
    public void loadStartAppAd(Activity context) {
        StartAppAd startAppAd = new StartAppAd(context);

        // Uses the constructor's context, not the activity argument, so that context must be able
        // to host a dialog.
        progressDialog = new ProgressDialog(this.context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Loading ads Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // The spinner closes on either a received or a failed ad; a received ad is then shown.
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Shown after the dismissal so the spinner does not sit over the ad.
                startAppAd.showAd();
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });

    }

    /**
     * Places a new Mrec view, centered horizontally and aligned to the bottom, in the
     * R.id.startappmerc RelativeLayout; no load call is made here.
     */
    public void loadStartAppMrec(Activity activity) {
        RelativeLayout mrecContainer = activity.findViewById(R.id.startappmerc);
        Mrec mrectAd = new Mrec(activity);
        RelativeLayout.LayoutParams mrecParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mrecParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mrecParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mrecContainer.addView(mrectAd, mrecParams);
    }

    /**
     * Registers each asset view on adView, fills them from nativeAd and hides the assets the ad
     * lacks. It then binds the ad with setNativeAd.
     */
    private void populateUnifiedNativeAdView(k nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));


        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        TextView headlineView = (TextView) adView.getHeadlineView();
        // nativeAd must be an e5, or this cast throws ClassCastException.
        e5 nativeAdImpl = (e5) nativeAd;
        String headline;
        try {
            // A RemoteException leaves the headline text null.
            headline = nativeAdImpl.a.c();
        } catch (RemoteException ex) {
            c.b.b.b.a.w.a_2.d2("", ex);
            headline = null;
        }
        headlineView.setText(headline);

        // Optional assets are hidden when the ad does not provide them.
        MediaView videoContent = adView.getMediaView();

        pm2 mediaContent = null;
        try {
            // mediaContent stays null when B1() returns null or throws; when B1() returns a value
            // it is called twice.
            if (nativeAdImpl.a.B1() != null) {
                mediaContent = new pm2(nativeAdImpl.a.B1());
            }
        } catch (RemoteException ex) {
            c.b.b.b.a.w.a_2.d2("", ex);
        }
        videoContent.setMediaContent(mediaContent);

        // A null text asset becomes INVISIBLE and keeps its space, while a null icon becomes GONE.
        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }

        if (nativeAdImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAdImpl.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.d() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.d());
        }

        if (nativeAd.f() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.f());
        }

        if (nativeAd.e() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.e().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called only after every asset view has been set and filled.
        adView.setNativeAd(nativeAd);


        // g() runs last, after the ad is bound to adView.
        nativeAd.g();


    }

}
