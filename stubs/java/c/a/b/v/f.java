// Stand-in for Volley's HurlStack under its shrunk name, handing on to com.android.volley.toolbox.HurlStack.
package c.a.b.v;

import com.android.volley.toolbox.HurlStack;

public class f extends HurlStack {
}
