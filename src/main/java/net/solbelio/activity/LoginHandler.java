/*
 * Parses a login reply into the activity's user; a reply flagged "1" saves the typed name,
 * password and first default account's user id, then opens the home screen.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.longtu.base.util.ToastUtils;

import net.solbelio.bean.UserBean;
import net.solbelio.utils.SharedUtils;

/**
 * Handles the login response: saves the credentials and opens the home screen on success.
 */
class LoginHandler extends Handler {
    private final LoginActivity activity;

    LoginHandler(LoginActivity activity) {
        this.activity = activity;

    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Only message code 1 is handled; the message object must hold the reply's JSON text.
            case 1:
                activity.mUser = JSONObject.parseObject(msg.obj.toString(), UserBean.class);
                if (activity.mUser != null && "1".equals(activity.mUser.getBflag())) {
                    SharedUtils.setUserNamePwd(activity, activity.username.getText().toString(), activity.pwd.getText().toString(),
                            activity.mUser.getDefaultAList().get(0).getUserid());
                    activity.Jump(HomeActivity.class);
                    activity.finish();
                }
                // Runs after the success branch as well, so the reply's message is shown even on
                // success.
                if (activity.mUser != null) {
                    ToastUtils.show(activity, activity.mUser.getMsg());
                }
                break;

        }
    }
}
