// Stand-in for the StartApp SDK (ad services are not rebuilt): a banner, shown as a
// plain text view that names the app id once it has loaded on the main looper.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import com.startapp.sdk.adsbase.StartAppSDK;

public class Banner extends TextView {

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Handler(Looper.getMainLooper()).post(() -> {
            String appId = StartAppSDK.getAppId();
            if (appId != null && !appId.isEmpty()) {
                setBackgroundColor(Color.rgb(0, 137, 123));
                setTextColor(Color.WHITE);
                setText(getClass().getSimpleName() + " ad for app " + appId);
            }
        });
    }
}
