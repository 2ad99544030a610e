// Stand-in for Google Mobile Ads under its shrunk names (ad services are not rebuilt): an ad listener;
// B() loaded, t(code) failed, y() opened, r() closed, i() left the app, G() clicked.
package c.b.b.b.a;

public abstract class c_2 {

    public void r() {
    }

    public void B() {
    }

    public void t(int errorCode) {
    }

    public void i() {
    }

    public void y() {
    }

    public void G() {
    }
}
