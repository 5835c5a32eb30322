/*
 * Parses a JSON reply carried by a Message into a JobByConditionBean stored on ToassessActivity,
 * then shows either a job list or the empty view. Only message code 1 is acted on, and the
 * activity's views, bean and adapter are read and replaced through its getters and setters.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.android.tools.fd.runtime.IncrementalChange;

import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.JobByConditionBean;

public class ToassessHandler extends Handler {

    // Instant Run hot-swap hook
    public static volatile IncrementalChange $change;

    private final ToassessActivity activity ;

    public ToassessHandler(ToassessActivity activity) {
        this.activity = activity;

    }
    @Override
    public void handleMessage(Message msg) {
        // The volatile hook is read once so the null check and the dispatch see the same value;
        // when it is set, the switch below is skipped.
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange.access$dispatch(
                    "handleMessage.(Landroid/os/Message;)V",
                    new Object[]{this, msg});
        } else {
            switch (msg.what) {
                // Any other what value falls through and changes nothing.
                case 1:
                    // msg.obj must be non-null, since its toString() is parsed as JSON.
                    activity.setJobBean(
                            JSONObject.parseObject(msg.obj
                                            .toString(),
                                    JobByConditionBean.class));
                    // The list is shown only when bflag equals "1" and the default list holds at
                    // least one entry; a null bean or any other flag shows the empty view instead.
                    if (activity.getJobBean() != null
                            && "1".equals(activity.getJobBean().getBflag())) {
                        if (activity.getJobBean().getDefaultAList() != null && activity.getJobBean().getDefaultAList().size() > 0) {
                            // A new adapter is built on every message, replacing the previous one.
                            activity.setJobAdapter(new JobAdapter(activity.getJobBean().getDefaultAList(), activity));
                            activity.getListView().setAdapter(activity.getJobAdapter());
                            activity.getJobAdapter().setStatus("待评价");
                            activity.getListView().setVisibility(View.VISIBLE);
                            activity.getEmptyView().setVisibility(View.GONE);
                        } else {
                            activity.getListView().setVisibility(View.GONE);
                            activity.getEmptyView().setVisibility(View.VISIBLE);
                        }
                    } else {
                        activity.getListView().setVisibility(View.GONE);
                        activity.getEmptyView().setVisibility(View.VISIBLE);
                    }
                    break;
            }

        }
    }
}
