// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): native ad options for a loader.
package c.b.b.b.e.a;

import c.b.b.b.a.u.d;

public class x2 {

    public x2(d options) {
    }
}
