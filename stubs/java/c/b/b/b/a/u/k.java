// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): a unified native ad;
// a() advertiser, b() body, c() call to action, d() price, e() stars, f() store, g() impression.
package c.b.b.b.a.u;

public abstract class k {

    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Double e();

    public abstract String f();

    public abstract void g();

    public interface a_2 {

        void q(k ad);
    }
}
