/*
 * Turns job results delivered as JSON text into the activity's job list: a message with code 1 is
 * parsed into the activity's job data, then either the list view with a new adapter or the empty
 * view is shown. Other message codes are ignored.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.JobByConditionBean;

class JobHandler extends Handler {
    private final StoodActivity activity;

    JobHandler(StoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // Calls toString on msg.obj, so a message without an object fails here.
                activity.jobByConditionBean = JSONObject.parseObject(msg.obj.toString(), JobByConditionBean.class); //获取岗位数据
                // A null result, a flag other than "1", or a null or empty list all show the empty
                // view instead.
                if (activity.jobByConditionBean != null && "1".equals(activity.jobByConditionBean.getBflag())) {
                    if (activity.jobByConditionBean.getDefaultAList() != null && activity.jobByConditionBean.getDefaultAList().size()>0){
                        activity.jobAdapter = new JobAdapter(activity.jobByConditionBean.getDefaultAList(), activity);//设置岗位数据
                        activity.listView.setAdapter(activity.jobAdapter);
                        activity.jobAdapter.setStatus("爽约");
                        activity.listView.setVisibility(View.VISIBLE);
                        activity.emptyView.setVisibility(View.GONE);
                    }else {
                        activity.listView.setVisibility(View.GONE);
                        activity.emptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    activity.listView.setVisibility(View.GONE);
                    activity.emptyView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

}
