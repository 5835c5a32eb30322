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
import net.solbelio.bean.BusCommentBean;

/**
 * Rows of a company's comments: the student, the level, the text and the time.
 */
public class CommentAdapter extends BaseAdapter {
    private final List<BusCommentBean.DefaultAListBean> rows;
    private final Context context;

    public CommentAdapter(List<BusCommentBean.DefaultAListBean> rows, Context context) {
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
            view = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false);
        }
        BusCommentBean.DefaultAListBean row = rows.get(position);
        ImageView logo = (ImageView) view.findViewById(R.id.iv_logo);
        if (!TextUtils.isEmpty(row.getLogo())) {
            ImageLoader.getInstance().displayImage(row.getLogo(), logo);
        }
        ((TextView) view.findViewById(R.id.tv_name)).setText(row.getName());
        ((TextView) view.findViewById(R.id.tv_level)).setText(context.getString(R.string.comment_level, row.getLevel()));
        ((TextView) view.findViewById(R.id.tv_content)).setText(row.getContent());
        ((TextView) view.findViewById(R.id.tv_time)).setText(row.getCommenttime());
        return view;
    }
}
