// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): a banner, shown as a plain
// text view that names its unit id once it has loaded on the main looper; an empty id loads nothing.
package c.b.b.b.a;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import c.b.b.b.e.a.lk;

public class h extends TextView {

    private String adUnitId;

    public h(Context context) {
        super(context);
    }

    /**
     * The size is ignored here; a Mobile Ads banner throws on load unless one is set.
     */
    public void setAdSize(f adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(e request) {
        lk.b.post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                setBackgroundColor(Color.rgb(66, 133, 244));
                setTextColor(Color.WHITE);
                setText("AdMob banner " + adUnitId);
            }
        });
    }
}
