/*
 * Handles the results of the screen's two requests as Handler messages, reading and writing the
 * activity's state through static accessors on MsgWithdrawActivity. Message 1 carries a student
 * message list as JSON. It is parsed, stored and bound to the list through a new MsgFollowAdapter,
 * or the empty view is shown instead. Message 2 carries a general JSON result: a bflag of "1"
 * triggers a reload, and its message text is toasted.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.android.tools.fd.runtime.IncrementalChange;
import com.longtu.base.util.ToastUtils;

import net.solbelio.adapter.MsgFollowAdapter;
import net.solbelio.bean.CommonBean;
import net.solbelio.bean.StudentUserMsgBean;

public class MsgWithdrawActivity$1 extends Handler {
  public static volatile IncrementalChange $change;
  /**
   * Activity whose views and fields both message kinds update; it is fixed at construction.
   */
  public final MsgWithdrawActivity activity;

  public MsgWithdrawActivity$1(MsgWithdrawActivity activity)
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
      change._access$dispatch("init$body.(Lnet/solbelio/activity/MsgWithdrawActivity$1;Lnet/solbelio/activity/MsgWithdrawActivity;)V", this, activity);
  }

  @Override
  public void handleMessage(Message msg)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // When a patch is installed, it handles the message in place of the body below.
      change._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
      return;
    }
    switch (msg.what)
    {
    case 1:
      // The payload's toString() is parsed as JSON, so msg.obj is expected to be non-null; the
      // parsed bean replaces whatever the activity held before.
      MsgWithdrawActivity.setStudentMsg(this.activity, JSONObject.parseObject(msg.obj.toString(), StudentUserMsgBean.class));
      // Only a bflag of "1" with a non-empty list fills the list; every other outcome shows the
      // empty view and hides the refresh and hint views.
      if ((MsgWithdrawActivity.getStudentMsg(this.activity) != null) && ("1".equals(MsgWithdrawActivity.getStudentMsg(this.activity).getBflag())))
      {
        if ((MsgWithdrawActivity.getStudentMsg(this.activity).getDefaultAList() != null) && (MsgWithdrawActivity.getStudentMsg(this.activity).getDefaultAList().size() > 0))
        {
          MsgWithdrawActivity.setFollowAdapter(this.activity, new MsgFollowAdapter(MsgWithdrawActivity.getStudentMsg(this.activity).getDefaultAList(), this.activity));
          MsgWithdrawActivity.getListView(this.activity).setAdapter(MsgWithdrawActivity.getFollowAdapter(this.activity));
          // The list and empty view are always shown one at a time.
          MsgWithdrawActivity.getEmptyView(this.activity).setVisibility(View.GONE);
          MsgWithdrawActivity.getRefreshView(this.activity).setVisibility(View.VISIBLE);
          // Called only after the new adapter is attached and the list is visible.
          MsgWithdrawActivity.onMsgLoaded(this.activity);
          break;
        }
        MsgWithdrawActivity.getEmptyView(this.activity).setVisibility(View.VISIBLE);
        MsgWithdrawActivity.getRefreshView(this.activity).setVisibility(View.GONE);
        MsgWithdrawActivity.getHintView(this.activity).setVisibility(View.GONE);
        break;
      }
      MsgWithdrawActivity.getEmptyView(this.activity).setVisibility(View.VISIBLE);
      MsgWithdrawActivity.getRefreshView(this.activity).setVisibility(View.GONE);
      MsgWithdrawActivity.getHintView(this.activity).setVisibility(View.GONE);
      break;
    case 2:
      MsgWithdrawActivity.setCommonBean(this.activity, JSONObject.parseObject(msg.obj.toString(), CommonBean.class));
      if ((MsgWithdrawActivity.getCommonBean(this.activity) != null) && ("1".equals(MsgWithdrawActivity.getCommonBean(this.activity).getBflag())))
        MsgWithdrawActivity.reload(this.activity);
      // The toast is shown for any parsed result, whether or not the reload ran.
      if (MsgWithdrawActivity.getCommonBean(this.activity) != null)
        ToastUtils.show(this.activity, MsgWithdrawActivity.getCommonBean(this.activity).getMsg());
      break;
    // Other message codes are ignored.
    default:
      break;
    }
  }
}
