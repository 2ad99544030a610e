package app.core.ads;

import android.content.Intent;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.sylevel.activits.MainActivity;
import com.sylevel.util.ADSAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the fetched settings JSON into the ADSAPI fields of the same names, has the app build its
 * banner and opens the home screen from the splash. A body that is not that JSON is handled like a
 * failed fetch.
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
            app.fallbackAdId1 = settings.getString("fallbackAdId1");
            app.fallbackAdId2 = settings.getString("fallbackAdId2");
            app.fallbackAdId3 = settings.getString("fallbackAdId3");
            app.fallbackAdId4 = settings.getString("fallbackAdId4");
            app.fallbackAdId5 = settings.getString("fallbackAdId5");
            app.fallbackAdId6 = settings.getString("fallbackAdId6");
            app.fallbackAdId7 = settings.getString("fallbackAdId7");
            app.fallbackAdId8 = settings.getString("fallbackAdId8");
            app.fallbackAdId9 = settings.getString("fallbackAdId9");
            app.fallbackAdId10 = settings.getString("fallbackAdId10");
            app.fallbackAdId11 = settings.getString("fallbackAdId11");
            app.fallbackAdId12 = settings.getString("fallbackAdId12");
            app.adUnitIdFirst = settings.getString("adUnitIdFirst");
            app.adUnitIdSecond = settings.getString("adUnitIdSecond");
            app.adUnitIdThird = settings.getString("adUnitIdThird");
            app.adUnitIdFourth = settings.getString("adUnitIdFourth");
            app.adUnitIdFifth = settings.getString("adUnitIdFifth");
        } catch (JSONException e) {
            new AdConfigErrorListener(app, app.activity).onErrorResponse(new ParseError(e));
            return;
        }
        app.loadRandomBanner();
        app.activity.startActivity(new Intent(app.activity, MainActivity.class));
        app.activity.finish();
    }
}
