/*
 * Lists jobs under status code 2 and lets a row be signed in at. sign records the row and the
 * time, then sends the sign request. onResponse tells the two replies apart by reqCode: a sign
 * reply goes to SignHandler as message 2, and a list reply as message 1.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import com.loopj.android.http.RequestParams;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.solbelio.R;
import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.CommonBean;
import net.solbelio.bean.JobByConditionBean;
import net.solbelio.utils.SharedUtils;

/**
 * The student's jobs waiting to be signed in at.
 */
public class ToSignActivity extends BaseActivity {
    public JobByConditionBean jobBean;
    public JobAdapter jobAdapter;
    public ListView listView;
    public View emptyView;
    public CommonBean commonBean;
    /**
     * Gives second-level timestamps in the China locale; public so that outside code can use it.
     */
    public SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /** The time each row was signed at, by position. */
    public Map<Integer, Long> signTimeMap = new HashMap<>();
    /**
     * The row of the last sign call. setSignDate writes to this row, so a second sign before the
     * first reply arrives moves the target.
     */
    public int currentPosition;
    private final Handler handler = new SignHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = MyJobs.setUp(this, R.string.status_tosign);
        emptyView = findViewById(R.id.tv_empty);
        MyJobs.openStatusOnClick(this, listView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads status 2 on every resume.
        MyJobs.load(this, "2");
    }

    /** Signs in at the job of the row. */
    public void sign(int position) {
        currentPosition = position;
        signTimeMap.put(position, System.currentTimeMillis());
        params = new RequestParams();
        params.put("reqCode", "sign");
        params.put("userid", SharedUtils.getUserId(this));
        // The job code is read from the bean at the tapped position, so jobBean must be loaded
        // before sign is called.
        params.put("jobcode", jobBean.getDefaultAList().get(position).getJobcode());
        pullpost("myJob", params, "sign");
    }

    /** Records the day the current row was signed in at. */
    public void setSignDate(String day) {
        jobBean.getDefaultAList().get(currentPosition).setSigndate(day);
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // Every reqCode other than "sign" is treated as the list reply.
        handler.obtainMessage("sign".equals(reqCode) ? 2 : 1, text).sendToTarget();
    }
}
