// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): the SDK's shared parts.
package c.b.b.b.e.a;

public class tj2 {

    public static final tj2 j = new tj2();

    public final jj2 b = new jj2();
    public final l0 f = new l0();
}
