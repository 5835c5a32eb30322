/*
 * The withdraw layout is reused for WeChat: the balance view is hidden and the account field gets
 * a WeChat hint. A tap on withdraw only asks the account endpoint for the student's type 2
 * account, and that reply reaches the handler as what 1. withdraw() posts the typed account and
 * amount, and its reply reaches the handler as what 2.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.bean.CommonBean;
import net.solbelio.bean.StudentAccountBean;
import net.solbelio.utils.SharedUtils;

/**
 * Withdraws earned pay to a WeChat account: a submit first fetches the student's account, and
 * only a valid account goes on to the withdrawal.
 */
public class WeixinActivity extends BaseActivity {
    public StudentAccountBean studentAccBean;
    public CommonBean commonBean;
    private EditText etAccount;
    private EditText etMoney;
    private final Handler handler = new WeixinHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        // This screen never fills the balance, so the view is removed from the layout, not just
        // left blank.
        findViewById(R.id.tv_balance).setVisibility(View.GONE);
        etAccount = (EditText) findViewById(R.id.et_account);
        etAccount.setHint(R.string.hint_weixin_account);
        etMoney = (EditText) findViewById(R.id.et_money);
        findViewById(R.id.btn_withdraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                params = new RequestParams();
                params.put("reqCode", "getStudentAccount");
                params.put("userid", SharedUtils.getUserId(WeixinActivity.this));
                // Type 2 is sent both in this lookup and in withdraw, so both requests name the
                // same kind of account.
                params.put("type", "2");
                pullpost("account", params, "getStudentAccount");
            }
        });
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // Every reqCode other than getStudentAccount, the withdraw reply included, is sent as what
        // 2.
        handler.obtainMessage("getStudentAccount".equals(reqCode) ? 1 : 2, text).sendToTarget();
    }

    /** Posts the withdrawal of the typed amount to the typed WeChat account. */
    public void withdraw() {
        params = new RequestParams();
        params.put("reqCode", "withdraw");
        params.put("userid", SharedUtils.getUserId(this));
        params.put("type", "2");
        // The account and amount are read when withdraw runs, not at the tap, so any edit made
        // after the lookup is what gets posted.
        params.put("account", etAccount.getText().toString());
        params.put("amount", etMoney.getText().toString());
        pullpost("account", params, "withdraw");
    }
}
