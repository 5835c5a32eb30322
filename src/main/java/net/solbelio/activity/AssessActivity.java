/*
 * Builds one check box for each appraisal label held in Contact.appraisalLabelsBean. On submit it
 * posts assess to the myJob servlet with the user id, the "jobcode" extra, the rating and the
 * checked label ids. The reply goes to AssessHandler as message 1.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import net.solbelio.R;
import net.solbelio.bean.AppraisalLabelsBean;
import net.solbelio.bean.CommonBean;
import net.solbelio.utils.Contact;
import net.solbelio.utils.SharedUtils;

/**
 * Assesses a job (extra "jobcode") with appraisal labels and a rating; success returns result 11.
 */
public class AssessActivity extends BaseActivity {
    public CommonBean mCommonBean;
    private final Handler handler = new AssessHandler(this);
    private LinearLayout labelsLayout;
    private RatingBar ratingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assess);
        ratingBar = (RatingBar) findViewById(R.id.rb_level);
        labelsLayout = (LinearLayout) findViewById(R.id.ll_labels);
        // When no labels are cached, no boxes are added and the assessment is sent with an empty
        // labelids.
        if (Contact.appraisalLabelsBean != null && Contact.appraisalLabelsBean.getDefaultAList() != null) {
            for (AppraisalLabelsBean.DefaultAListBean label : Contact.appraisalLabelsBean.getDefaultAList()) {
                CheckBox box = new CheckBox(this);
                box.setText(label.getLabelname());
                // The tag carries the label id that submit reads back from each checked box.
                box.setTag(label.getLabelid());
                labelsLayout.addView(box);
            }
        }
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        List<String> labelids = new ArrayList<>();
        for (int i = 0; i < labelsLayout.getChildCount(); i++) {
            // Every child of labelsLayout is cast to CheckBox, so the layout must hold only the
            // boxes added in onCreate.
            CheckBox box = (CheckBox) labelsLayout.getChildAt(i);
            if (box.isChecked()) {
                labelids.add((String) box.getTag());
            }
        }
        params = new RequestParams();
        params.put("reqCode", "assess");
        params.put("userid", SharedUtils.getUserId(this));
        params.put("jobcode", getIntent().getStringExtra("jobcode"));
        // The rating is truncated to a whole number: 3.5 stars is sent as "3".
        params.put("level", String.valueOf((int) ratingBar.getRating()));
        // Checked ids "2" and "5" give "2,5"; with none checked, an empty string is sent.
        params.put("labelids", TextUtils.join(",", labelids));
        pullpost("myJob", params, "assess");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        handler.obtainMessage(1, text).sendToTarget();
    }
}
