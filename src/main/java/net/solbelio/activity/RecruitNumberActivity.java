/*
 * Requests the students employed for the job in the "jobcode" extra, with one request at creation,
 * and hands the reply to the handler as message 1. The getters and setters expose the bean,
 * adapter, list and empty view to that handler, which is built with this activity.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.adapter.RecruitAdapter;
import net.solbelio.bean.EmployedStudentBean;

/**
 * The students taken on for a job (extra "jobcode"), or the empty view.
 */
public class RecruitNumberActivity extends BaseActivity {
    /**
     * Null until setEmployedBean is called. The adapter too is set only through setAdapter, not in
     * onCreate.
     */
    private EmployedStudentBean employedBean;
    private RecruitAdapter adapter;
    private ListView listView;
    private View emptyView;
    private final Handler handler = new RecruitNumberActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruit_number);
        listView = (ListView) findViewById(R.id.lv_recruit_number);
        emptyView = findViewById(R.id.tv_empty);
        params = new RequestParams();
        params.put("reqCode", "getEmployedStudent");
        params.put("jobcode", getIntent().getStringExtra("jobcode"));
        pullpost("bus", params, "getEmployedStudent");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // Every reply, whatever its reqCode, becomes message 1, since this screen sends only one
        // request.
        handler.obtainMessage(1, text).sendToTarget();
    }

    public EmployedStudentBean getEmployedBean() {
        return employedBean;
    }

    public void setEmployedBean(EmployedStudentBean employedBean) {
        this.employedBean = employedBean;
    }

    public RecruitAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecruitAdapter adapter) {
        this.adapter = adapter;
    }

    public ListView getListView() {
        return listView;
    }

    public View getEmptyView() {
        return emptyView;
    }
}
