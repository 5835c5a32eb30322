/*
 * Item click listener that flips the del mark of the clicked entry in the loaded bean's list,
 * redraws the adapter and then calls access$1100.
 */
package net.solbelio.activity;

import android.view.View;
import android.widget.AdapterView;

public class MsgFollowActivity$3 implements AdapterView.OnItemClickListener {
    public final MsgFollowActivity this$0;

    public MsgFollowActivity$3(MsgFollowActivity activity) {
        this.this$0 = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position 0 is the list header; toggle the item's delete mark otherwise
        if (position != 0 && MsgFollowActivity.access$1000(this$0) != 1) {
            // Clicks are ignored while access$1000 is 1. Because the header takes position 0, a
            // click at position 3 toggles list index 2.
            MsgFollowActivity.access$000(this$0).getDefaultAList().get(position - 1).del = !MsgFollowActivity.access$000(this$0).getDefaultAList().get(position - 1).del;
            MsgFollowActivity.access$100(this$0).notifyDataSetChanged();
            MsgFollowActivity.access$1100(this$0);
        }
    }
}
