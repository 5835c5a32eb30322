/*
 * Runs on the message's thread, parses a JSON string from a what==1 message into the activity's
 * job bean, and then either fills the activity's list with a new JobAdapter or shows the empty-job
 * layout instead; other message codes are ignored.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.JobByConditionBean;

public class NoemployHandler extends Handler {
	
	private final NoemployActivity activity;
	
	public NoemployHandler(NoemployActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		
/*************************************************读取信息*****************************************************/
		case 1:
			// msg.obj must be non-null; each message replaces the previously stored bean.
			activity.jobByConditionBean=JSONObject.parseObject(msg.obj.toString(), JobByConditionBean.class);
			// Only "1" counts as success, anything else shows the empty-job view.
			if(activity.jobByConditionBean !=null && "1".equals(activity.jobByConditionBean.getBflag())){
				// A null or empty list also falls through to the empty-job view.
				if(activity.jobByConditionBean.getDefaultAList()!= null && activity.jobByConditionBean.getDefaultAList().size() > 0){
					// A fresh adapter is built per message, then given the fixed status label
					// after attachment.
					activity.jobAdapter=new JobAdapter(activity.jobByConditionBean.getDefaultAList(), activity);
					activity.listView.setAdapter(activity.jobAdapter);
					activity.jobAdapter.setStatus("未录用");
					activity.listView.setVisibility(View.VISIBLE);
					activity.ll_jobnull.setVisibility(View.GONE);
				}else{
					activity.listView.setVisibility(View.GONE);
					activity.ll_jobnull.setVisibility(View.VISIBLE);
				}
			}else{
				activity.listView.setVisibility(View.GONE);
				activity.ll_jobnull.setVisibility(View.VISIBLE);
			}
			break;
		default:
			break;
		}
	}
	
}
