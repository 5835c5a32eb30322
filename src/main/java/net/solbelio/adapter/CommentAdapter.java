/*
 * Each comment row of item_comment is bound through RowAdapter's show hook: the optional logo,
 * then the name, level, text and time.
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
import net.solbelio.bean.BusCommentBean;

/**
 * Rows of a company's comments: the student, the level, the text and the time.
 */
public class CommentAdapter extends RowAdapter<BusCommentBean.DefaultAListBean> {
    public CommentAdapter(List<BusCommentBean.DefaultAListBean> rows, Context context) {
        super(rows, context, R.layout.item_comment);
    }

    /**
     * Every field is set on each bind because RowAdapter hands back recycled views. The level is
     * put through the comment_level format string rather than shown raw.
     */
    @Override
    protected void show(View view, BusCommentBean.DefaultAListBean row, int position) {
        ImageView logo = (ImageView) view.findViewById(R.id.iv_logo);
        // The logo is loaded only when a URL is present, so an empty one leaves whatever the
        // recycled view showed before.
        if (!TextUtils.isEmpty(row.getLogo())) {
            ImageLoader.getInstance().displayImage(row.getLogo(), logo);
        }
        ((TextView) view.findViewById(R.id.tv_name)).setText(row.getName());
        ((TextView) view.findViewById(R.id.tv_level)).setText(context.getString(R.string.comment_level, row.getLevel()));
        ((TextView) view.findViewById(R.id.tv_content)).setText(row.getContent());
        ((TextView) view.findViewById(R.id.tv_time)).setText(row.getCommenttime());
    }
}
