/*
 * Runs on the owning activity's handler: a message with code 1 carries JSON text, which is parsed
 * into the activity's shared job bean, and the handler then either attaches a new adapter to the
 * list or hides the list behind the empty hint.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.JobByConditionBean;

// Fills the assessed job list from the loaded response, or shows the empty hint
public class AssessedActivity$1 extends Handler {
	public final AssessedActivity activity;

	public AssessedActivity$1(AssessedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		// Only code 1 is handled; any other code leaves the views unchanged.
		case 1:
			activity.mJobBean = JSONObject.parseObject(msg.obj.toString(),JobByConditionBean.class);
			// The flag must equal the string "1" exactly, so a missing flag counts as failure.
			if (activity.mJobBean==null || !"1".equals(activity.mJobBean.getBflag())) {
				activity.mAssessedLv.setVisibility(View.GONE);
				activity.tv_null_assessed.setVisibility(View.VISIBLE);
				break;
			}
			if (activity.mJobBean.getDefaultAList() == null || activity.mJobBean.getDefaultAList().size() <= 0) {
				activity.mAssessedLv.setVisibility(View.GONE);
				activity.tv_null_assessed.setVisibility(View.VISIBLE);
				break;
			}
			// A fresh adapter replaces any earlier one on every successful message.
			activity.mAssessedAdapter = new JobAdapter(activity.mJobBean.getDefaultAList(), activity);
			activity.mAssessedLv.setAdapter(activity.mAssessedAdapter);
			activity.mAssessedAdapter.setStatus("已评价");
			activity.mAssessedLv.setVisibility(View.VISIBLE);
			activity.tv_null_assessed.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}
}
