package net.solbelio.activity;

import android.view.View;
import android.widget.AdapterView;

//列表条目单击事件
public class MsgSalaryActivity$3 implements AdapterView.OnItemClickListener {
        public final MsgSalaryActivity activity;

        public MsgSalaryActivity$3(MsgSalaryActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            // Position 0 is the pull-to-refresh header, so list items start at 1 and map to index
            // position-1; clicks are ignored while mode is 1.
            if(position!=0&&activity.mode!=1){
                //设置已勾选列表标识
                activity.bean.getDefaultAList().get(position-1).del=!activity.bean.getDefaultAList().get(position-1).del;
                activity.adapter.notifyDataSetChanged();
                // Called after the toggle so the select-all state matches the new selection.
                activity.onItemToggled();
            }
        }
    }
