/*
 * Ties a callback to one Activity, which the password screen's test reads back after a recreate.
 */
package callback;

import android.app.Activity;

/**
 * A callback bound to the activity that made it.
 */
public class ResultCallback {

    public Activity activity;

    public ResultCallback(Activity activity) {
        this.activity = activity;
    }
}
