/*
 * Touch listener that dismisses the activity's dialog on any touch.
 */
package net.solbelio.activity;

import android.view.MotionEvent;
import android.view.View;

public class ApplyActivity$2 implements View.OnTouchListener {

    private final ApplyActivity activity;

    public ApplyActivity$2(ApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.dialog.dismiss();
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
