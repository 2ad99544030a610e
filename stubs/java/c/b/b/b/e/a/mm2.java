// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): an initialization status.
package c.b.b.b.e.a;

import c.b.b.b.a.x.b_2;

public class mm2 implements b_2 {

    public mm2(hm2 manager) {
    }
}
