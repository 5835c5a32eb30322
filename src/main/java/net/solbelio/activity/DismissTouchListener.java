/*
 * Dismisses the activity's dialog on any touch, then returns false so the touched view still
 * handles the event.
 */
package net.solbelio.activity;

import android.view.MotionEvent;
import android.view.View;

class DismissTouchListener implements View.OnTouchListener {

    private final AuthenticationActivity activity;

    public DismissTouchListener(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.dialog.dismiss();
        return false;
    }

}
