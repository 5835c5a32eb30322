package net.solbelio.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import net.solbelio.R;
import net.solbelio.bean.EmployedStudentBean;

/**
 * Rows of the students taken on for a job.
 */
public class RecruitAdapter extends BaseAdapter {
    private final List<EmployedStudentBean.DefaultAListBean> rows;
    private final Context context;

    public RecruitAdapter(List<EmployedStudentBean.DefaultAListBean> rows, Context context) {
        this.rows = rows;
        this.context = context;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_recruit, parent, false);
        }
        EmployedStudentBean.DefaultAListBean row = rows.get(position);
        ImageView logo = (ImageView) view.findViewById(R.id.iv_logo);
        if (!TextUtils.isEmpty(row.getLogo())) {
            ImageLoader.getInstance().displayImage(row.getLogo(), logo);
        }
        ((TextView) view.findViewById(R.id.tv_name)).setText(row.getName());
        ((TextView) view.findViewById(R.id.tv_school)).setText(row.getSchoolname());
        ((TextView) view.findViewById(R.id.tv_time)).setText(row.getRegistertime());
        return view;
    }
}
