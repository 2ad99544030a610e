// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): hands load events to an ad listener.
package c.b.b.b.e.a;

import c.b.b.b.a.c_2;

public class qi2 {

    public final c_2 a;

    public qi2(c_2 a) {
        this.a = a;
    }
}
