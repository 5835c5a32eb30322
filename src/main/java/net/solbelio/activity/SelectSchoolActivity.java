/*
 * Searches schools by keyword through the studentUser service and sends each reply to the handler
 * as message 1 with the raw text. The first search on create uses an empty keyword. Later searches
 * go through the editor action listener on etSearch, which can call search through access$400. The
 * bean and the adapter are set from outside through access$002 and access$102, and a row tap reads
 * the school at the tapped position from allSchoolsBean.
 */
package net.solbelio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.ListView;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.adapter.SchoolAdapter;
import net.solbelio.bean.AllSchoolsBean;

/**
 * Picks a school: the schools whose name holds the keyword typed and sent from the keyboard; a
 * pick returns the school's id and name.
 */
public class SelectSchoolActivity extends BaseActivity {
    /**
     * Replaced from outside through access$002 after each reply; a row tap reads from whatever
     * bean is current.
     */
    private AllSchoolsBean allSchoolsBean;
    private SchoolAdapter schoolAdapter;
    private ListView lvSchool;
    private EditText etSearch;
    private final Handler handler = new SelectSchoolActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_school);
        lvSchool = (ListView) findViewById(R.id.lv_school);
        etSearch = (EditText) findViewById(R.id.et_search);
        etSearch.setOnEditorActionListener(new SelectSchoolActivity$2(this));
        lvSchool.setOnItemClickListener((parent, view, position, id) -> {
            // The tapped position indexes the current bean's getDefaultAList, so the rows shown
            // must come from the same bean.
            AllSchoolsBean.DefaultAListBean school = allSchoolsBean.getDefaultAList().get(position);
            setResult(RESULT_OK, new Intent().putExtra("schoolid", school.getSchoolid()).putExtra("schoolname", school.getSchoolname()));
            finish();
        });
        // An empty keyword is sent on start.
        search("");
    }

    /**
     * Builds new parameters on every call, so each search carries only its own keyword; all
     * replies share the reqCode getSchools.
     */
    private void search(String keyword) {
        params = new RequestParams();
        params.put("reqCode", "getSchools");
        params.put("keyword", keyword);
        pullpost("studentUser", params, "getSchools");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        handler.obtainMessage(1, text).sendToTarget();
    }

    static AllSchoolsBean access$000(SelectSchoolActivity activity) {
        return activity.allSchoolsBean;
    }

    /**
     * Assigns the new value and returns it, so the caller can set the field and use it in one
     * expression.
     */
    static AllSchoolsBean access$002(SelectSchoolActivity activity, AllSchoolsBean allSchoolsBean) {
        return activity.allSchoolsBean = allSchoolsBean;
    }

    static SchoolAdapter access$100(SelectSchoolActivity activity) {
        return activity.schoolAdapter;
    }

    /**
     * Same pattern for the adapter: assigns and returns it.
     */
    static SchoolAdapter access$102(SelectSchoolActivity activity, SchoolAdapter schoolAdapter) {
        return activity.schoolAdapter = schoolAdapter;
    }

    static ListView access$200(SelectSchoolActivity activity) {
        return activity.lvSchool;
    }

    static EditText access$300(SelectSchoolActivity activity) {
        return activity.etSearch;
    }

    static void access$400(SelectSchoolActivity activity, String keyword) {
        activity.search(keyword);
    }
}
