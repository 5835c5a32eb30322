/*
 * Posts addFeedback to the feedback servlet with the user id and the typed content on each submit
 * tap, and sends the reply to FeedbackActivity$1 as message 1. The two static accessors let other
 * classes read and set the private commonBean.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.bean.CommonBean;
import net.solbelio.utils.SharedUtils;

/**
 * Sends the student's feedback.
 */
public class FeedbackActivity extends BaseActivity {
    private CommonBean commonBean;
    private EditText etContent;
    private final Handler handler = new FeedbackActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        etContent = (EditText) findViewById(R.id.et_content);
        // Each tap sends the text as it stands, including an empty one.
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            params = new RequestParams();
            params.put("reqCode", "addFeedback");
            params.put("userid", SharedUtils.getUserId(this));
            params.put("content", etContent.getText().toString());
            pullpost("feedback", params, "addFeedback");
        });
    }

    @Override
    public void onResponse(String reqCode, String text) {
        handler.obtainMessage(1, text).sendToTarget();
    }

    public static CommonBean access$000(FeedbackActivity activity) {
        return activity.commonBean;
    }

    /**
     * Stores the bean and returns that same bean, so a caller can assign and use it in one
     * expression.
     */
    public static CommonBean access$002(FeedbackActivity activity, CommonBean commonBean) {
        activity.commonBean = commonBean;
        return commonBean;
    }
}
