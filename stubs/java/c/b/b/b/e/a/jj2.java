// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): a client factory.
package c.b.b.b.e.a;

public class jj2 {
}
