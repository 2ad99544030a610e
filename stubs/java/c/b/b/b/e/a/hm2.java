// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): the one settings manager. Listeners queue in a
// while initialization runs (d); once it completes (e) each is told.
package c.b.b.b.e.a;

import android.content.Context;

import c.b.b.b.a.x.b_2;
import c.b.b.b.a.x.c_2;

import java.util.ArrayList;
import java.util.List;

public class hm2 {

    private static hm2 manager;

    public final List<c_2> a = new ArrayList<>();
    public final Object b = new Object();
    public boolean d;
    public boolean e;
    public el2 c_4;
    /** The request configuration. */
    public final Object g = new Object();
    public b_2 h;

    public static synchronized hm2 e() {
        if (manager == null) {
            manager = new hm2();
        }
        return manager;
    }

    /** The initialization status. */
    public b_2 a() {
        return new mm2(this);
    }

    /** The SDK version. */
    public String b() {
        return "19.4.0";
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new el2();
        }
    }

    /** Told by the settings service when initialization completes. */
    public class a_2 {

        public a_2(Object unused) {
        }

        void a() {
            List<c_2> listeners;
            synchronized (b) {
                d = false;
                e = true;
                listeners = new ArrayList<>(hm2.this.a);
                hm2.this.a.clear();
            }
            for (c_2 listener : listeners) {
                listener.a(hm2.this.a());
            }
        }
    }
}
