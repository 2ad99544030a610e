// Stand-in for Volley's DiskBasedCache under its shrunk name, handing on to com.android.volley.toolbox.DiskBasedCache.
package c.a.b.v;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class d extends DiskBasedCache {

    public d(File rootDirectory) {
        super(rootDirectory);
    }
}
