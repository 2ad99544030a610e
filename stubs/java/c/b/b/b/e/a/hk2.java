// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): a native ad loader. U0 loads on the main
// looper: an e5 ad to the p5 listener, or t(3) to the ad listener when the unit id is empty or missing.
package c.b.b.b.e.a;

import android.os.RemoteException;

public class hk2 {

    private final String adUnitId;
    private p5 nativeListener;
    private qi2 adListener;

    hk2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a5(p5 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void m3(x2 options) throws RemoteException {
    }

    public void t0(qi2 listener) throws RemoteException {
        adListener = listener;
    }

    public hk2 Z3() throws RemoteException {
        return this;
    }

    public void U0(em2 request) throws RemoteException {
        lk.b.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) {
                    adListener.a.t(3);
                }
            } else if (nativeListener != null) {
                nativeListener.a.q(new e5(adUnitId));
            }
        });
    }
}
