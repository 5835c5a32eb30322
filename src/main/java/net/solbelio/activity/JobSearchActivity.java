/*
 * Searches jobs by keyword on top of JobPageActivity's paged list with its loading footer.
 * onCreate builds the list with JobSearchActivity$1 as the reply handler, hides it, turns
 * pull-to-refresh off and hands editor actions on the search field to JobSearchActivity$2. search
 * posts getJobByCondition with the keyword and the current page, and JobSearchActivity$3 is the
 * runnable used when scrolling reaches the footer. The access$ methods give those classes the
 * fields, showKeyword and search.
 */
package net.solbelio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.adapter.JobAdapter;

/**
 * Searches jobs by a keyword (in the job's or the company's name), 10 a page.
 */
public class JobSearchActivity extends JobPageActivity {
    private View tipView;
    private EditText searchText;
    /**
     * Starts as an empty string rather than null.
     */
    private String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_job_search, R.id.lv_search, new JobSearchActivity$1(this));
        searchText = (EditText) findViewById(R.id.et_search);
        tipView = findViewById(R.id.tv_search_tip);
        // With refresh off, further pages come only from the footer check in JobPageActivity's
        // onScroll.
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        listView.setVisibility(View.GONE);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Position 0 is the list's header row and jobs.size() + 1 is the footer, so a job sits
            // at position minus 1. With 10 jobs, positions 1 to 10 open jobs 0 to 9, while 0 and
            // 11 do nothing.
            if (position != 0 && position != jobs.size() + 1) {
                intent = new Intent(this, JobDetailsActivity.class);
                intent.putExtra("jobcode", jobs.get(position - 1).getJobcode());
                Jump(intent);
            }
        });
        searchText.setOnEditorActionListener(new JobSearchActivity$2(this));
    }

    /** The searched text stays in the emptied field as its hint. */
    private void showKeyword(String text) {
        searchText.setHint(text);
    }

    private void search(String keyword) {
        params = new RequestParams();
        params.put("reqCode", "getJobByCondition");
        params.put("keyword", keyword);
        // Only reads page, which starts at 1 in JobPageActivity, so callers must set or advance it
        // before calling.
        params.put("page", page);
        pullpost("job", params, "getJobByCondition");
    }

    @Override
    protected Runnable loadMore() {
        // A new runnable on each call; JobPageActivity posts it 500 ms after the footer comes into
        // view.
        return new JobSearchActivity$3(this);
    }

    static View access$600(JobSearchActivity activity) {
        return activity.tipView;
    }

    static View access$700(JobSearchActivity activity) {
        return activity.emptyView;
    }

    static JobAdapter access$800(JobSearchActivity activity) {
        return activity.adapter;
    }

    static EditText access$900(JobSearchActivity activity) {
        return activity.searchText;
    }

    static void access$1000(JobSearchActivity activity, String text) {
        activity.showKeyword(text);
    }

    static String access$1100(JobSearchActivity activity) {
        return activity.keyword;
    }

    static String access$1102(JobSearchActivity activity, String keyword) {
        return activity.keyword = keyword;
    }

    static void access$1200(JobSearchActivity activity, String keyword) {
        activity.search(keyword);
    }
}
