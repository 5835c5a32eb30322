package net.solbelio.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Starts a school search when the user submits the search field from the keyboard.
 */
public class SelectSchoolActivity$2 implements TextView.OnEditorActionListener {

    public static volatile IncrementalChange $change;

    public final SelectSchoolActivity activity;

    public SelectSchoolActivity$2(final SelectSchoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Instant Run hook: hand the call to a hot-swapped implementation when one is installed
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean)change._access$dispatch("onEditorAction.(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z", new Object[]{this, v, new Integer(actionId), event})).booleanValue();
        } else if (actionId == 4 || event != null && event.getKeyCode() == 66) {
            // IME "send" action or the Enter key: search with the typed text
            SelectSchoolActivity.access$400(this.activity, SelectSchoolActivity.access$300(this.activity).getText().toString());
            this.activity.hideSoftInput(SelectSchoolActivity.access$300(this.activity));
            // Returning false leaves the event unhandled, so the default editor behaviour still
            // runs.
            return false;
        } else {
            return false;
        }
    }
}
