/*
 * Dismisses the activity's popup whenever the view it is attached to is touched.
 */
package net.solbelio.activity;

import android.view.MotionEvent;
import android.view.View;

public class PerfectInfoTouchListener implements View.OnTouchListener {
	private final PerfectInfoActivity activity;
	
	public PerfectInfoTouchListener(PerfectInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.popupWindow.dismiss();
		// Returning false leaves the event unconsumed, so the view still gets its normal handling.
		return false;
	}
}
