/*
 * Fills the native banner slot for an AdManager once its Audience Network native banner ad loads.
 * onAdLoaded acts only when the loaded ad is the manager's current nativeBannerAd. It then
 * inflates R.layout.nativebfb into the view found by R.id.native_banner and stores both views back
 * in the manager's fields. The other callbacks do nothing.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.sylevel.R;

import java.util.ArrayList;

public class BannerAdListener implements NativeAdListener {

    /**
     * Used to find R.id.native_banner, to inflate the layout and to create the AdChoices view.
     */
    public final Activity activity;
    /**
     * Shared state: nativeBannerAd is read from it, and nativeBannerLayout and
     * nativeBannerContainer are written to it.
     */
    public final AdManager adManager;

    public BannerAdListener(AdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;

    }


    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    /**
     * Load errors are ignored, leaving the banner slot as it is.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Read from the manager when the callback fires, so once the ad there is replaced,
        // callbacks for the old one are ignored.
        NativeBannerAd nativeBannerAd = adManager.nativeBannerAd;
// Ignore callbacks for an ad that is no longer the current one
        if (nativeBannerAd == null || nativeBannerAd != ad) {
            return;
        }
// Inflate Native Banner Ad into Container
        nativeBannerAd.unregisterView();
        // A new container is added on each matching load without removing earlier ones.
        adManager.nativeBannerLayout = activity.findViewById(R.id.native_banner);
        LayoutInflater inflater = LayoutInflater.from(activity);
        adManager.nativeBannerContainer = (LinearLayout) inflater.inflate(R.layout.nativebfb, adManager.nativeBannerLayout, false);
        adManager.nativeBannerLayout.addView(adManager.nativeBannerContainer);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adManager.nativeBannerContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, adManager.nativeBannerLayout);
        // Cleared so that only one AdOptionsView sits in the container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adManager.nativeBannerContainer.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adManager.nativeBannerContainer.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adManager.nativeBannerContainer.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adManager.nativeBannerContainer.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adManager.nativeBannerContainer.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // The title and call-to-action button are clickable
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The icon view is the only media view passed; only the title and the button are
        // clickable.
        nativeBannerAd.registerViewForInteraction(adManager.nativeBannerContainer, nativeAdIconView, clickableViews);

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
