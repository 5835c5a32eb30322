/*
 * Each hired student fills an item_recruit row through RowAdapter: an optional logo, then the
 * name, school and register time.
 */
package net.solbelio.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import net.solbelio.R;
import net.solbelio.bean.EmployedStudentBean;

/**
 * Rows of the students taken on for a job.
 */
public class RecruitAdapter extends RowAdapter<EmployedStudentBean.DefaultAListBean> {
    public RecruitAdapter(List<EmployedStudentBean.DefaultAListBean> rows, Context context) {
        super(rows, context, R.layout.item_recruit);
    }

    /**
     * The name, school and time are set on every bind, so recycled rows never keep the last
     * student's text.
     */
    @Override
    protected void show(View view, EmployedStudentBean.DefaultAListBean row, int position) {
        ImageView logo = (ImageView) view.findViewById(R.id.iv_logo);
        // The logo is loaded only for a non-empty URL, so an empty one leaves the recycled view's
        // old image in place.
        if (!TextUtils.isEmpty(row.getLogo())) {
            ImageLoader.getInstance().displayImage(row.getLogo(), logo);
        }
        ((TextView) view.findViewById(R.id.tv_name)).setText(row.getName());
        ((TextView) view.findViewById(R.id.tv_school)).setText(row.getSchoolname());
        ((TextView) view.findViewById(R.id.tv_time)).setText(row.getRegistertime());
    }
}
