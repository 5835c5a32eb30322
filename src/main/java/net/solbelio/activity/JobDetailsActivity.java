/*
 * Shows one job fetched by its code and links from it to applying, to the company page and to the
 * students taken on. onCreate reads the extras, wires the three buttons and posts getJobByCode to
 * "job". onResponse parses the reply into jobByCodeBean, fills the text views from the first job
 * in its list and only then enables the buttons. The apply and company handlers both read that
 * first job, so they depend on a successful onResponse having run before them.
 */
package net.solbelio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.longtu.base.util.ToastUtils;
import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.bean.JobByCodeBean;

/**
 * One job, by its "jobcode"; "bus" 1 means it was opened from its company's own page, which then
 * is not offered again. Leads to applying, the company and the students it took on.
 */
public class JobDetailsActivity extends BaseActivity {
    /**
     * Set on every reply, including failed ones; the apply and company buttons take the job name
     * and the company id from its first job.
     */
    public JobByCodeBean jobByCodeBean;
    private String jobcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_details);
        // Kept as given, even null when the extra is absent, and passed on both in the request and
        // to the apply and recruit screens.
        jobcode = getIntent().getStringExtra("jobcode");
        // A missing extra reads as 0, which keeps the company button; only exactly 1 hides it.
        if (getIntent().getIntExtra("bus", 0) == 1) {
            findViewById(R.id.btn_firm).setVisibility(View.GONE);
        }
        findViewById(R.id.btn_apply).setOnClickListener(v -> {
            // intent is an inherited field that each click replaces with a new Intent before
            // jumping.
            intent = new Intent(this, ApplyActivity.class);
            intent.putExtra("jobcode", jobcode);
            intent.putExtra("jobname", jobByCodeBean.getDefaultAList().get(0).getJobname());
            Jump(intent);
        });
        findViewById(R.id.btn_firm).setOnClickListener(v -> {
            intent = new Intent(this, FirmHomeActivity.class);
            intent.putExtra("busid", jobByCodeBean.getDefaultAList().get(0).getBusid());
            Jump(intent);
        });
        findViewById(R.id.btn_recruit_number).setOnClickListener(v -> {
            intent = new Intent(this, RecruitNumberActivity.class);
            intent.putExtra("jobcode", jobcode);
            Jump(intent);
        });
        params = new RequestParams();
        params.put("reqCode", "getJobByCode");
        params.put("jobcode", jobcode);
        pullpost("job", params, "getJobByCode");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        jobByCodeBean = JSONObject.parseObject(text, JobByCodeBean.class);
        // Three cases stop here with a toast: nothing parsed gives the fixed failure text, while a
        // bflag other than the string "1" or an empty list shows the server's msg. The order
        // matters, because the null test must come before either getter is called.
        if (jobByCodeBean == null || !"1".equals(jobByCodeBean.getBflag()) || jobByCodeBean.getDefaultAList().isEmpty()) {
            ToastUtils.show(this, jobByCodeBean == null ? "加载失败" : jobByCodeBean.getMsg());
            return;
        }
        // Only the first entry is shown, and any later entries are ignored.
        JobByCodeBean.DefaultAListBean job = jobByCodeBean.getDefaultAList().get(0);
        ((TextView) findViewById(R.id.tv_jobname)).setText(job.getJobname());
        ((TextView) findViewById(R.id.tv_salary)).setText("薪资：" + job.getSalary() + "元");
        ((TextView) findViewById(R.id.tv_worktime)).setText("工作时间：" + job.getWorktime());
        ((TextView) findViewById(R.id.tv_address)).setText("工作地点：" + job.getAreaname() + " " + job.getAddress());
        ((TextView) findViewById(R.id.tv_recruitnum)).setText("招聘人数：" + job.getRecruitnum() + "人");
        ((TextView) findViewById(R.id.tv_content)).setText(job.getContent());
        ((TextView) findViewById(R.id.tv_busname)).setText(job.getBusname());
        // The buttons are enabled on this path only, after a first job is known to exist.
        findViewById(R.id.btn_apply).setEnabled(true);
        findViewById(R.id.btn_firm).setEnabled(true);
        findViewById(R.id.btn_recruit_number).setEnabled(true);
    }
}
