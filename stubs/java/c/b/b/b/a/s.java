// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): video options.
package c.b.b.b.a;

public class s {

    public final boolean a;

    public s(a_2 builder, Object unused) {
        a = builder.a;
    }

    public static class a_2 {

        /** Start muted. */
        public boolean a = true;
    }
}
