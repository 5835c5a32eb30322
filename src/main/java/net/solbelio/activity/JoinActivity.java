/*
 * Collects a partner's name, telephone and offer and posts them as addJoin to "feedback", along
 * with the stored user id. The fields go as typed, with no checks, so empty text is sent as it is.
 * Every reply is passed to JoinActivityHandler as message 1.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.bean.CommonBean;
import net.solbelio.utils.SharedUtils;

/**
 * The form to join as a partner: contact name, telephone and what the partner offers.
 */
public class JoinActivity extends BaseActivity {
    public CommonBean commonBean;
    private EditText etName;
    private EditText etPhone;
    private EditText etContent;
    /**
     * Created together with the activity, so onResponse always has a target.
     */
    private final Handler handler = new JoinActivityHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join);
        etName = (EditText) findViewById(R.id.et_name);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etContent = (EditText) findViewById(R.id.et_content);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh RequestParams on every click, so nothing from an earlier submit is
                // carried over.
                params = new RequestParams();
                params.put("reqCode", "addJoin");
                params.put("userid", SharedUtils.getUserId(JoinActivity.this));
                params.put("name", etName.getText().toString());
                params.put("telephone", etPhone.getText().toString());
                params.put("content", etContent.getText().toString());
                pullpost("feedback", params, "addJoin");
            }
        });
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // addJoin is the only request posted here, so every reply becomes message 1 whatever its
        // reqCode.
        handler.obtainMessage(1, text).sendToTarget();
    }
}
