// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): native ad options.
package c.b.b.b.a.u;

import c.b.b.b.a.s;

public class d {

    public final s e;

    d(a_2 builder) {
        e = builder.e;
    }

    public static class a_2 {

        public s e;

        public d a() {
            return new d(this);
        }
    }
}
