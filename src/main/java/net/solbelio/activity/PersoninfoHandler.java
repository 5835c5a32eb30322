/*
 * Parses JSON replies carrying a student's basic info (what 1) and photo (what 2) into beans,
 * stores each on the activity through its static setters, and fires the matching loaded callback
 * only for a non-null bean whose flag is "1". Other message codes are ignored.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;

import net.solbelio.bean.StudentUserInfoBean;
import net.solbelio.bean.StudentUserPictureBean;

public class PersoninfoHandler extends Handler {

	private final PersoninfoActivity activity;

	public PersoninfoHandler(PersoninfoActivity activity){
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// msg.obj must be non-null, since its toString() text is parsed.
			PersoninfoActivity.setStudentUserInfo(activity, JSONObject.parseObject(msg.obj.toString(), StudentUserInfoBean.class));
			// The loaded callback runs only when parsing gives a bean whose flag equals "1".
			if (PersoninfoActivity.getStudentUserInfo(activity) != null && "1".equals(PersoninfoActivity.getStudentUserInfo(activity).getBflag())) {
				// 学员基本信息获取成功
				PersoninfoActivity.onStudentUserInfoLoaded(activity);
			}
			break;
		case 2:
			// The parsed bean is stored before the flag check, so a reply with another flag still
			// replaces the previous photo.
			PersoninfoActivity.setStudentUserPicture(activity, JSONObject.parseObject(msg.obj.toString(), StudentUserPictureBean.class));
			if (PersoninfoActivity.getStudentUserPicture(activity) != null && "1".equals(PersoninfoActivity.getStudentUserPicture(activity).getBflag())) {
				// 学员照片获取成功
				PersoninfoActivity.onStudentUserPictureLoaded(activity);
			}
			break;
		default:
			break;
		}
	}
}
