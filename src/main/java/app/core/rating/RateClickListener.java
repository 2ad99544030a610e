/*
 * Click handler that keeps the MainActivity it was built with and, for any button, calls that
 * activity's rate method with a null view.
 */
package app.core.rating;

import android.content.DialogInterface;

import com.sylevel.activits.MainActivity;

/**
 * The rating prompt's "Rate us" button: opens the store page through MainActivity.rate, so its
 * fallback to the web page holds here too.
 */
public class RateClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public RateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.rate(null);
    }
}
