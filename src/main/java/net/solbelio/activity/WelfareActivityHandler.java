/*
 * Handler that applies one page of job results to the activity's list. For message 1 it parses
 * message.obj into a JobByConditionBean and stores it on the activity. From its bflag and
 * defaultAList it then decides whether to add rows, show the footer as loading or finished, or
 * swap the list for the empty view. Other message codes are ignored, and a set $change hook takes
 * over through _access$dispatch.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.android.tools.fd.runtime.IncrementalChange;

import net.solbelio.bean.JobByConditionBean;

public class WelfareActivityHandler extends Handler {
    public static volatile IncrementalChange $change;

    private final WelfareActivity activity;

    public WelfareActivityHandler(WelfareActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = activity;
            change._access$dispatch("init$body.(Lnet/solbelio/activity/WelfareActivity$1;Lnet/solbelio/activity/WelfareActivity;)V", args);
        }
    }

    @Override
    public void handleMessage(Message message) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, message});
        } else {
            switch (message.what) {
                case 1:
                    // Clearing only on page 1 lets later pages append, while a refresh back to
                    // page 1 drops the old rows.
                    if (WelfareActivity.getPage(activity) == 1) {
                        WelfareActivity.getDataList(activity).clear();
                    }
                    // message.obj is read through toString and parsed as JSON, so it must be
                    // non-null.
                    WelfareActivity.setJobBean(activity, JSONObject.parseObject(message.obj.toString(), JobByConditionBean.class));
                    // A null bean, or any bflag other than "1", counts as the end of data. On page
                    // 1 the list is then hidden and the empty view shown.
                    if (WelfareActivity.getJobBean(activity) == null || !"1".equals(WelfareActivity.getJobBean(activity).getBflag())) {
                        // 已经加载完所有数据，不再显示底部的ProgressBar和加载提示，并显示“加载完毕”
                        WelfareActivity.getLoadMoreProgress(activity).setVisibility(View.GONE);
                        WelfareActivity.getLoadMoreText(activity).setText("加载完毕");
                        if (WelfareActivity.getPage(activity) == 1) {
                            WelfareActivity.getListView(activity).setVisibility(View.GONE);
                            WelfareActivity.getEmptyView(activity).setVisibility(View.VISIBLE);
                        }
                    } else if (WelfareActivity.getJobBean(activity).getDefaultAList() == null || (WelfareActivity.getJobBean(activity).getDefaultAList() != null && WelfareActivity.getJobBean(activity).getDefaultAList().size() <= 0)) {
                        // 已经加载完所有数据，不再显示底部的ProgressBar和加载提示，并显示“加载完毕”
                        WelfareActivity.getLoadMoreProgress(activity).setVisibility(View.GONE);
                        WelfareActivity.getLoadMoreText(activity).setText("加载完毕");
                        // A response with bflag "1" but a null or empty defaultAList is handled
                        // the same way as the end-of-data case above, including the empty view on
                        // page 1.
                        if (WelfareActivity.getPage(activity) == 1) {
                            WelfareActivity.getListView(activity).setVisibility(View.GONE);
                            WelfareActivity.getEmptyView(activity).setVisibility(View.VISIBLE);
                        }
                    } else {
                        WelfareActivity.getDataList(activity).addAll(WelfareActivity.getJobBean(activity).getDefaultAList());
                        // A page of exactly 10 rows is taken to mean more may follow, so the
                        // footer keeps its spinner and "加载中..." text. A page of 7 rows, for
                        // example, marks the last page.
                        if (WelfareActivity.getJobBean(activity).getDefaultAList().size() == 10) {
                            WelfareActivity.getLoadMoreProgress(activity).setVisibility(View.VISIBLE);
                            WelfareActivity.getLoadMoreText(activity).setText("加载中...");
                        } else {
                            // 已经加载完所有数据，不再显示底部的ProgressBar和加载提示，并显示“加载完毕”
                            WelfareActivity.getLoadMoreProgress(activity).setVisibility(View.GONE);
                            WelfareActivity.getLoadMoreText(activity).setText("加载完毕");
                        }
                        // This undoes a page 1 empty state left by an earlier response.
                        WelfareActivity.getListView(activity).setVisibility(View.VISIBLE);
                        WelfareActivity.getEmptyView(activity).setVisibility(View.GONE);
                    }
                    // Runs for every message-1 outcome, so the adapter redraws after both clearing
                    // and appending.
                    WelfareActivity.getAdapter(activity).notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }
}
