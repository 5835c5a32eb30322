/*
 * The send-code button first posts checkTelephone to studentUser with the typed phone. The Next
 * button passes the phone and code to ResetActivity as extras without making any request. Replies
 * are routed by reqCode. The static access methods let other classes of the package reach the
 * private beans, buttons, phone field and countdown.
 */
package net.solbelio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.bean.CommonBean;
import net.solbelio.bean.SendMsgCodeBean;

/**
 * Forgot password: phone and verification code, then ResetActivity. ForgetHandler handles the
 * replies: 1 code sent, 2 phone check, 3 countdown tick.
 */
public class ForgetActivity extends BaseActivity {
    private SendMsgCodeBean sendMsgCodeBean;
    private Button btnSendCode;
    private Button btnNext;
    private CommonBean commonBean;
    private EditText etPhone;
    private EditText etCode;
    /**
     * Countdown seconds, starting at 60; outside the class, it is read, set and decremented only
     * through the access methods below.
     */
    private int count = 60;
    private final Handler handler = new ForgetHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etCode = (EditText) findViewById(R.id.et_code);
        btnSendCode = (Button) findViewById(R.id.btn_send_code);
        btnNext = (Button) findViewById(R.id.btn_next);
        btnSendCode.setOnClickListener(v -> {
            params = new RequestParams();
            params.put("reqCode", "checkTelephone");
            // The phone is sent as typed, so a blank field goes as an empty string.
            params.put("telephone", etPhone.getText().toString());
            pullpost("studentUser", params, "checkTelephone");
        });
        btnNext.setOnClickListener(v -> {
            // Nothing is checked here; the code is only carried forward to ResetActivity.
            intent = new Intent(this, ResetActivity.class);
            intent.putExtra("telephone", etPhone.getText().toString());
            intent.putExtra("code", etCode.getText().toString());
            Jump(intent);
        });
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // Only sendMsgCode and checkTelephone are routed; any other reqCode is dropped without a
        // message.
        switch (reqCode) {
            case "sendMsgCode":
                handler.obtainMessage(1, text).sendToTarget();
                break;
            case "checkTelephone":
                handler.obtainMessage(2, text).sendToTarget();
                break;
        }
    }

    static SendMsgCodeBean access$000(ForgetActivity activity) {
        return activity.sendMsgCodeBean;
    }

    /**
     * Assigns the new value and returns it, as an assignment expression does.
     */
    static SendMsgCodeBean access$002(ForgetActivity activity, SendMsgCodeBean bean) {
        return activity.sendMsgCodeBean = bean;
    }

    static Button access$100(ForgetActivity activity) {
        return activity.btnSendCode;
    }

    static Button access$200(ForgetActivity activity) {
        return activity.btnNext;
    }

    static CommonBean access$300(ForgetActivity activity) {
        return activity.commonBean;
    }

    static CommonBean access$302(ForgetActivity activity, CommonBean bean) {
        return activity.commonBean = bean;
    }

    static EditText access$400(ForgetActivity activity) {
        return activity.etPhone;
    }

    static int access$500(ForgetActivity activity) {
        return activity.count;
    }

    static int access$502(ForgetActivity activity, int count) {
        return activity.count = count;
    }

    /**
     * Post-decrement: it returns the value before the drop, so with count at 60 it returns 60 and
     * leaves 59.
     */
    static int access$510(ForgetActivity activity) {
        return activity.count--;
    }
}
