/*
 * Handles a pull-down on the list. It stamps the header with the current date and time, then posts
 * to the activity's handler a task that finishes the refresh and reloads after half a second.
 */
package net.solbelio.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

//修改列表下拉刷新监听器
public class MsgSalaryActivity$2 implements PullToRefreshBase.OnRefreshListener<ListView> {
        public final MsgSalaryActivity activity;

        public MsgSalaryActivity$2(MsgSalaryActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRefresh(PullToRefreshBase<ListView> refreshView) {
            // The flags give an abbreviated date plus the clock time, formatted for the device
            // locale.
            String label = DateUtils.formatDateTime(activity, System.currentTimeMillis(),
                    DateUtils.FORMAT_SHOW_TIME
                            | DateUtils.FORMAT_SHOW_DATE
                            | DateUtils.FORMAT_ABBREV_ALL);
            // Update the LastUpdatedLabel
            refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
            //要进行的刷新操作
            activity.handler.postDelayed(new MsgSalaryActivity$2$1(this), 500L);
        }
    }
