// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt): a banner, shown as
// a plain text view that names its placement once loaded.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView implements Ad {

    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd(AdViewLoadConfig config) {
        // Only onError or onAdLoaded is ever called here; the SDK also reports clicks and
        // impressions to the listener.
        AdError.report(this, placementId, config.listener, () -> {
            setBackgroundColor(Color.rgb(59, 89, 152));
            setTextColor(Color.WHITE);
            setText("Banner ad " + placementId);
        });
    }

    public static class AdViewLoadConfig {

        AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
