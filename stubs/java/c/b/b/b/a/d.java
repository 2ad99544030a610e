// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): a native ad loader.
package c.b.b.b.a;

import android.content.Context;

import c.b.b.b.e.a.hk2;

public class d {

    public final Context a;
    public final hk2 b;

    public d(Context a, hk2 b) {
        this.a = a;
        this.b = b;
    }
}
