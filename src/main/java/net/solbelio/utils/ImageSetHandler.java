/*
 * Receives load results on its handler's thread and shows each bitmap in its view, but only when
 * the view's tag still names the same path.
 */
package net.solbelio.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 图片设置Handler类
 */
public class ImageSetHandler extends Handler {
    /**
     * Instant Run 热替换入口
     */
    public static volatile IncrementalChange $change;

    /**
     * 外部调用类
     */
    public final ImageLoader imageLoader;

    public ImageSetHandler(ImageLoader outer) {
        this.imageLoader = outer;
    }

    @Override
    public void handleMessage(Message msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
            return;
        }
        // msg.obj must be an ImgBeanHolder, or the cast throws ClassCastException; a view with no
        // tag makes the tag check throw NullPointerException.
        ImageLoader.ImgBeanHolder holder = (ImageLoader.ImgBeanHolder) msg.obj;
        ImageView imageView = holder.imageView;
        Bitmap bitmap = holder.bitmap;
        String path = holder.path;
        // 仅当控件仍对应该地址时才设置图片，避免错位
        if (imageView.getTag().toString().equals(path)) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
