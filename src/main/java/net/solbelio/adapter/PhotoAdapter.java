/*
 * Pages a list of image paths in a ViewPager, one zoomable PhotoView per position, and calls the
 * finish listener when a photo is tapped. The constructor keeps the list, context and listener and
 * gets a shared local image loader; getCount reports the list size, instantiateItem inflates a
 * page, loads its image and adds it to the container, and destroyItem removes it again. Each
 * method first hands the call to $change when that field is set and returns its result instead of
 * running the body.
 */
package net.solbelio.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.longtu.base.util.StringUtils;

import java.util.List;

import net.solbelio.R;
import net.solbelio.listener.OnClickFinishListener;
import net.solbelio.utils.ImageLoader;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoAdapter extends PagerAdapter {
	public static volatile IncrementalChange $change;

	private List<String> listurls;
	private PhotoView iv_photo;
	private Context context;
	private ImageLoader imageLoader;
	OnClickFinishListener listener;

	public PhotoAdapter(List<String> urls, Context context, OnClickFinishListener listener) {
		if ($change != null) {
			$change._access$dispatch(
					"init$body.(Lnet/solbelio/adapter/PhotoAdapter;Ljava/util/List;Landroid/content/Context;Lnet/solbelio/listener/OnClickFinishListener;)V",
					new Object[] { this, urls, context, listener });
			return;
		}
		listurls = urls;
		this.context = context;
		imageLoader = ImageLoader.getInstance(3, ImageLoader.Type.FIFO);
		this.listener = listener;
	}

	@Override
	public int getCount() {
		if ($change != null) {
			return ((Number) $change._access$dispatch("getCount.()I", new Object[] { this })).intValue();
		}
		return listurls.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		if ($change != null) {
			return ((Boolean) $change._access$dispatch("isViewFromObject.(Landroid/view/View;Ljava/lang/Object;)Z",
					new Object[] { this, view, object })).booleanValue();
		}

		// instantiateItem returns the inflated page view itself as the page key, so an identity
		// check is enough.
		return view == object;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		if ($change != null) {
			$change._access$dispatch("destroyItem.(Landroid/view/View;ILjava/lang/Object;)V",
					new Object[] { this, container, new Integer(position), object });
			return;
		}

		((ViewPager) container).removeView((View) object);
	}

	@Override
	public Object instantiateItem(View container, int position) {
		if ($change != null) {
			return $change._access$dispatch("instantiateItem.(Landroid/view/View;I)Ljava/lang/Object;",
					new Object[] { this, container, new Integer(position) });
		}
		// Inflated with no parent; the layout parameters are only applied when the view is added
		// to the ViewPager below.
		View view = LayoutInflater.from(context).inflate(R.layout.photo_item, null);// 将布局文件转化为View对象
		// The field is overwritten on every call, so it only refers to the most recently created
		// page.
		iv_photo = (PhotoView) view.findViewById(R.id.iv_photo);// 找到该View中的控件
		// An entry that StringUtils treats as empty still gets a page, just with no image loaded.
		if (!StringUtils.isEmpty(listurls.get(position))) {
			// 网络图片用通用图片加载器，本地图片用自带的加载器
			if (listurls.get(position).indexOf("http://") > -1 || listurls.get(position).indexOf("https://") > -1) {
                com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(listurls.get(position), iv_photo);
            } else {
                imageLoader.loadImage(listurls.get(position), iv_photo);
            }
		}
		iv_photo.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

			@Override
			public void onPhotoTap(View view, float x, float y) {
				listener.onFinish();
			}
		});
		((ViewPager) container).addView(view, 0);// 将该View添加到ViewPager中
		return view;
	}

}
