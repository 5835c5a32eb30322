/*
 * Reacts to messages posted for the authentication activity and writes results into that
 * activity's shared fields. A what=1 message carries a JSON reply. When its flag is "1", each of
 * up to three local photo paths is sent as its own upload request and counted in pendingUploads.
 * Each what=2 message counts one finished upload. Once completed matches pending, or if nothing
 * was queued, the activity dismisses, shows a success toast and finishes. Other what values are
 * ignored.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.longtu.base.util.StringUtils;
import com.longtu.base.util.ToastUtils;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;

import net.solbelio.bean.CommonBean;
import net.solbelio.utils.SharedUtils;

class MessageHandler extends Handler {
    private final AuthenticationActivity activity;

    public MessageHandler(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // msg.obj is converted with toString and parsed as JSON, and the result replaces
                // the activity's bean even when the flag check below fails.
                activity.bean = JSONObject.parseObject(msg.obj.toString(), CommonBean.class);
                if (activity.bean != null && "1".equals(activity.bean.getBflag())) {
                    if (!StringUtils.isEmpty(activity.photoPath1) && activity.photoPath1.indexOf("http://") < 0 && activity.photoPath1.indexOf("https://") < 0) {
                        // params is one shared field, so each upload builds a fresh RequestParams
                        // before overwriting it.
                        activity.params = new RequestParams();
                        activity.params.put("reqCode", "uploadImages");
                        activity.params.put("userid", SharedUtils.getUserId(activity));
                        // Only the type value differs between the three photo uploads, and each
                        // file goes under the same file1 key.
                        activity.params.put("type", 4);
                        File myFile = new File(activity.photoPath1);
                        try {
                            activity.params.put("file1", myFile);
                        } catch (FileNotFoundException e) {
                        }
                        activity.pendingUploads++; // Track uploading actions
                        activity.pullpost("studentUser", activity.params, "uploadImages");
                    }
                    if (!StringUtils.isEmpty(activity.photoPath2) && activity.photoPath2.indexOf("http://") < 0 && activity.photoPath2.indexOf("https://") < 0) {
                        activity.params = new RequestParams();
                        activity.params.put("reqCode", "uploadImages");
                        activity.params.put("userid", SharedUtils.getUserId(activity));
                        activity.params.put("type", 5);
                        File myFile = new File(activity.photoPath2);
                        try {
                            activity.params.put("file1", myFile);
                        } catch (FileNotFoundException e) {
                        }
                        activity.pendingUploads++; // Track uploading actions
                        activity.pullpost("studentUser", activity.params, "uploadImages");
                    }
                    if (!StringUtils.isEmpty(activity.photoPath3) && activity.photoPath3.indexOf("http://") < 0 && activity.photoPath3.indexOf("https://") < 0) {
                        activity.params = new RequestParams();
                        activity.params.put("reqCode", "uploadImages");
                        activity.params.put("userid", SharedUtils.getUserId(activity));
                        activity.params.put("type", 6);
                        File myFile = new File(activity.photoPath3);
                        try {
                            activity.params.put("file1", myFile);
                        } catch (FileNotFoundException e) {
                        }
                        activity.pendingUploads++; // Track uploading actions
                        activity.pullpost("studentUser", activity.params, "uploadImages");
                    }

                    // pendingUploads stays 0 only if none of the three paths qualified, so the
                    // flow finishes here instead of in case 2.
                    if (activity.pendingUploads == 0) {// No Image to upload
                        activity.disMiss();
                        ToastUtils.show(activity, "修改完善个人信息成功！");
                        activity.finish();
                    }
                }
                break;
            case 2: {
                activity.completedUploads++;
                // With two photos queued, pending is 2: the first what=2 sets completed to 1 and
                // waits, and the second reaches 2 and finishes.
                if (activity.completedUploads == activity.pendingUploads) {
                    activity.disMiss();
                    ToastUtils.show(activity, "修改完善个人信息成功！");
                    activity.finish();
                }
            }
            break;
        }

    }
}
