/*
 * Volley failure callback for the ad settings fetch. It shows a short toast, sets the shared
 * ADSAPI adNetwork to NO_AD_NETWORK, then starts MainActivity from the given activity and finishes
 * that activity. AdConfigListener also calls it directly, with app.activity and a ParseError, when
 * the fetched body cannot be read, so both failures end on the same screen.
 */
package app.core.ads;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sylevel.activits.MainActivity;
import com.sylevel.util.ADSAPI;

/**
 * The settings could not be had: tells the user, then opens the home screen with no ad network.
 */
public class AdConfigErrorListener implements Response.ErrorListener {

    /** Matches none of the networks that the screens check, so no screen loads ads. */
    public static final String NO_AD_NETWORK = "none";

    public final ADSAPI app;
    public final Activity activity;

    public AdConfigErrorListener(ADSAPI app, Activity activity) {
        this.app = app;
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "Could not load the ad settings", Toast.LENGTH_SHORT).show();
        app.adNetwork = NO_AD_NETWORK;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
