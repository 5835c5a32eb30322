/*
 * Toggles the delete mark on a tapped message row, then redraws the list and lets the activity
 * refresh its selection state.
 */
package net.solbelio.activity;

import android.view.View;
import android.widget.AdapterView;

	public class MsgItemClickListener implements AdapterView.OnItemClickListener {

        private final MsgSystemActivity activity;

        public MsgItemClickListener(MsgSystemActivity activity) {
            this.activity = activity;
        }

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Row 0 has no message entry, so row n maps to list index n-1. Taps do nothing while
			// mode is 1.
			if (position != 0 && activity.mode != 1) {
				// 切换该条消息的删除选中状态
				activity.studentUserMsg.getDefaultAList().get(position - 1).del = !activity.studentUserMsg.getDefaultAList()
						.get(position - 1).del;
				activity.adapter.notifyDataSetChanged();
				activity.updateDelSelection();
			}
		}
	}
