/*
 * Loads the student's account with a getStudentAccount post when the screen opens, and posts a
 * withdraw request on each button tap; both requests use type "1". Replies come back through
 * onResponse as messages to AlipayActivityHandler: 1 for the account and 2 for any other reply.
 * The static accessors let code outside the class read and replace the private studentAccount and
 * commonBean. onStudentAccountValid draws the loaded account, so studentAccount must be set before
 * it runs.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.bean.CommonBean;
import net.solbelio.bean.StudentAccountBean;
import net.solbelio.utils.SharedUtils;

/**
 * Withdraws earned pay to an Alipay account: shows the balance, takes the account and the amount.
 */
public class AlipayActivity extends BaseActivity {
    private StudentAccountBean studentAccount;
    private CommonBean commonBean;
    private TextView tvBalance;
    private EditText etAccount;
    private EditText etMoney;
    private final Handler handler = new AlipayActivityHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        tvBalance = (TextView) findViewById(R.id.tv_balance);
        etAccount = (EditText) findViewById(R.id.et_account);
        etAccount.setHint(R.string.hint_alipay_account);
        etMoney = (EditText) findViewById(R.id.et_money);
        findViewById(R.id.btn_withdraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh RequestParams filled from the fields' text at that
                // moment, so an empty field is sent as an empty string.
                params = new RequestParams();
                params.put("reqCode", "withdraw");
                params.put("userid", SharedUtils.getUserId(AlipayActivity.this));
                params.put("type", "1");
                params.put("account", etAccount.getText().toString());
                params.put("amount", etMoney.getText().toString());
                pullpost("account", params, "withdraw");
            }
        });
        // The params field is shared with the click listener; this first account request runs once
        // per onCreate.
        params = new RequestParams();
        params.put("reqCode", "getStudentAccount");
        params.put("userid", SharedUtils.getUserId(this));
        params.put("type", "1");
        pullpost("account", params, "getStudentAccount");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // Any reqCode other than getStudentAccount, which here means only withdraw, becomes
        // message 2.
        handler.obtainMessage("getStudentAccount".equals(reqCode) ? 1 : 2, text).sendToTarget();
    }

    public static StudentAccountBean getStudentAccount(AlipayActivity activity) {
        return activity.studentAccount;
    }

    public static void setStudentAccount(AlipayActivity activity, StudentAccountBean studentAccount) {
        activity.studentAccount = studentAccount;
    }

    public static CommonBean getCommonBean(AlipayActivity activity) {
        return activity.commonBean;
    }

    public static void setCommonBean(AlipayActivity activity, CommonBean commonBean) {
        activity.commonBean = commonBean;
    }

    /** Shows the balance and fills in the Alipay account last withdrawn to. */
    public static void onStudentAccountValid(AlipayActivity activity) {
        // Needs studentAccount loaded with at least one entry in its list; only the first entry is
        // used.
        StudentAccountBean.DefaultAListBean account = activity.studentAccount.getDefaultAList().get(0);
        activity.tvBalance.setText(activity.getString(R.string.wallet_balance, account.getBalance()));
        activity.etAccount.setText(account.getAccount());
    }
}
