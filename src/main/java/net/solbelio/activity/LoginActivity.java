/*
 * Logs in by posting the telephone and password fields as login to "studentUser", and links to
 * registering and to a forgotten password. onResponse passes every reply text to LoginHandler as
 * message 1. mUser and both fields are public, where that handler can reach them.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.bean.UserBean;

/**
 * Log in with phone and password.
 */
public class LoginActivity extends BaseActivity {
    /**
     * Never assigned in this class.
     */
    public UserBean mUser;
    public EditText username;
    public EditText pwd;
    private final Handler handler = new LoginHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        username = (EditText) findViewById(R.id.et_username);
        pwd = (EditText) findViewById(R.id.et_pwd);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone field is sent under the key telephone, and both values go as typed,
                // empty text included.
                params = new RequestParams();
                params.put("reqCode", "login");
                params.put("telephone", username.getText().toString());
                params.put("password", pwd.getText().toString());
                pullpost("studentUser", params, "login");
            }
        });
        findViewById(R.id.tv_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both links open their screens with no extras.
                Jump(RegisterActivity.class);
            }
        });
        findViewById(R.id.tv_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Jump(ForgetActivity.class);
            }
        });
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // login is the only request, so every reply is message 1.
        handler.obtainMessage(1, text).sendToTarget();
    }
}
