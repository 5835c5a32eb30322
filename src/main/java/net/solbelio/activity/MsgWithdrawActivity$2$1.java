/*
 * Runs after the pull-to-refresh delay, ending the pull-to-refresh animation and then reloading
 * the activity's data.
 */
package net.solbelio.activity;

import com.android.tools.fd.runtime.IncrementalChange;

public class MsgWithdrawActivity$2$1
  implements Runnable
{
  public static volatile IncrementalChange $change;
  /**
   * The refresh listener that posted this task; its activity field gives the screen to act on.
   */
  public final MsgWithdrawActivity$2 listener;

  public MsgWithdrawActivity$2$1(MsgWithdrawActivity$2 listener)
  {
    IncrementalChange change = $change;
    this.listener = listener;
    // Instant Run hook: let a hot-swapped patch see and replace the constructor arguments
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = listener;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lnet/solbelio/activity/MsgWithdrawActivity$2;)Ljava/lang/Object;", args);
      listener = (MsgWithdrawActivity$2)args[1];
    }
    if (change != null)
      change._access$dispatch("init$body.(Lnet/solbelio/activity/MsgWithdrawActivity$2$1;Lnet/solbelio/activity/MsgWithdrawActivity$2;)V", this, listener);
  }

  @Override
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // A patch replaces the whole run body.
      change._access$dispatch("run.()V", this);
      return;
    }
    // Completing the refresh first returns the header to its resting state before the reload
    // starts.
    MsgWithdrawActivity.getRefreshView(this.listener.activity).onRefreshComplete();
    MsgWithdrawActivity.reload(this.listener.activity);
  }
}
