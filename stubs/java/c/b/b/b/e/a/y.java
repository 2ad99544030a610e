// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): a flag with its value.
package c.b.b.b.e.a;

public class y<T> {

    public final T b;

    public y(T b) {
        this.b = b;
    }
}
