// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): the flags; a(flag) reads one.
package c.b.b.b.e.a;

import android.content.Context;

public class l0 {

    /** Whether initialization is available in this session. */
    public static final y<Boolean> R2 = new y<>(true);

    public static void a(Context context) {
    }

    public <T> T a(y<T> flag) {
        return flag.b;
    }
}
