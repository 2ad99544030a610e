// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): tells a listener the manager's status.
package c.b.b.b.e.a;

import c.b.b.b.a.x.c_2;

public class jm2 implements Runnable {

    private final hm2 manager;
    private final c_2 listener;

    public jm2(hm2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
