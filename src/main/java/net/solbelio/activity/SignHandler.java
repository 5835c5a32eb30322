/*
 * Turns JSON responses posted as messages into updates of a ToSignActivity, writing the parsed
 * beans, adapter and view visibility straight into its fields. A what of 1 loads the job list and
 * builds a JobAdapter that reports sign actions to the activity. A what of 2 handles one sign-in
 * result at the activity's current position, and it needs the adapter that a list message built
 * earlier.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.longtu.base.util.ToastUtils;

import java.util.Date;

import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.CommonBean;
import net.solbelio.bean.JobByConditionBean;

class SignHandler extends Handler {
    private final ToSignActivity activity;

    SignHandler(ToSignActivity activity) {
        this.activity = activity;
    }

    // what == 1: job list response, what == 2: sign-in response
    @Override
    public void handleMessage(Message msg) {
        // Any other what value changes nothing.
        switch (msg.what) {
            case 1:
                // msg.obj must be non-null, since its string form is what gets parsed; the result
                // replaces any earlier bean.
                activity.jobBean = JSONObject.parseObject(msg.obj.toString(), JobByConditionBean.class);
                // A null bean or any bflag other than "1" shows the empty view.
                if (activity.jobBean != null && "1".equals(activity.jobBean.getBflag())) {
                    // A successful reply with a null or empty list still shows the empty view.
                    if (activity.jobBean.getDefaultAList() != null && activity.jobBean.getDefaultAList().size() > 0) {
                        activity.jobAdapter = new JobAdapter(activity.jobBean.getDefaultAList(), activity);
                        activity.listView.setAdapter(activity.jobAdapter);
                        activity.jobAdapter.setStatus("待签到");
                        // The activity receives sign actions from the rows through this listener.
                        activity.jobAdapter.setSignListener(activity);
                        activity.listView.setVisibility(View.VISIBLE);
                        activity.emptyView.setVisibility(View.GONE);
                    } else {
                        activity.listView.setVisibility(View.GONE);
                        activity.emptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    activity.listView.setVisibility(View.GONE);
                    activity.emptyView.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                activity.commonBean = JSONObject.parseObject(msg.obj.toString(), CommonBean.class);
                if (activity.commonBean != null && "1".equals(activity.commonBean.getBflag())) {
                    // The time stored for the current position is read as epoch milliseconds, and
                    // only the first ten characters of the formatted text are kept as the sign
                    // date.
                    String day = activity.formatter.format(new Date(activity.signTimeMap.get(activity.currentPosition)));
                    activity.setSignDate(day.substring(0, 10));
                }
                // The list is refreshed and the reply's message is shown even when the sign-in did
                // not succeed.
                activity.jobAdapter.notifyDataSetChanged();
                if (activity.commonBean != null) {
                    ToastUtils.show(activity, activity.commonBean.getMsg());
                }
                break;
        }
    }
}
