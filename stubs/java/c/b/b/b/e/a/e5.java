// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): a unified native ad whose texts are made
// from its unit id.
package c.b.b.b.e.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import c.b.b.b.a.u.k;

public class e5 extends k {

    public final Assets a;
    public final Image c_4 = new Image(new ColorDrawable(Color.rgb(52, 168, 83)));
    private final String adUnitId;

    public e5(String adUnitId) {
        this.adUnitId = adUnitId;
        a = new Assets();
    }

    public String a() {
        return "Advertiser " + adUnitId;
    }

    public String b() {
        return "An ad for unit " + adUnitId;
    }

    public String c() {
        return "Install";
    }

    public String d() {
        return "Free";
    }

    public Double e() {
        return 4.5;
    }

    public String f() {
        return "Store";
    }

    public void g() {
    }

    /** The ad's headline and media, read through the SDK. */
    public class Assets {

        public void destroy() throws RemoteException {
        }

        public String c() throws RemoteException {
            return "Ad " + adUnitId;
        }

        public String B1() throws RemoteException {
            return "Media of unit " + adUnitId;
        }
    }

    /** The ad's icon. */
    public static class Image {

        public final Drawable b;

        Image(Drawable b) {
            this.b = b;
        }
    }
}
