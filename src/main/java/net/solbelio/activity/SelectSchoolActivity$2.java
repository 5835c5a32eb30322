package net.solbelio.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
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
        } else if ((actionId == EditorInfo.IME_ACTION_SEND || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
            // IME "send" action or the Enter key going down: search with the typed text
            SelectSchoolActivity.access$400(this.activity, SelectSchoolActivity.access$300(this.activity).getText().toString());
            this.activity.hideSoftInput(SelectSchoolActivity.access$300(this.activity));
            // Returning true consumes the action, so the editor sends no Enter key of its own
            // that would search again.
            return true;
        } else {
            return false;
        }
    }
}
