// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): the initialization task.
package c.b.b.b.e.a;

import android.content.Context;

public class km2 {

    public km2(hm2 manager, Context context) {
    }
}
