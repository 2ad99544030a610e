// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): a loaded interstitial, ready to show.
package c.b.b.b.e.a;

import android.os.RemoteException;

public class kk2 {

    public boolean isReady() throws RemoteException {
        return true;
    }
}
