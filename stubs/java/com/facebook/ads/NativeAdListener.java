// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt): hears a native ad.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
