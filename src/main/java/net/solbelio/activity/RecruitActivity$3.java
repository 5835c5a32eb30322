/*
 * Opens JobDetailsActivity for a tapped row, passing the row's jobcode and a bus extra of 1
 * through Jump.
 */
package net.solbelio.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;

// 招聘页面列表的item的点击监听
public class RecruitActivity$3 implements AdapterView.OnItemClickListener {
    public static volatile IncrementalChange $change;
    public final RecruitActivity this$0;

    public RecruitActivity$3(RecruitActivity activity) {
        this.this$0 = activity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, adapterView, view, new Integer(pos), new Long(id));
        } else if (pos != 0 && pos != RecruitActivity.access$100(this.this$0).size() + 1) {
            this.this$0.intent = new Intent(this.this$0, JobDetailsActivity.class);
            this.this$0.intent.putExtra("jobcode", RecruitActivity.access$100(this.this$0).get(pos - 1).getJobcode());
            this.this$0.intent.putExtra("bus", 1);
            this.this$0.Jump(this.this$0.intent);
        }
    }
}
