// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): hears that initialization completed.
package c.b.b.b.a.x;

public interface c_2 {

    void a(b_2 status);
}
