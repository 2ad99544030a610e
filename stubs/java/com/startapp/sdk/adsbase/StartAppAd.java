// Stand-in for the StartApp SDK (ad services are not rebuilt): an interstitial
// that loads on the main looper, failing when the SDK has no app id, and shows as a dialog.
package com.startapp.sdk.adsbase;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {

    private final Context context;
    private boolean loaded;

    public StartAppAd(Context context) {
        this.context = context;
    }

    /**
     * This does nothing here; the SDK turns off its splash ad with this call.
     */
    public static void disableSplash() {
    }

    /** Shows the ad if one has loaded; false when there is none to show. */
    public boolean showAd() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        Dialog ad = new Dialog(context);
        ad.setTitle("StartApp ad");
        ad.show();
        return true;
    }

    public void loadAd(AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String appId = StartAppSDK.getAppId();
            if (appId == null || appId.isEmpty()) {
                listener.onFailedToReceiveAd(this);
            } else {
                loaded = true;
                listener.onReceiveAd(this);
            }
        });
    }
}
