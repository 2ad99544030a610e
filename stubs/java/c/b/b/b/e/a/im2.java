// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): an interstitial's inner ad;
// e is set while a loaded ad waits to be shown.
package c.b.b.b.e.a;

public class im2 {

    public kk2 e;
}
