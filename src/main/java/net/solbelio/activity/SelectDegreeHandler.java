/*
 * Parses a degree list reply sent as message 1 into the activity's DegreeBean and, when its flag
 * is "1", shows the bean's list through a new DegreeAdapter on the activity's list view.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;

import net.solbelio.adapter.DegreeAdapter;
import net.solbelio.bean.DegreeBean;

public class SelectDegreeHandler extends Handler {
	private final SelectDegreeActivity activity;

	public SelectDegreeHandler(SelectDegreeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// msg.obj carries the degree list response as JSON
			activity.degreeBean = JSONObject.parseObject(msg.obj.toString(), DegreeBean.class);
			// A null bean or any other flag leaves the list view's current adapter in place,
			// though the activity still keeps the parsed bean.
			if (activity.degreeBean != null && "1".equals(activity.degreeBean.getBflag())) {
				activity.degreeAdapter = new DegreeAdapter(activity.degreeBean.getDefaultAList(), activity);
				activity.degreeListView.setAdapter(activity.degreeAdapter);
			}
			break;
		default:
			break;
		}
	}

}
