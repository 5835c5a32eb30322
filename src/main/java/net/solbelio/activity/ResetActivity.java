/*
 * The reset takes two requests in a fixed order. onCreate looks the user up by the "telephone"
 * extra, then the submit button posts resetPassword with userid, the "code" extra and the new
 * password. userid is filled only when the lookup reply stores it through access$102, so submit
 * needs that reply first.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.bean.CommonBean;
import net.solbelio.bean.UserBean;

/**
 * Sets a new password for the phone ForgetActivity checked (extras "telephone" and "code").
 * ResetActivity$1 handles the replies: 1 the user looked up by phone, 2 the password reset.
 */
public class ResetActivity extends BaseActivity {
    /**
     * Parsed replies, stored and read through the access methods.
     */
    private UserBean userBean;
    private String userid;
    private CommonBean commonBean;
    private String telephone;
    private String code;
    private EditText etNewPwd;
    private final Handler handler = new ResetActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset);
        telephone = getIntent().getStringExtra("telephone");
        code = getIntent().getStringExtra("code");
        etNewPwd = (EditText) findViewById(R.id.et_new_pwd);
        // The click reads the password field at that moment and reuses the code taken from the
        // extras.
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            params = new RequestParams();
            params.put("reqCode", "resetPassword");
            params.put("userid", userid);
            params.put("code", code);
            params.put("password", etNewPwd.getText().toString());
            pullpost("studentUser", params, "resetPassword");
        });
        params = new RequestParams();
        params.put("reqCode", "getUserByTelephone");
        params.put("telephone", telephone);
        pullpost("studentUser", params, "getUserByTelephone");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // Anything other than the lookup reply becomes message 2, including the reset reply.
        handler.obtainMessage(reqCode.equals("getUserByTelephone") ? 1 : 2, text).sendToTarget();
    }

    static UserBean access$000(ResetActivity activity) {
        return activity.userBean;
    }

    static UserBean access$002(ResetActivity activity, UserBean bean) {
        return activity.userBean = bean;
    }

    /**
     * The only place userid is written; it returns the value stored.
     */
    static String access$102(ResetActivity activity, String userid) {
        return activity.userid = userid;
    }

    static CommonBean access$200(ResetActivity activity) {
        return activity.commonBean;
    }

    static CommonBean access$202(ResetActivity activity, CommonBean bean) {
        return activity.commonBean = bean;
    }

    static String access$300(ResetActivity activity) {
        return activity.telephone;
    }

    static EditText access$400(ResetActivity activity) {
        return activity.etNewPwd;
    }
}
