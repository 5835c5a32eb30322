/*
 * Requests the degree list once on create and sends the reply text to SelectDegreeHandler as
 * message 1. A tap on a row reads the degree at the same position from degreeBean, so degreeBean
 * must be filled before rows can be tapped.
 */
package net.solbelio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.adapter.DegreeAdapter;
import net.solbelio.bean.DegreeBean;

/**
 * Picks a degree; a pick returns the degree's id and name.
 */
public class SelectDegreeActivity extends BaseActivity {
    /**
     * Public so that code outside the class can fill them once the reply arrives.
     */
    public DegreeBean degreeBean;
    public DegreeAdapter degreeAdapter;
    public ListView degreeListView;
    private final Handler handler = new SelectDegreeHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_degree);
        degreeListView = (ListView) findViewById(R.id.lv_degree);
        degreeListView.setOnItemClickListener((parent, view, position, id) -> {
            // The tapped position is used directly as the index into getDefaultAList.
            DegreeBean.DefaultAListBean degree = degreeBean.getDefaultAList().get(position);
            setResult(RESULT_OK, new Intent().putExtra("degreeid", degree.getDegreeid()).putExtra("degreename", degree.getDegreename()));
            finish();
        });
        params = new RequestParams();
        params.put("reqCode", "getDegrees");
        pullpost("studentUser", params, "getDegrees");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // The raw reply text travels as the message obj; reqCode is not looked at, since only one
        // request is sent.
        handler.obtainMessage(1, text).sendToTarget();
    }
}
