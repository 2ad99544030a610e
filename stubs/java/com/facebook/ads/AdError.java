// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt): why a load failed,
// and the one place where a load reports back.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Only a message is kept here; the SDK's AdError also carries an error code through getErrorCode.
 */
public class AdError {

    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Reports a load on the main looper, as the SDK does: an error when the placement id is empty
     * or missing, else loaded once onLoaded has run.
     */
    static void report(Ad ad, String placementId, AdListener listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(ad, new AdError("No placement id"));
            } else {
                onLoaded.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}
