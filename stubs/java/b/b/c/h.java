// Stand-in for the support library's compat activity under its shrunk name: a plain Activity.
package b.b.c;

import android.app.Activity;

public class h extends Activity {
}
