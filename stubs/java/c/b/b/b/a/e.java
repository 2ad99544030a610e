// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): an ad request.
package c.b.b.b.a;

public class e {

    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
