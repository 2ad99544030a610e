// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): the handler on the main looper that the SDK reports on.
package c.b.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

public class lk {

    public static final Handler b = new Handler(Looper.getMainLooper());
}
