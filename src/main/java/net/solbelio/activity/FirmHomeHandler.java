/*
 * Turns JSON text carried by messages into beans stored straight on the activity, then updates
 * that activity's screen. Code 1 loads the page data and draws it when its flag is "1". Codes 2
 * and 3 set or clear the collect icon and the first default entry's focus, and then toast the
 * reply's message.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.longtu.base.util.ToastUtils;

import net.solbelio.R;
import net.solbelio.bean.BusInfoBean;
import net.solbelio.bean.CommonBean;

/**
 * 企业主页独立handler
 * 
 */
public class FirmHomeHandler extends Handler
{
	private final FirmHomeActivity activity;

	public FirmHomeHandler(FirmHomeActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		switch (msg.what)
		{
		case 1:
			// The page is drawn only when parsing gives a bean and its bflag is exactly "1".
			activity.busInfoBean = JSONObject.parseObject(msg.obj.toString(), BusInfoBean.class);
			if (activity.busInfoBean != null && "1".equals(activity.busInfoBean.getBflag()))
				activity.drawData();
			break;
		case 2:
			activity.commonBean = JSONObject.parseObject(msg.obj.toString(), CommonBean.class);
			if (activity.commonBean != null && "1".equals(activity.commonBean.getBflag()))
			{
				activity.ivRight.setImageResource(R.mipmap.ico_collect_p);
				// Needs busInfoBean from an earlier code-1 message, with at least one default
				// entry.
				activity.busInfoBean.getDefaultAList().get(0).setIsFocus(1);
			}
			// The toast runs whatever the flag is, so unsuccessful replies also show their
			// message.
			if (activity.commonBean != null)
				ToastUtils.show(activity, activity.commonBean.getMsg());
			break;
		// Mirrors code 2, using the unselected icon and focus 0.
		case 3:
			activity.commonBean = JSONObject.parseObject(msg.obj.toString(), CommonBean.class);
			if (activity.commonBean != null && "1".equals(activity.commonBean.getBflag()))
			{
				activity.ivRight.setImageResource(R.mipmap.ico_collect_n);
				activity.busInfoBean.getDefaultAList().get(0).setIsFocus(0);
			}
			if (activity.commonBean != null)
				ToastUtils.show(activity, activity.commonBean.getMsg());
			break;
		}
	}
}
