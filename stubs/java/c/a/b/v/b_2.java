// Stand-in for Volley's BasicNetwork under its shrunk name, handing on to com.android.volley.toolbox.BasicNetwork.
package c.a.b.v;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;

public class b_2 extends BasicNetwork {

    public b_2(HttpStack stack) {
        super(stack);
    }
}
