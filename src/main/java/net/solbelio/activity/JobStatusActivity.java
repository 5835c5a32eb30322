/*
 * Shows one of the student's jobs and sends the three actions on its application. Every request
 * goes through post, which sends a reqCode with the stored user id and the jobcode extra to
 * "myJob", beginning with getMyJob in onCreate. onResponse turns the reqCode into a message code
 * for JobStatusHandler and hands it the raw text. onJobByCodeReady reads jobByCodeBean, which must
 * already hold at least one job.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.bean.CommonBean;
import net.solbelio.bean.JobByCodeBean;
import net.solbelio.utils.SharedUtils;

/**
 * One of the student's jobs (extra "jobcode") with the actions on the application: cancel it
 * while it waits to be taken on, give the job up or confirm it done while it waits for sign-in.
 */
public class JobStatusActivity extends BaseActivity {
    public JobByCodeBean jobByCodeBean;
    public CommonBean commonBean;
    /**
     * Created together with the activity, so the reply path exists before the first post in
     * onCreate.
     */
    private final Handler handler = new JobStatusHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_status);
        // Each button posts its own reqCode, which onResponse maps back to a message code.
        findViewById(R.id.btn_cancel_apply).setOnClickListener(v -> post("cancelApply"));
        findViewById(R.id.btn_give_up).setOnClickListener(v -> post("giveUpJob"));
        findViewById(R.id.btn_finish).setOnClickListener(v -> post("finishJob"));
        post("getMyJob");
    }

    private void post(String reqCode) {
        params = new RequestParams();
        params.put("reqCode", reqCode);
        params.put("userid", SharedUtils.getUserId(this));
        // The jobcode is read from the intent again on every post instead of being kept in a
        // field.
        params.put("jobcode", getIntent().getStringExtra("jobcode"));
        pullpost("myJob", params, reqCode);
    }

    /** Shows the job. */
    public void onJobByCodeReady() {
        // Only the first job is shown, and the area name is put in front of the work time.
        JobByCodeBean.DefaultAListBean job = jobByCodeBean.getDefaultAList().get(0);
        ((TextView) findViewById(R.id.tv_jobname)).setText(job.getJobname());
        ((TextView) findViewById(R.id.tv_salary)).setText(job.getSalary());
        ((TextView) findViewById(R.id.tv_busname)).setText(job.getBusname());
        ((TextView) findViewById(R.id.tv_worktime)).setText(job.getAreaname() + " " + job.getWorktime());
        ((TextView) findViewById(R.id.tv_address)).setText(job.getAddress());
        ((TextView) findViewById(R.id.tv_content)).setText(job.getContent());
    }

    @Override
    public void onResponse(String reqCode, String text) {
        int what;
        switch (reqCode) {
            case "cancelApply":
                what = 2;
                break;
            case "giveUpJob":
                what = 3;
                break;
            case "finishJob":
                what = 4;
                break;
            // getMyJob ends up here as 1, and so does any reqCode not listed above.
            default:
                what = 1;
                break;
        }
        handler.obtainMessage(what, text).sendToTarget();
    }
}
