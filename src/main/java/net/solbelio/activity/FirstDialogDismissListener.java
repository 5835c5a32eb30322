/*
 * Touch listener that dismisses the dialog returned by WelfareActivity.getFirstDialog for the
 * activity it was built with. Each method first reads the static $change hook, and when it is set
 * the call and its arguments go to _access$dispatch instead of the local body.
 */
package net.solbelio.activity;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class FirstDialogDismissListener implements View.OnTouchListener {
    public static volatile IncrementalChange $change;

    private final WelfareActivity activity;

    public FirstDialogDismissListener(WelfareActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = activity;
            change._access$dispatch("init$body.(Lnet/solbelio/activity/WelfareActivity$4;Lnet/solbelio/activity/WelfareActivity;)V", args);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        IncrementalChange change = $change;
        if (change != null)
            return ((Boolean) change._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[]{this, v, event})).booleanValue();
        // This runs for every MotionEvent the view receives, not just a completed tap, so the
        // first touch of any kind closes the dialog.
        WelfareActivity.getFirstDialog(activity).dismiss();
        // Returning false leaves the event unconsumed, so the touched view's own handling still
        // runs.
        return false;
    }
}
