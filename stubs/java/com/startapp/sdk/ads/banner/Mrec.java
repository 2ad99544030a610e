// Stand-in for the StartApp SDK (ad services are not rebuilt): a medium rectangle,
// loaded like the banner.
package com.startapp.sdk.ads.banner;

import android.app.Activity;

public class Mrec extends Banner {

    public Mrec(Activity activity) {
        super(activity, null);
    }
}
