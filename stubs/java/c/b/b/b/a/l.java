// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): an interstitial. A load reports
// back on the main looper: B() with a.e ready, or t(1) when the unit id is empty or missing.
package c.b.b.b.a;

import android.content.Context;

import c.b.b.b.e.a.im2;
import c.b.b.b.e.a.kk2;
import c.b.b.b.e.a.lk;

public class l {

    public final im2 a = new im2();
    private String adUnitId;
    private c_2 listener;

    public l(Context context) {
    }

    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(c_2 listener) {
        this.listener = listener;
    }

    public void a(e request) {
        lk.b.post(() -> {
            // Without a unit id, a Mobile Ads interstitial throws on load; this stub reports a
            // failure through the listener instead.
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.t(1);
            } else {
                a.e = new kk2();
                listener.B();
            }
        });
    }

    /** Shows the loaded ad, once. */
    public void e() {
        if (a.e != null) {
            a.e = null;
            listener.y();
        }
    }
}
