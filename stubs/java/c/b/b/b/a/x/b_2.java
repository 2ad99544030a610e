// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): an initialization status.
package c.b.b.b.a.x;

public interface b_2 {
}
