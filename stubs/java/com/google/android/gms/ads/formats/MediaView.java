// Stand-in for Google Mobile Ads (ad services are not rebuilt): a plain text view where a native ad's
// media stands, naming it.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import c.b.b.b.e.a.pm2;

public class MediaView extends TextView {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(pm2 mediaContent) {
        setText(mediaContent == null ? null : mediaContent.a);
    }
}
