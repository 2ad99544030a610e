// Stand-in for Volley's NetworkDispatcher under its shrunk name, handing on to com.android.volley.NetworkDispatcher.
package c.a.b;

import com.android.volley.Cache;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class j extends NetworkDispatcher {

    /** Set before interrupt() to stop the dispatcher. */
    public volatile boolean e;

    public j(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    @Override
    public void interrupt() {
        if (e) {
            e = false;
            quit();
        } else {
            super.interrupt();
        }
    }
}
