/*
 * Turns network replies that reach the activity's handler into screen state. A message-list reply
 * fills the activity's bean and list adapter, or else shows the no-data view. A change reply
 * stores the common bean, reloads on success and toasts the server text. It reads and writes the
 * held activity's fields directly, so the views must already be bound before a message arrives.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.longtu.base.util.ToastUtils;

import net.solbelio.adapter.MsgFollowAdapter;
import net.solbelio.bean.CommonBean;
import net.solbelio.bean.StudentUserMsgBean;

//意向工资
public class MsgSalaryActivity$1 extends Handler {
    /**
     * Activity whose fields every branch updates; it is fixed at construction.
     */
    public final MsgSalaryActivity activity;

    public MsgSalaryActivity$1(MsgSalaryActivity activity) {
        this.activity = activity;
    }

        @Override
        public void handleMessage(Message msg) {
            // what 1 carries the message list reply, what 2 carries the reply to a change; both
            // expect msg.obj to hold the JSON text.
            switch (msg.what){
                case 1:
                    // The parsed reply replaces the old bean even when its status fails, so item
                    // clicks then read this reply's list.
                    activity.bean= JSONObject.parseObject(msg.obj.toString(),StudentUserMsgBean.class);
                    if(activity.bean!=null&&"1".equals(activity.bean.getBflag())){//判断返回状态 0 失败 1 成功
                        if(activity.bean.getDefaultAList()!=null&&activity.bean.getDefaultAList().size()>0){
                            // A fresh adapter wraps each successful list, and refreshCheckState
                            // runs only after it is attached.
                            activity.adapter=new MsgFollowAdapter(activity.bean.getDefaultAList(),activity);
                            activity.list_edit.setAdapter(activity.adapter);
                            activity.no_net.setVisibility(View.GONE);
                            activity.ptrl_edit.setVisibility(View.VISIBLE);
                            activity.refreshCheckState();
                        }else{//显示无网络或无数据界面
                            activity.no_net.setVisibility(View.VISIBLE);
                            activity.ptrl_edit.setVisibility(View.GONE);
                            // An empty list and a failed status both end here with the same no_net
                            // view, and list_null stays hidden.
                            activity.list_null.setVisibility(View.GONE);
                        }
                    }else{//显示无网络或无数据界面
                        activity.no_net.setVisibility(View.VISIBLE);
                        activity.ptrl_edit.setVisibility(View.GONE);
                        activity.list_null.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    activity.common_bean=JSONObject.parseObject(msg.obj.toString(),CommonBean.class);
                    if(activity.common_bean!=null&&"1".equals(activity.common_bean.getBflag())){//判断返回状态 0 失败 1 成功
                        // On success the list is fetched again, so it shows the change.
                        activity.reload();
                    }
                    // The toast shows the server message on success and failure alike; a reply
                    // that parses to null shows nothing.
                    if(activity.common_bean!=null){
                        ToastUtils.show(activity,activity.common_bean.getMsg());
                    }
                    break;
                default:
                    break;
            }
        }
}
