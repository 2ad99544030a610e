/*
 * Volley success callback for the ad settings fetch. It parses the body as one JSON object, copies
 * seventeen string values into public fields of the shared ADSAPI, then has it build the banner
 * and moves from app.activity to MainActivity, finishing the former. A body that is not an object,
 * or one that lacks any key, raises JSONException, which is handed to AdConfigErrorListener before
 * any of that runs.
 */
package app.core.ads;

import android.content.Intent;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.sylevel.activits.MainActivity;
import com.sylevel.util.ADSAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the fetched settings JSON into the ADSAPI fields, each from its settings key, has the app
 * build its banner and opens the home screen from the splash. A body that is not that JSON is
 * handled like a failed fetch.
 */
public class AdConfigListener implements Response.Listener<String> {

    public final ADSAPI app;

    public AdConfigListener(ADSAPI app) {
        this.app = app;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject settings = new JSONObject(response);
            // getString throws on the first missing key. The fields assigned before it keep their
            // new values, though the failure path then resets adNetwork.
            app.facebookNativeAdId = settings.getString("fallbackAdId1");
            app.facebookInterstitialId2 = settings.getString("fallbackAdId2");
            app.facebookInterstitialId3 = settings.getString("fallbackAdId3");
            app.facebookInterstitialId4 = settings.getString("fallbackAdId4");
            app.facebookInterstitialId5 = settings.getString("fallbackAdId5");
            app.facebookInterstitialId6 = settings.getString("fallbackAdId6");
            app.facebookNativeBannerId = settings.getString("fallbackAdId7");
            app.startAppId = settings.getString("fallbackAdId8");
            app.admobBannerId = settings.getString("fallbackAdId9");
            app.admobInterstitialId = settings.getString("fallbackAdId10");
            app.admobNativeId = settings.getString("fallbackAdId11");
            app.adNetwork = settings.getString("fallbackAdId12");
            app.adUnitIdFirst = settings.getString("adUnitIdFirst");
            app.adUnitIdSecond = settings.getString("adUnitIdSecond");
            app.adUnitIdThird = settings.getString("adUnitIdThird");
            app.adUnitIdFourth = settings.getString("adUnitIdFourth");
            app.adUnitIdFifth = settings.getString("adUnitIdFifth");
        } catch (JSONException e) {
            // Wrapping the exception in ParseError gives the failure listener the VolleyError it
            // takes; the return skips the banner and the second navigation.
            new AdConfigErrorListener(app, app.activity).onErrorResponse(new ParseError(e));
            return;
        }
        app.loadRandomBanner();
        app.activity.startActivity(new Intent(app.activity, MainActivity.class));
        app.activity.finish();
    }
}
