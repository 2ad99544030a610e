/*
 * Robolectric checks of the screens with adNetwork set to none. They cover the rating prompt's two
 * buttons, the home screen's Rate us, Share and Tips buttons, the tile-to-tip mapping on the tips
 * screen, and what a tip screen shows for numbtip 1 to 6 or for none. One test switches to
 * facebook to show that a tip with no number still loads no ads.
 */
package com.sylevel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final String STORE = "details?id=com.sylevel";

    private final ADSAPI app = (ADSAPI) RuntimeEnvironment.getApplication();

    @Before
    public void noAdNetwork() {
        app.adNetwork = "none";
    }

    /** Opens the home screen until it shows the rating prompt, which it does on some starts. */
    private MainActivity promptedHome() {
        // The prompt does not show on every start, so home is rebuilt up to 200 times. Resetting
        // first keeps a prompt from an earlier round from counting.
        for (int i = 0; i < 200; i++) {
            ShadowAlertDialog.reset();
            MainActivity home = Robolectric.setupActivity(MainActivity.class);
            if (ShadowAlertDialog.getLatestAlertDialog() != null) {
                return home;
            }
        }
        throw new AssertionError("the rating prompt never showed");
    }

    private static void clickButton(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches, ignoring case, any text containing the given string, and
        // get(0) throws if nothing matched, so the first match is clicked.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void ratingPromptLaterClosesItAndRateOpensTheStore() {
        promptedHome();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(prompt.isShowing());

        MainActivity home = promptedHome();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://" + STORE), store.getData());
    }

    @Test
    public void homeButtons() {
        Uri web = Uri.parse("http://play.google.com/store/apps/" + STORE);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web store address resolves, and checkActivities(true) makes starting an
        // unresolved intent throw, so Rate us must end on the web address.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(app).checkActivities(true);
        MainActivity home = Robolectric.setupActivity(MainActivity.class);

        clickButton(home, "Rate us");
        assertEquals(web, shadowOf(home).getNextStartedActivity().getData());

        // Checks are turned off again so that the share intent, which nothing resolves here, can
        // start.
        shadowOf(app).checkActivities(false);
        clickButton(home, "Share");
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/" + STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        clickButton(home, "Tips");
        assertEquals(ALLtip.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachTileOpensItsTip() {
        ALLtip tips = Robolectric.setupActivity(ALLtip.class);
        int[] tiles = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5, R.id.imageView6};
        // Tiles and tips are not in the same order: the first tile is named for step 2 and opens
        // tip 2, the second opens tip 1, and tiles 3 to 6 open tips 3 to 6.
        int[] opens = {2, 1, 3, 4, 5, 6};
        int[] names = {R.string.namestep2, R.string.namestep1, R.string.namestep3, R.string.namestep4, R.string.namestep5, R.string.namestep6};
        for (int i = 0; i < tiles.length; i++) {
            ViewGroup tile = tips.findViewById(tiles[i]);
            assertEquals(tips.getString(names[i]), ((TextView) tile.getChildAt(0)).getText().toString());
            tile.performClick();
            // Each click's intent is taken off the queue, so the next round reads its own tile's
            // intent.
            Intent tip = shadowOf(tips).getNextStartedActivity();
            assertEquals(DataDesc.class.getName(), tip.getComponent().getClassName());
            assertEquals(opens[i], tip.getIntExtra("numbtip", 0));
        }
    }

    @Test
    public void oneTipShowsItsTitleTextAndPicture() {
        int[] names = {R.string.namestep1, R.string.namestep2, R.string.namestep3, R.string.namestep4, R.string.namestep5, R.string.namestep6};
        int[] texts = {R.string.tip1, R.string.tip2, R.string.tip3, R.string.tip4, R.string.tip5, R.string.tip6};
        int[] pictures = {R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4, R.drawable.img5, R.drawable.img6};
        // Tip n is checked against entry n - 1 of each array; for n = 4 that is namestep4, tip4
        // and img4.
        for (int n = 1; n <= 6; n++) {
            DataDesc tip = Robolectric.buildActivity(DataDesc.class,
                    new Intent(app, DataDesc.class).putExtra("numbtip", n)).setup().get();
            assertEquals(app.getString(names[n - 1]), ((TextView) tip.findViewById(R.id.txttitle)).getText().toString());
            assertEquals(app.getString(texts[n - 1]), ((TextView) tip.findViewById(R.id.txtdesc)).getText().toString());
            ImageView picture = tip.findViewById(R.id.imageView16);
            // getCreatedFromResId gives the resource that the shown drawable was loaded from, so
            // the picture is checked by id.
            assertEquals(pictures[n - 1], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tipWithoutNumberKeepsTheLayoutAndLoadsNoAds() {
        // Even with facebook chosen, a tip screen with no numbtip extra must fall back to the app
        // name as its title, leave the native banner empty and open no dialog.
        app.adNetwork = "facebook";
        DataDesc tip = Robolectric.setupActivity(DataDesc.class);
        shadowOf(getMainLooper()).idle();
        assertEquals(app.getString(R.string.app_name), ((TextView) tip.findViewById(R.id.txttitle)).getText().toString());
        assertEquals(0, ((ViewGroup) tip.findViewById(R.id.native_banner)).getChildCount());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
