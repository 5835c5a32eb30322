/*
 * Registration runs in two steps. The send-code button posts checkTelephone with the typed phone,
 * and the register button posts the phone, code and password together. onResponse maps each
 * reply's reqCode to a handler message. The static access methods expose the beans, the phone and
 * password fields, the send button and the countdown value to the handler built with this
 * activity.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.bean.CommonBean;
import net.solbelio.bean.SendMsgCodeBean;
import net.solbelio.bean.UserBean;

/**
 * Makes an account: phone, verification code and password. RegisterActivity$1 handles the
 * replies: 1 phone check, 2 code sent, 3 countdown tick, 4 registered.
 */
public class RegisterActivity extends BaseActivity {
    private CommonBean commonBean;
    private EditText etPhone;
    private EditText etCode;
    private SendMsgCodeBean sendMsgCodeBean;
    private Button btnSendCode;
    /**
     * Countdown value, starting at 60; only access$402 and access$410 change it.
     */
    private int count = 60;
    private UserBean userBean;
    private EditText etPwd;
    private final Handler handler = new RegisterActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etCode = (EditText) findViewById(R.id.et_code);
        etPwd = (EditText) findViewById(R.id.et_pwd);
        btnSendCode = (Button) findViewById(R.id.btn_send_code);
        btnSendCode.setOnClickListener(v -> {
            params = new RequestParams();
            params.put("reqCode", "checkTelephone");
            params.put("telephone", etPhone.getText().toString());
            pullpost("studentUser", params, "checkTelephone");
        });
        // The phone, code and password are read from the fields at click time and posted without
        // any check here.
        findViewById(R.id.btn_register).setOnClickListener(v -> {
            params = new RequestParams();
            params.put("reqCode", "register");
            params.put("telephone", etPhone.getText().toString());
            params.put("code", etCode.getText().toString());
            params.put("password", etPwd.getText().toString());
            pullpost("studentUser", params, "register");
        });
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // No reply maps to message 3, the countdown tick, and any other reqCode is dropped.
        switch (reqCode) {
            case "checkTelephone":
                handler.obtainMessage(1, text).sendToTarget();
                break;
            case "sendMsgCode":
                handler.obtainMessage(2, text).sendToTarget();
                break;
            case "register":
                handler.obtainMessage(4, text).sendToTarget();
                break;
        }
    }

    static CommonBean access$000(RegisterActivity activity) {
        return activity.commonBean;
    }

    /**
     * Stores the bean and returns it, so a caller can assign and test it in one expression.
     */
    static CommonBean access$002(RegisterActivity activity, CommonBean bean) {
        return activity.commonBean = bean;
    }

    static EditText access$100(RegisterActivity activity) {
        return activity.etPhone;
    }

    static SendMsgCodeBean access$200(RegisterActivity activity) {
        return activity.sendMsgCodeBean;
    }

    static SendMsgCodeBean access$202(RegisterActivity activity, SendMsgCodeBean bean) {
        return activity.sendMsgCodeBean = bean;
    }

    static Button access$300(RegisterActivity activity) {
        return activity.btnSendCode;
    }

    static int access$400(RegisterActivity activity) {
        return activity.count;
    }

    static int access$402(RegisterActivity activity, int count) {
        return activity.count = count;
    }

    /**
     * Post-decrement: returns count before lowering it, so at 60 it returns 60 and leaves 59.
     */
    static int access$410(RegisterActivity activity) {
        return activity.count--;
    }

    static UserBean access$500(RegisterActivity activity) {
        return activity.userBean;
    }

    static UserBean access$502(RegisterActivity activity, UserBean bean) {
        return activity.userBean = bean;
    }

    static EditText access$600(RegisterActivity activity) {
        return activity.etPwd;
    }
}
