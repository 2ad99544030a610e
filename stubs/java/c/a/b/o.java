// Stand-in for Volley's RequestQueue under its shrunk name: a com.android.volley.RequestQueue whose parts a caller wires together.
package c.a.b;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class o extends RequestQueue {

    /**
     * Volley's RequestQueue keeps private queues of its own; the inherited add and start never
     * touch these fields.
     */
    public final AtomicInteger a = new AtomicInteger();
    public final Set<Request<?>> b = new HashSet<>();
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    public final ResponseDelivery g = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    public final NetworkDispatcher[] h = new NetworkDispatcher[4];
    public CacheDispatcher i;

    public o(Cache cache, Network network) {
        super(cache, network);
        e = cache;
        f = network;
    }
}
