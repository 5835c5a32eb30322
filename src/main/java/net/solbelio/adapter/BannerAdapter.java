/*
 * The banner list is paged in a ViewPager. Each page is a new center-cropped ImageView that
 * ImageLoader fills from the banner's image URL, with a click listener that carries its position.
 */
package net.solbelio.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import net.solbelio.bean.GetHomeLbtBean;
import net.solbelio.utils.OptionsUtils;

/**
 * The home carousel: one page a banner, showing its image; a tap opens the banner's details.
 */
public class BannerAdapter extends PagerAdapter {
    final Context context;
    final List<GetHomeLbtBean.DefaultAListBean> datas;

    /**
     * The list is kept as passed, so getCount follows its current size.
     */
    public BannerAdapter(List<GetHomeLbtBean.DefaultAListBean> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page's key, so an identity test is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.getInstance().displayImage(datas.get(position).getImage(), imageView, OptionsUtils.getSimpleOptions(0));
        imageView.setOnClickListener(new BannerItemClickListener(this, position));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view that instantiateItem added is removed and not cached, so a page shown again
        // builds a new ImageView.
        container.removeView((View) object);
    }
}
