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
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    private static final List<String> FIELDS = Arrays.asList("fallbackAdId1", "fallbackAdId2", "fallbackAdId3",
            "fallbackAdId4", "fallbackAdId5", "fallbackAdId6", "fallbackAdId7", "fallbackAdId8", "fallbackAdId9",
            "fallbackAdId10", "fallbackAdId11", "fallbackAdId12", "adUnitIdFirst", "adUnitIdSecond",
            "adUnitIdThird", "adUnitIdFourth", "adUnitIdFifth");

    private HttpServer server;
    private final ADSAPI app = (ADSAPI) RuntimeEnvironment.getApplication();

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Starts the splash against a server on this machine that answers body, or that has stopped when body is null. */
    private Activity splashServing(String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/settings.json", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("ads.config.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/settings.json");
        if (body == null) {
            server.stop(0);
        }
        return Robolectric.setupActivity(Splash_activity.class);
    }

    @Test
    public void servedSettingsFillTheFieldsAndOpenHome() throws Exception {
        JSONObject settings = new JSONObject();
        for (String field : FIELDS) {
            settings.put(field, field + "-id");
        }
        Activity splash = splashServing(settings.toString());
        assertEquals(MainActivity.class.getName(), Launch.nextStartedActivity(splash).getComponent().getClassName());
        for (String field : FIELDS) {
            assertEquals(field + "-id", ADSAPI.class.getField(field).get(app));
        }
        assertNotNull(app.adView);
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
        assertFalse(Arrays.asList("facebook", "admob", "startapp").contains(app.fallbackAdId12));
        assertTrue(splash.isFinishing());
        assertNotNull(Robolectric.buildActivity(MainActivity.class, home).setup().get());
    }
}
