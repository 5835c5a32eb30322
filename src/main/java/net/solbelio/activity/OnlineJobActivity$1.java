/*
 * Handles the job-list response message: when what is 1, it parses msg.obj as JSON into a
 * JobByConditionBean, fills the activity's dataList and switches the footer and empty-state views.
 * The activity's pageIndex decides whether the list is replaced or extended, and the adapter is
 * notified at the end.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import net.solbelio.bean.JobByConditionBean;

/**
 * 处理岗位列表接口返回的数据
 */
public class OnlineJobActivity$1 extends Handler {
    public final OnlineJobActivity activity;

    public OnlineJobActivity$1(OnlineJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // Clearing only on page 1 lets a refresh replace the rows while later pages are
                // appended to them.
                if (activity.pageIndex == 1) {
                    activity.dataList.clear();
                }
                activity.jobByConditionBean = JSONObject.parseObject(msg.obj.toString(), JobByConditionBean.class);
                // A reply counts as a success only when bflag is "1"; a null bean or any other
                // flag takes the same path as an empty result.
                if (activity.jobByConditionBean != null && "1".equals(activity.jobByConditionBean.getBflag())) {
                    if (activity.jobByConditionBean.getDefaultAList() != null && activity.jobByConditionBean.getDefaultAList().size() > 0) {
                        activity.dataList.addAll(activity.jobByConditionBean.getDefaultAList());
                        // A page of exactly 10 items keeps the footer visible as loading, so more
                        // can follow; any other count, for example 7, marks the list as fully
                        // loaded.
                        if (activity.jobByConditionBean.getDefaultAList().size() == 10) {
                            activity.loadingLayout.setVisibility(View.VISIBLE);
                            activity.loadTV.setText("加载中...");
                        } else {
                            activity.loadingLayout.setVisibility(View.GONE);
                            activity.loadTV.setText("加载完毕");
                        }
                        activity.listview.setVisibility(View.VISIBLE);
                        activity.noContentLL.setVisibility(View.GONE);
                    } else {
                        activity.loadingLayout.setVisibility(View.GONE);
                        activity.loadTV.setText("加载完毕");
                        // On later pages an empty reply leaves the rows already shown in place;
                        // only an empty first page shows the no-content view.
                        if (activity.pageIndex == 1) {
                            activity.listview.setVisibility(View.GONE);
                            activity.noContentLL.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    activity.loadingLayout.setVisibility(View.GONE);
                    activity.loadTV.setText("加载完毕");
                    if (activity.pageIndex == 1) {
                        activity.listview.setVisibility(View.GONE);
                        activity.noContentLL.setVisibility(View.VISIBLE);
                    }
                }
                //完成加载
                activity.listViewAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
