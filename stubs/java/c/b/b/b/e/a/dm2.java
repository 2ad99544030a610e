// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): an ad request builder.
package c.b.b.b.e.a;

public class dm2 {
}
