/*
 * Handles the replies that the info-editing activity posts as Messages, and works through the
 * activity's shared fields. When what is 1, the submit result is parsed, and on success one upload
 * is started for each local image, with the avatar as type 1 and list images as type 2. These
 * uploads are counted in pendingUploads. When what is 2, each upload reply raises
 * completedUploads, and the screen closes once the two counters match. When what is 3, the delete
 * reply removes the chosen image from the list.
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

public class PerfectInfoHandler extends Handler {
	private final PerfectInfoActivity activity;

	public PerfectInfoHandler(PerfectInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1: {// 提交个人信息返回
			// The reply text is parsed as JSON into a CommonBean kept on the activity; a null
			// result skips the whole branch.
			activity.commonBean = JSONObject.parseObject(msg.obj.toString(),
					CommonBean.class);
			if (activity.commonBean != null) {
				if ("1".equals(activity.commonBean.getBflag())) {
					if (!StringUtils.isEmpty(activity.imagePath) && activity.imagePath.indexOf("http://") < 0 && activity.imagePath.indexOf("https://") < 0) {
						activity.params = new RequestParams();
						activity.params.put("reqCode", "uploadImages");
						activity.params.put("userid", SharedUtils.getUserId(activity));
						activity.params.put("type", 1);
						File myFile = new File(activity.imagePath);
						try {
							activity.params.put("file1", myFile);
						} catch (FileNotFoundException e) {
						}
						// The count is raised before the request is sent, so case 2 compares
						// against the number of requests actually started.
						activity.pendingUploads++;
						activity.pullpost("studentUser", activity.params,
								"uploadImages");
					}
					if (activity.imageList.size() > 0) {
						for (int i = 0; i < activity.imageList
								.size(); i++) {
							if (activity.imageList.get(i).indexOf("http://") < 0 && activity.imageList.get(i).indexOf("https://") < 0) {
								// A new RequestParams is built for each image because
								// activity.params is overwritten for every request.
								activity.params = new RequestParams();
								activity.params.put("reqCode", "uploadImages");
								activity.params.put("userid", SharedUtils.getUserId(activity));
								activity.params.put("type", 2);
								File myFile = new File(
										activity.imageList.get(i));
								try {
									activity.params.put("file1", myFile);
								} catch (FileNotFoundException e) {
								}
								activity.pendingUploads++;
								activity.pullpost("studentUser",
										activity.params, "uploadImages");
							}
						}
					}
					// If no upload was started, no case 2 reply will ever arrive, so closing here
					// is the only way the screen finishes.
					if (activity.pendingUploads == 0) {
						activity.disMiss();
						ToastUtils.show(activity,
								"修改完善个人信息成功！");
						activity.finish();
					}
				}
			}
			break;
		}
		case 2: {// 图片上传回调
			// Finishes only when every started upload has replied; an extra reply pushes
			// completedUploads past pendingUploads and never closes.
			activity.completedUploads++;
			if (activity.completedUploads == activity.pendingUploads) {
				activity.disMiss();
				ToastUtils.show(activity,
						"修改完善个人信息成功！");
				activity.finish();
			}
			break;
		}
		case 3: {// 删除图片提交回调
			activity.commonBean = JSONObject.parseObject(msg.obj.toString(),
					CommonBean.class);
			if (activity.commonBean != null) {
				ToastUtils.show(activity, activity.commonBean.getMsg());
				if ("1".equals(activity.commonBean.getBflag())) {
					// This depends on activity.position already holding the index of the image
					// being deleted; the item is removed only when bflag is "1".
					activity.imageList.remove(activity.position);
					activity.adapter.notifyDataSetChanged();
				}
			}
			break;
		}
		default:
			break;
		}
	}
}
