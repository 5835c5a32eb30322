/*
 * Handles a pull-down refresh on the message list. It stamps the refresh header with the current
 * date and time. After a 500 ms delay on the activity's handler, it ends the refresh animation and
 * asks the activity to request messages again.
 */
package net.solbelio.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

	//下刷新监听器
	public class MsgRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

        private final MsgSystemActivity activity;

        public MsgRefreshListener(MsgSystemActivity activity) {
            this.activity = activity;
        }

        @Override
		public void onRefresh(PullToRefreshBase<ListView> refreshView) {
			// FORMAT_ABBREV_ALL shortens month and weekday names so the label fits in the header.
			String label = DateUtils.formatDateTime(activity, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);

			// Update the LastUpdatedLabel
			refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

			// Work is posted through the activity's handler, so it runs on the thread that owns
			// that handler.
			activity.handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					activity.pullToRefresh.onRefreshComplete();
					activity.requestMessages();
				}
			}, 500);
		}
	}
