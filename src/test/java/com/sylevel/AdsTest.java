/*
 * Robolectric checks of the ad code on each screen for the facebook, admob and startapp networks.
 * Before each test settings() gives every ad id a known value. A test then picks a network, opens
 * screens through open(), which also runs posted main-looper work, and reads the ad views they
 * filled. The last three tests drive AdManager directly: which interstitial id each index uses,
 * that failed loads close its progress dialog, and that a superseded native load adds nothing.
 */
package com.sylevel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdManager;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.sylevel.activits.ALLtip;
import com.sylevel.activits.DataDesc;
import com.sylevel.activits.MainActivity;
import com.sylevel.util.ADSAPI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final ADSAPI app = (ADSAPI) RuntimeEnvironment.getApplication();

    @Before
    public void settings() throws Exception {
        app.facebookNativeAdId = "id1";
        for (int i = 2; i <= 6; i++) {
            // Reflection fills facebookInterstitialId2 to 6 by name, each with id plus its number,
            // so the index test can tell the fields apart by value.
            ADSAPI.class.getField("facebookInterstitialId" + i).set(app, "id" + i);
        }
        app.facebookNativeBannerId = "id7";
        app.startAppId = "id8";
        app.admobBannerId = "id9";
        app.admobInterstitialId = "id10";
        app.admobNativeId = "id11";
        // All five adUnitId fields share one value, so the banner text asserted in facebook() is
        // the same whichever of them the banner uses.
        app.adUnitIdFirst = app.adUnitIdSecond = app.adUnitIdThird = app.adUnitIdFourth = app.adUnitIdFifth = "banner";
        app.adNetwork = "none";
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // Every screen gets numbtip 3. setup runs create, start and resume and makes the screen
        // visible, and idling the main looper then runs work posted during setup, such as ad loads
        // reporting back.
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("numbtip", 3)).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static ViewGroup group(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static void assertSpinnerClosed() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Takes the last ProgressDialog shown. get() throws if none was shown, so this also
        // requires that the screen opened one.
        assertFalse(shown.stream().filter(dialog -> dialog instanceof ProgressDialog).reduce((first, last) -> last).get().isShowing());
    }

    @Test
    public void facebook() {
        app.adNetwork = "facebook";
        // The banner is built here because this test opens home directly instead of going through
        // the splash's settings callback.
        app.loadRandomBanner();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        assertEquals("Ad id1", text(group(home.get(), R.id.native_ad), R.id.native_ad_title));
        assertSame(app.adView, group(home.get(), R.id.ad_container).getChildAt(0));
        assertEquals("Banner ad banner", app.adView.getText().toString());

        // One app.adView is shared: after home is paused it is found in the tips container, and
        // resuming home moves it back.
        home.pause();
        ALLtip tips = open(ALLtip.class);
        assertSpinnerClosed();
        assertEquals("Ad id1", text(group(tips, R.id.native_ad), R.id.native_ad_title));
        assertSame(app.adView, group(tips, R.id.ad_container).getChildAt(0));
        home.resume();
        assertSame(app.adView, group(home.get(), R.id.ad_container).getChildAt(0));

        DataDesc tip = open(DataDesc.class);
        assertSpinnerClosed();
        // The tip screen uses the native banner id, id7, not the native ad id.
        assertEquals("Ad id7", text(group(tip, R.id.native_banner), R.id.native_ad_title));
    }

    @Test
    public void admob() {
        app.adNetwork = "admob";
        for (Class<? extends Activity> screen : List.of(MainActivity.class, ALLtip.class, DataDesc.class)) {
            Activity activity = open(screen);
            assertEquals("AdMob banner id9", ((TextView) group(activity, R.id.ad_container).getChildAt(0)).getText().toString());
            // Native ads are checked only on the home and tips screens, and the progress dialog
            // only on the tips and tip screens.
            if (screen != DataDesc.class) {
                ViewGroup placeholder = group(activity, R.id.fl_adplaceholder_showdata);
                assertEquals(View.VISIBLE, placeholder.getVisibility());
                assertEquals("Ad id11", text((UnifiedNativeAdView) placeholder.getChildAt(0), R.id.ad_headline));
            }
            if (screen != MainActivity.class) {
                assertSpinnerClosed();
            }
        }
    }

    @Test
    public void startapp() {
        app.adNetwork = "startapp";
        for (Class<? extends Activity> screen : List.of(MainActivity.class, ALLtip.class, DataDesc.class)) {
            Activity activity = open(screen);
            View banner = activity.findViewById(R.id.startAppBanner);
            assertEquals(View.VISIBLE, banner.getVisibility());
            assertEquals("Banner ad for app id8", ((TextView) banner).getText().toString());
            if (screen != DataDesc.class) {
                assertTrue(group(activity, R.id.startappmerc).getChildAt(0) instanceof Mrec);
            }
            if (screen != MainActivity.class) {
                assertSpinnerClosed();
                // On these two screens the interstitial is expected to load and show, so the
                // latest dialog is still open after the spinner closes.
                assertTrue("the loaded interstitial is shown", ShadowDialog.getLatestDialog().isShowing());
            }
        }
    }

    @Test
    public void interstitialIdByIndexAndItsErrorClosesTheSpinner() throws Exception {
        MainActivity home = open(MainActivity.class);
        AdManager adManager = new AdManager(home);
        // Entry n is the number of the facebookInterstitialId field that index n should use:
        // indexes 0, 1 and 6 use field 2, and index 3 uses field 4.
        int[] idByIndex = {2, 2, 3, 4, 5, 6, 2};
        for (int index = 0; index < idByIndex.length; index++) {
            for (int i = 2; i <= 6; i++) {
                ADSAPI.class.getField("facebookInterstitialId" + i).set(app, "id" + i);
            }
            // Only the expected field is blank in each round, and initadc log entries are counted
            // before and after, so the test requires exactly one new entry per load.
            ADSAPI.class.getField("facebookInterstitialId" + idByIndex[index]).set(app, "");
            int errors = ShadowLog.getLogsForTag("initadc").size();
            adManager.loadInterstitialAd(home, index);
            shadowOf(getMainLooper()).idle();
            assertEquals("index " + index, errors + 1, ShadowLog.getLogsForTag("initadc").size());
            assertFalse(adManager.progressDialog.isShowing());
        }
    }

    @Test
    public void failedLoadsCloseTheSpinner() {
        MainActivity home = open(MainActivity.class);
        AdManager adManager = new AdManager(home);
        // An empty AdMob interstitial id, and later a StartApp init with an empty app id, make
        // both loads fail; after each, the spinner must be closed.
        app.admobInterstitialId = "";
        adManager.loadAdMobInterstitial(home);
        shadowOf(getMainLooper()).idle();
        assertFalse(adManager.progressDialog.isShowing());

        StartAppSDK.init(home, "", false);
        adManager.loadStartAppAd(home);
        shadowOf(getMainLooper()).idle();
        assertFalse(adManager.progressDialog.isShowing());
    }

    @Test
    public void callbackForAnAdThatIsNoLongerCurrentIsIgnored() {
        MainActivity home = open(MainActivity.class);
        AdManager adManager = new AdManager(home);
        // Both loads start before the looper runs, so both callbacks arrive later. One child in
        // the container means the older callback added nothing.
        adManager.loadNativeAd(home.findViewById(R.id.native_ad), null, null, home);
        adManager.loadNativeAd(home.findViewById(R.id.native_ad), null, null, home);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, group(home, R.id.native_ad).getChildCount());
    }
}
