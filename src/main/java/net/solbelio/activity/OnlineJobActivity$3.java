/*
 * Opens the job details screen for a tapped list row and passes that item's jobcode as an extra.
 */
package net.solbelio.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 跳转到职位详情
 */
public class OnlineJobActivity$3 implements AdapterView.OnItemClickListener {
    public final OnlineJobActivity activity;

    public OnlineJobActivity$3(OnlineJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 and dataList.size() + 1 lie outside the data rows and are ignored. Other
        // positions map to index position - 1; for example, with 5 items, positions 1 to 5 map to
        // 0 to 4.
        if (position == 0 || position == (activity.dataList.size() + 1)) {
        } else {
            activity.intent = new Intent(activity, JobDetailsActivity.class);
            activity.intent.putExtra("jobcode", activity.dataList.get((position - 1)).getJobcode());
            activity.Jump(activity.intent);
        }
    }
}
