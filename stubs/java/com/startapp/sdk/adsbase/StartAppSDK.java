// Stand-in for the StartApp SDK (ad services are not rebuilt): keeps the app id
// that every StartApp ad loads with.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    private static String appId;

    public static void init(Context context, String appId, boolean returnAds) {
        // returnAds is ignored here; the SDK uses it for return ads.
        StartAppSDK.appId = appId;
    }

    /** The id given to init, or null before it. */
    public static String getAppId() {
        return appId;
    }
}
