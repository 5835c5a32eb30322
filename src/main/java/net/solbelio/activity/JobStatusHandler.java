/*
 * Turns JSON replies posted as messages into beans stored on the owning JobStatusActivity, then
 * reacts by message code. Code 1 stores a job bean and calls onJobByCodeReady when its flag is
 * "1". Codes 2 to 4 store a common bean, close the activity on flag "1" and toast its message.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.longtu.base.util.ToastUtils;

import net.solbelio.bean.CommonBean;
import net.solbelio.bean.JobByCodeBean;

public class JobStatusHandler extends Handler{
	private JobStatusActivity activity;

	JobStatusHandler(JobStatusActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// The text comes from msg.obj.toString(), so whoever sends the message must set obj,
			// normally to the JSON reply string.
			activity.jobByCodeBean = JSONObject.parseObject(msg.obj.toString(), JobByCodeBean.class);
			if (activity.jobByCodeBean != null && "1".equals(activity.jobByCodeBean.getBflag())) {
				activity.onJobByCodeReady();
			}
			break;
		case 2:
			activity.commonBean = JSONObject.parseObject(msg.obj.toString(), CommonBean.class);
			if (activity.commonBean != null && "1".equals(activity.commonBean.getBflag())) {
				activity.finish();
			}
			// The toast runs whatever the flag, so a message with any other flag still reaches the
			// user while the activity stays open.
			if (activity.commonBean != null) {
				ToastUtils.show(activity, activity.commonBean.getMsg());
			}
			break;
		case 3:
			activity.commonBean = JSONObject.parseObject(msg.obj.toString(), CommonBean.class);
			if (activity.commonBean != null && "1".equals(activity.commonBean.getBflag())) {
				activity.finish();
			}
			if (activity.commonBean != null) {
				ToastUtils.show(activity, activity.commonBean.getMsg());
			}
			break;
		case 4:
			activity.commonBean = JSONObject.parseObject(msg.obj.toString(), CommonBean.class);
			if (activity.commonBean != null && "1".equals(activity.commonBean.getBflag())) {
				activity.finish();
			}
			if (activity.commonBean != null) {
				ToastUtils.show(activity, activity.commonBean.getMsg());
			}
			break;
		default:
			break;
		}
	}

}
