/*
 * Turns main-thread messages into JoinActivity updates: a what of 1 carries a JSON reply, parsed
 * into the activity's shared commonBean field, and any other what is ignored.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.longtu.base.util.ToastUtils;

import net.solbelio.bean.CommonBean;

public class JoinActivityHandler extends Handler {
  private final JoinActivity activity;

  public JoinActivityHandler(JoinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
      switch (msg.what){
          case 1:
              // JSON reply; bflag "1" closes the screen, the message is shown either way
              activity.commonBean = JSONObject.parseObject(msg.obj.toString(),CommonBean.class);
              // A null bean or bflag skips closing instead of throwing; only the exact string "1"
              // closes.
              if(activity.commonBean!=null&&activity.commonBean.getBflag()!=null&&activity.commonBean.getBflag().equals("1")){
                  activity.finish();
              }
              if(activity.commonBean!=null){
                  // Runs after finish(), so a closing screen still shows the message.
                  ToastUtils.show(activity, activity.commonBean.getMsg());
              }
              break;
      }
  }
}
