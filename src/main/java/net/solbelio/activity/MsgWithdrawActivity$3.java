/*
 * Toggles the del flag of a tapped student message, redraws the list and then tells the activity
 * an item changed. Clicks on the header row, and clicks while edit mode is 1, change nothing.
 */
package net.solbelio.activity;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;

import net.solbelio.bean.StudentUserMsgBean;

public class MsgWithdrawActivity$3
  implements AdapterView.OnItemClickListener
{
  public static volatile IncrementalChange $change;
  /**
   * Activity holding the message list, adapter and edit mode that this listener reads.
   */
  public final MsgWithdrawActivity activity;

  public MsgWithdrawActivity$3(MsgWithdrawActivity activity)
  {
    IncrementalChange change = $change;
    this.activity = activity;
    // Instant Run hook: let a hot-swapped patch see and replace the constructor arguments
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = activity;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lnet/solbelio/activity/MsgWithdrawActivity;)Ljava/lang/Object;", args);
      activity = (MsgWithdrawActivity)args[1];
    }
    if (change != null)
      change._access$dispatch("init$body.(Lnet/solbelio/activity/MsgWithdrawActivity$3;Lnet/solbelio/activity/MsgWithdrawActivity;)V", this, activity);
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, parent, view, new Integer(position), new Long(id));
      return;
    }
    // position 0 is the list header; skip it and ignore clicks in edit mode 1
    if ((position == 0) || (MsgWithdrawActivity.getEditMode(this.activity) == 1))
      return;
    // List positions are shifted by one for the header, so position 3 maps to index 2 of the
    // stored default list.
    StudentUserMsgBean.DefaultAListBean item = MsgWithdrawActivity.getStudentMsg(this.activity).getDefaultAList().get(position - 1);
    // Flipping rather than setting means a second tap clears the mark.
    item.del = !item.del;
    // The adapter is told to redraw so the item's new state appears before the activity is
    // notified.
    MsgWithdrawActivity.getFollowAdapter(this.activity).notifyDataSetChanged();
    MsgWithdrawActivity.onItemToggled(this.activity);
  }
}
