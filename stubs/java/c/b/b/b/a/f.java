// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): a banner size.
package c.b.b.b.a;

public class f {

    public static final f f = new f();
}
