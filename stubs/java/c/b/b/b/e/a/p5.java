// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): hands a unified native ad to its listener.
package c.b.b.b.e.a;

import c.b.b.b.a.u.k;

public class p5 {

    public final k.a_2 a;

    public p5(k.a_2 a) {
        this.a = a;
    }
}
