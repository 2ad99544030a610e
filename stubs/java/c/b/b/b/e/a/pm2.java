// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): a native ad's media content.
package c.b.b.b.e.a;

public class pm2 {

    public final String a;

    public pm2(String a) {
        this.a = a;
    }
}
