// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): builds a native ad loader for a unit id.
package c.b.b.b.e.a;

import android.content.Context;

public class oj2 {

    private final String adUnitId;

    public oj2(jj2 factory, Context context, String adUnitId, bb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public hk2 b(Context context, boolean unused) {
        return new hk2(adUnitId);
    }
}
