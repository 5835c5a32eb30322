/*
 * The screen loads the stored expected pay for the user id kept in SharedUtils, and its submit
 * button posts the two typed values to the same studentUser endpoint under another reqCode. Both
 * replies come back through onResponse, which passes the reply text to the handler, so the handler
 * can tell an update from a fetch.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.bean.BsInfoBean;
import net.solbelio.bean.CommonBean;
import net.solbelio.utils.SharedUtils;

/**
 * The student's expected pay, a day and an hour: shows the stored values and submits new ones.
 */
public class WalksActivity extends BaseActivity {
    public CommonBean commonBean;
    public BsInfoBean infoBean;
    public EditText etWorkDayPrice;
    public EditText etWorkHourPrice;
    private final Handler handler = new WalksActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walks);
        etWorkDayPrice = (EditText) findViewById(R.id.et_work_day_price);
        etWorkHourPrice = (EditText) findViewById(R.id.et_work_hour_price);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // params is one inherited field, so each request builds a fresh RequestParams before
            // pullpost. The day and hour values are sent as typed, with no check, so an empty
            // field posts an empty string.
            params = new RequestParams();
            params.put("reqCode", "updateExpectSalary");
            params.put("userid", SharedUtils.getUserId(this));
            params.put("expectsalaryday", etWorkDayPrice.getText().toString());
            params.put("expectsalaryhour", etWorkHourPrice.getText().toString());
            pullpost("studentUser", params, "updateExpectSalary");
        });
        // The fetch is posted once for each onCreate, after the submit listener is wired.
        params = new RequestParams();
        params.put("reqCode", "getExpectSalary");
        params.put("userid", SharedUtils.getUserId(this));
        pullpost("studentUser", params, "getExpectSalary");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // Any reqCode other than updateExpectSalary, getExpectSalary included, becomes what 2, and
        // a new request type would land there as well.
        handler.obtainMessage(reqCode.equals("updateExpectSalary") ? 1 : 2, text).sendToTarget();
    }
}
