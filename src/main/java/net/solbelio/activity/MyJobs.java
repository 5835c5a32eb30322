package net.solbelio.activity;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.bean.JobByConditionBean;
import net.solbelio.utils.SharedUtils;

/**
 * What the student's job lists share: their screen, their request, and rows that open the job's
 * status.
 */
class MyJobs {
    /** Shows the list screen with its title; returns its list. */
    static ListView setUp(BaseActivity activity, int title) {
        // The findViewById calls below look in this layout, so setContentView has to come first.
        activity.setContentView(R.layout.activity_my_jobs);
        ((TextView) activity.findViewById(R.id.tv_title)).setText(title);
        return (ListView) activity.findViewById(R.id.lv_job);
    }

    /** Asks for the student's jobs of one status; the reply's reqCode is "getMyJobs". */
    static void load(BaseActivity activity, String status) {
        // A fresh RequestParams each time, so no keys from the activity's earlier request are sent
        // with this one.
        activity.params = new RequestParams();
        activity.params.put("reqCode", "getMyJobs");
        activity.params.put("userid", SharedUtils.getUserId(activity));
        activity.params.put("status", status);
        activity.pullpost("myJob", activity.params, "getMyJobs");
    }

    /** A row opens JobStatusActivity, or the given screen, with its "jobcode". */
    static Intent rowIntent(BaseActivity activity, ListView list, int position, Class<?> screen) {
        Intent intent = new Intent(activity, screen);
        // The row item must be a JobByConditionBean.DefaultAListBean, or this cast fails.
        intent.putExtra("jobcode", ((JobByConditionBean.DefaultAListBean) list.getItemAtPosition(position)).getJobcode());
        return intent;
    }

    /**
     * Taps open JobStatusActivity. A screen that opens another one calls rowIntent with its own
     * class.
     */
    static void openStatusOnClick(BaseActivity activity, ListView list) {
        list.setOnItemClickListener((parent, view, position, id) ->
                activity.Jump(rowIntent(activity, list, position, JobStatusActivity.class)));
    }
}
