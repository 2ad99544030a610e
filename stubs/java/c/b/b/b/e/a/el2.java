// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): the settings service; initialize() completes on
// the main looper and tells the listener given to y0.
package c.b.b.b.e.a;

import android.os.RemoteException;

import c.b.b.b.c.b_2;

public class el2 {

    private hm2.a_2 listener;

    public void y0(hm2.a_2 listener) throws RemoteException {
        this.listener = listener;
    }

    public void D4(bb adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
        lk.b.post(listener::a);
    }

    public void n6(String appId, b_2<?> task) throws RemoteException {
    }
}
