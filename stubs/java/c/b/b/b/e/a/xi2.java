// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): makes the request that a loader sends.
package c.b.b.b.e.a;

import android.content.Context;

public class xi2 {

    public static em2 a(Context context, em2 request) {
        return request;
    }
}
