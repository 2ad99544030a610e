// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt): a native ad with a
// body text and a picture.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdBodyText() {
        return "An ad for placement " + placementId;
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        // Both MediaView arguments stay empty here; the SDK fills them.
        register(clickableViews);
    }
}
