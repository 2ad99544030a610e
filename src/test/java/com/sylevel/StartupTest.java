/*
 * Runs the splash against a local HTTP server to check the startup path. Served settings must fill
 * every ADSAPI field and open home. A failed fetch, or a body that is not the settings, must show
 * the error toast, leave no known ad network and still open home. Each test starts its own server
 * through splashServing, and stopServer stops it afterwards.
 */
package com.sylevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;
import com.sylevel.activits.MainActivity;
import com.sylevel.activits.Splash_activity;
import com.sylevel.util.ADSAPI;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    /** Each settings key and the ADSAPI field that it fills. */
    private static final String[][] KEYS_AND_FIELDS = {{"fallbackAdId1", "facebookNativeAdId"},
            {"fallbackAdId2", "facebookInterstitialId2"}, {"fallbackAdId3", "facebookInterstitialId3"},
            {"fallbackAdId4", "facebookInterstitialId4"}, {"fallbackAdId5", "facebookInterstitialId5"},
            {"fallbackAdId6", "facebookInterstitialId6"}, {"fallbackAdId7", "facebookNativeBannerId"},
            {"fallbackAdId8", "startAppId"}, {"fallbackAdId9", "admobBannerId"},
            {"fallbackAdId10", "admobInterstitialId"}, {"fallbackAdId11", "admobNativeId"},
            {"fallbackAdId12", "adNetwork"}, {"adUnitIdFirst", "adUnitIdFirst"}, {"adUnitIdSecond", "adUnitIdSecond"},
            {"adUnitIdThird", "adUnitIdThird"}, {"adUnitIdFourth", "adUnitIdFourth"}, {"adUnitIdFifth", "adUnitIdFifth"}};

    private HttpServer server;
    private final ADSAPI app = (ADSAPI) RuntimeEnvironment.getApplication();

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Starts the splash against a server on this machine that answers body, or that has stopped when body is null. */
    private Activity splashServing(String body) throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/settings.json", exchange -> {
            // Runs per request. When body is null the server is already stopped before the splash
            // is created, so this never runs.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("ads.config.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/settings.json");
        // Stopping the server after its port is known leaves an address that refuses connections,
        // which makes the fetch fail.
        if (body == null) {
            server.stop(0);
        }
        return Robolectric.setupActivity(Splash_activity.class);
    }

    @Test
    public void servedSettingsFillTheFieldsAndOpenHome() throws Exception {
        JSONObject settings = new JSONObject();
        for (String[] keyAndField : KEYS_AND_FIELDS) {
            // Each key is served as its own name plus -id; for example, fallbackAdId12 gives
            // adNetwork the value fallbackAdId12-id, so each field's value shows which key filled
            // it.
            settings.put(keyAndField[0], keyAndField[0] + "-id");
        }
        Activity splash = splashServing(settings.toString());
        assertEquals(MainActivity.class.getName(), Launch.nextStartedActivity(splash).getComponent().getClassName());
        for (String[] keyAndField : KEYS_AND_FIELDS) {
            assertEquals(keyAndField[0] + "-id", ADSAPI.class.getField(keyAndField[1]).get(app));
        }
        assertNotNull(app.adView);
        // isFinishing confirms that the splash called finish after starting home.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedFetchTellsTheUserAndOpensHomeWithoutAds() throws Exception {
        assertOpensHomeWithoutAds(splashServing(null));
    }

    @Test
    public void bodyThatIsNotTheSettingsTakesTheFailurePath() throws Exception {
        assertOpensHomeWithoutAds(splashServing("<html>maintenance</html>"));
    }

    private void assertOpensHomeWithoutAds(Activity splash) throws Exception {
        Intent home = Launch.nextStartedActivity(splash);
        assertEquals("Could not load the ad settings", ShadowToast.getTextOfLatestToast());
        // Only the three network names are ruled out, so the check holds for any other value that
        // means no ads.
        assertFalse(Arrays.asList("facebook", "admob", "startapp").contains(app.adNetwork));
        assertTrue(splash.isFinishing());
        // Building home from the started intent checks that it opens without settings.
        assertNotNull(Robolectric.buildActivity(MainActivity.class, home).setup().get());
    }
}
