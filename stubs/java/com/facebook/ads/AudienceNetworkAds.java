// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt): there is nothing to start.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /**
     * This does nothing here, unlike the Audience Network SDK, which starts its initialization in
     * this call.
     */
    public static void initialize(Context context) {
    }
}
