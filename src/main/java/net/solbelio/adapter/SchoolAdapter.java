package net.solbelio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import net.solbelio.bean.AllSchoolsBean;

/**
 * The schools found; a row shows the school's name.
 */
public class SchoolAdapter extends BaseAdapter {
    private final List<AllSchoolsBean.DefaultAListBean> rows;
    private final Context context;

    public SchoolAdapter(List<AllSchoolsBean.DefaultAListBean> rows, Context context) {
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
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) view).setText(rows.get(position).getSchoolname());
        return view;
    }
}
