/*
 * The splash is built from a launcher intent, and nextStartedActivity pumps the main looper until
 * the splash starts something. The class named in that intent is then loaded by name and set up
 * with the same intent. Any toast is printed before the screen's texts, and StartupTest reuses
 * nextStartedActivity to wait out the splash's settings fetch.
 */
package com.sylevel;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylevel.activits.Splash_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric, its host here, as a launcher would: Splash_activity, then the
 * screen that it opens, whose class name and shown texts are printed. Surefire runs it only when
 * asked by name (-Dtest=Launch, see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(Splash_activity.class, launcher).setup().get();
        Intent next = nextStartedActivity(splash);
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(getMainLooper()).idle();
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println(screen.getClass().getName());
        printTexts(screen.getWindow().getDecorView());
    }

    /** Runs the main looper until the activity starts another, for at most ten seconds. */
    public static Intent nextStartedActivity(Activity activity) throws InterruptedException {
        // The loop runs 200 rounds of 50 ms. The sleep, not idle(), gives work on other threads,
        // such as a network fetch, time to finish and post back.
        for (int i = 0; i < 200; i++) {
            shadowOf(getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so a later call sees only
            // activities started after it.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no activity was started");
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is hidden. Text inside hidden groups is
        // therefore skipped, even though every group is walked.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
