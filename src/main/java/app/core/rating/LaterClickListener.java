/*
 * Click handler that only dismisses the dialog it is attached to, whichever button fired it, and
 * changes nothing else.
 */
package app.core.rating;

import android.content.DialogInterface;

import com.sylevel.activits.MainActivity;

/**
 * The rating prompt's "Later" button: closes the prompt and asks nothing more.
 */
public class LaterClickListener implements DialogInterface.OnClickListener {

    public LaterClickListener(MainActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
