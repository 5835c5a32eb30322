/*
 * Each of a banner's detail images is shown in its own row inflated from item_banner_list and
 * loaded through ImageLoader. A tap listener made at bind time carries the row's position.
 */
package net.solbelio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import net.solbelio.R;
import net.solbelio.bean.HomeLbtDetailBean;
import net.solbelio.utils.OptionsUtils;

/**
 * A banner's detail images, one a row; a tap opens the image full screen.
 */
public class BannerListAdapter extends BaseAdapter {
    final Context context;
    final List<HomeLbtDetailBean.DefaultAListBean> homeLbtDetailBeans;
    /** The URLs handed to the viewer by the last tap. */
    List<String> urls;

    public BannerListAdapter(List<HomeLbtDetailBean.DefaultAListBean> homeLbtDetailBeans, Context context) {
        this.homeLbtDetailBeans = homeLbtDetailBeans;
        this.context = context;
    }

    @Override
    public int getCount() {
        return homeLbtDetailBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return homeLbtDetailBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids don't stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The recycled row is reused when one is given. The cast requires the layout's root to be
        // an ImageView, or a ClassCastException is thrown.
        ImageView imageView = (ImageView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_banner_list, parent, false));
        ImageLoader.getInstance().displayImage(
                homeLbtDetailBeans.get(position).getDetailimg(), imageView, OptionsUtils.getSimpleOptions(0));
        // A new listener is made on each bind with the current position, so a recycled row opens
        // the image it now shows, not its earlier one.
        imageView.setOnClickListener(new BannerImageClickListener(this, position));
        return imageView;
    }
}
