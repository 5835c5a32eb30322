/*
 * Opens JobDetailsActivity for a tapped row of the activity's list and passes that row's job code
 * as the "jobcode" extra. When the $change hook is set, it takes over each call through
 * _access$dispatch.
 */
package net.solbelio.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;

public class ItemClickListener implements AdapterView.OnItemClickListener {
    public static volatile IncrementalChange $change;

    private final WelfareActivity activity;

    public ItemClickListener(WelfareActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = activity;
            change._access$dispatch("init$body.(Lnet/solbelio/activity/WelfareActivity$3;Lnet/solbelio/activity/WelfareActivity;)V", args);
        }
    }

    /**
     * 点击节点，跳转到详情页。
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, new Integer(position), new Long(id)});
        } else {
            // 跳过列表头部和底部的加载项
            if (position == 0 || position == WelfareActivity.getDataList(activity).size() + 1)
                return;
            // Adapter positions are shifted by one for the header row, so position 1 maps to
            // getDataList index 0. With 10 items, position 11 is the footer and was rejected
            // above.
            activity.intent = new Intent(activity, JobDetailsActivity.class);
            activity.intent.putExtra("jobcode", WelfareActivity.getDataList(activity).get(position - 1).getJobcode());
            // The intent is stored in the activity's intent field before Jump is given it.
            activity.Jump(activity.intent);
        }
    }
}
