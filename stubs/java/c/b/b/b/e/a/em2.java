// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): an ad request.
package c.b.b.b.e.a;

public class em2 {

    public em2(dm2 builder) {
    }
}
