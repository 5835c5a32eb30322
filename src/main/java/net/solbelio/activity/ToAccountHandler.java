/*
 * Turns a job-list reply into the activity's list screen, running on the handler's looper. A
 * message with what 1 carries the JSON text in obj. That text is parsed into a bean stored on the
 * activity, and then either a JobAdapter over its default list is installed and shown, or the
 * empty layout is shown. Any other what value is ignored.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.JobByConditionBean;

public class ToAccountHandler extends Handler {
    private final ToaccountdActivity activity;

    ToAccountHandler(ToaccountdActivity activity) {
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // obj must be non-null, since calling toString on null throws a NullPointerException
            // before parsing starts.
            case 1:
                // Job list response: show the list, or the empty layout when there is nothing to show
                activity.jobByConditionBean = JSONObject.parseObject(msg.obj.toString(), JobByConditionBean.class);
                // A null bean or any bflag other than "1" counts as no data.
                if (activity.jobByConditionBean != null && "1".equals(activity.jobByConditionBean.getBflag())){
                    // A null list and a list with size 0 both fall through to the empty layout.
                    if(activity.jobByConditionBean.getDefaultAList()!=null && activity.jobByConditionBean.getDefaultAList().size()>0){
                        activity.adapter = new JobAdapter(activity.jobByConditionBean.getDefaultAList(), activity);
                        activity.mListView.setAdapter(activity.adapter);
                        // A new adapter is built for each reply, so the status label is set again
                        // on each one.
                        activity.adapter.setStatus("待结算");
                        activity.mListView.setVisibility(View.VISIBLE);
                        activity.layout_notdata.setVisibility(View.GONE);
                    }else {
                        activity.mListView.setVisibility(View.GONE);
                        activity.layout_notdata.setVisibility(View.VISIBLE);
                    }
                }else {
                    activity.mListView.setVisibility(View.GONE);
                    activity.layout_notdata.setVisibility(View.VISIBLE);
                }
            break;
        }
    }
}
