// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): wraps an object for the SDK.
package c.b.b.b.c;

public class b_2<T> {

    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
