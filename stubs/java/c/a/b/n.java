// Stand-in for Volley's Request under its shrunk name, handing on to com.android.volley.Request.
package c.a.b;

import com.android.volley.Request;
import com.android.volley.Response;

public abstract class n<T> extends Request<T> {

    /** The queue that the request was added to. */
    public o h;
    /** The request's sequence number in its queue. */
    public int g;
    /** Whether the response may be cached; as in Volley, true unless set otherwise. */
    public boolean i = true;

    public n(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    /** Adds a marker to the request's event log. */
    public void a(String tag) {
        addMarker(tag);
    }
}
