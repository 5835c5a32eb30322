/*
 * Responds to a pull on the message list. It stamps the pull-to-refresh header with the current
 * time as the last-updated label. It then posts MsgWithdrawActivity$2$1 on the activity's refresh
 * handler, which ends the refresh and reloads, so the reload is deferred rather than run inside
 * the callback.
 */
package net.solbelio.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class MsgWithdrawActivity$2
  implements PullToRefreshBase.OnRefreshListener<ListView>
{
  public static volatile IncrementalChange $change;
  /**
   * Activity used as the label's context and as the source of the refresh handler;
   * MsgWithdrawActivity$2$1 also reaches it through this field.
   */
  public final MsgWithdrawActivity activity;

  public MsgWithdrawActivity$2(MsgWithdrawActivity activity)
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
      change._access$dispatch("init$body.(Lnet/solbelio/activity/MsgWithdrawActivity$2;Lnet/solbelio/activity/MsgWithdrawActivity;)V", this, activity);
  }

  @Override
  public void onRefresh(PullToRefreshBase<ListView> refreshView)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
      return;
    }
    // Stamps the header with the current date and time, abbreviated, as the last-updated label
    // before the reload is scheduled.
    String label = DateUtils.formatDateTime(this.activity, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
    refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
    // The task runs 500 ms later on the refresh handler's thread, so the pulled header stays
    // visible for at least that long.
    MsgWithdrawActivity.getRefreshHandler(this.activity).postDelayed(new MsgWithdrawActivity$2$1(this), 500L);
  }
}
