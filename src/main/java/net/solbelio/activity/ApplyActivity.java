/*
 * Shows the job name from the "jobname" extra. After the student confirms in a dialog, it posts
 * applyJob to the job servlet with the user id and the "jobcode" extra, and the reply reaches
 * ApplyActivity$1 as message 1.
 */
package net.solbelio.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.bean.CommonBean;
import net.solbelio.utils.SharedUtils;

/**
 * Applies for the job of "jobcode" once the student confirms; the screen closes when it is done.
 */
public class ApplyActivity extends BaseActivity {
    public CommonBean commonBean;
    public Dialog dialog;
    private final Handler handler = new ApplyActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply);
        ((TextView) findViewById(R.id.tv_jobname)).setText(getIntent().getStringExtra("jobname"));
        findViewById(R.id.btn_apply).setOnClickListener(v -> showDialog());
    }

    /** Asks to confirm; a touch outside the box closes the dialog. */
    private void showDialog() {
        // A new view and dialog are built on every tap, and the dialog field then points at the
        // latest one, which is the one the confirm button dismisses.
        View view = getLayoutInflater().inflate(R.layout.dialog_apply, null);
        view.setOnTouchListener(new ApplyActivity$2(this));
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // The dialog closes before the request is posted; the reply arrives later through
            // onResponse.
            dialog.dismiss();
            apply();
        });
        dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(view);
        dialog.show();
    }

    private void apply() {
        params = new RequestParams();
        params.put("reqCode", "applyJob");
        params.put("userid", SharedUtils.getUserId(this));
        params.put("jobcode", getIntent().getStringExtra("jobcode"));
        pullpost("job", params, "applyJob");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // Every reply is message 1, since applyJob is the only request made here.
        handler.obtainMessage(1, text).sendToTarget();
    }
}
