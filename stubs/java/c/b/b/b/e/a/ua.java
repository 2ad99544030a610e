// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): the mediation adapter set-up.
package c.b.b.b.e.a;

import android.content.Context;

public class ua {

    public static ua b;

    public void a(Context context, String appId) {
    }
}
