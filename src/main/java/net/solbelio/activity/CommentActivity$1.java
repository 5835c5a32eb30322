/*
 * Turns JSON replies carried in messages into beans and applies them to CommentActivity. A what of
 * 1 parses the bus comment list and installs a new adapter on the list view. A what of 2 parses
 * the rating level and calls setStar. Both cases write the parsed bean into the activity's fields,
 * and both act only when the bean's bflag is "1".
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;

import net.solbelio.adapter.CommentAdapter;
import net.solbelio.bean.BusCommentBean;
import net.solbelio.bean.BusCommentLevelBean;

//handler处理
public class CommentActivity$1 extends Handler {

    /**
     * Activity whose fields and views this handler writes directly.
     */
    private final CommentActivity activity;

    public CommentActivity$1(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            //公交评论
            case 1:
                // msg.obj must be non-null, since its toString() is what gets parsed. The bean is
                // stored even when bflag isn't "1".
                activity.busCommentBean = JSONObject.parseObject(msg.obj.toString(), BusCommentBean.class);
                if (activity.busCommentBean != null) {
                    String bflag = activity.busCommentBean.getBflag();
                    // Only a bflag of "1" fills the list.
                    if ("1".equals(bflag)) {
                        // Each successful reply builds a fresh adapter from the default list,
                        // replacing any earlier one.
                        activity.adapter = new CommentAdapter(activity.busCommentBean.getDefaultAList(),activity);
                        activity.lv_search_bus_comment.setAdapter(activity.adapter);
                    }
                }
                break;
            //公交评分等级
            case 2:
                // Stored on the activity before the bflag check, just like the comment bean.
                activity.busCommentLevelBean = JSONObject.parseObject(msg.obj.toString(), BusCommentLevelBean.class);
                if (activity.busCommentLevelBean != null) {
                    String bflag = activity.busCommentLevelBean.getBflag();
                    if ("1".equals(bflag)) {//获取成功
                        activity.setStar();
                    }
                }
                break;
            default:
                break;
        }
    }

}
