// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): the SDK's log.
package c.b.b.b.a.w;

import android.util.Log;

public class a_2 {

    private static final String TAG = "Ads";

    public static void i(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void d2(String message, Throwable error) {
        Log.d(TAG, message, error);
    }

    public static void u2(String message) {
        Log.i(TAG, message);
    }

    public static void o2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void i2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
