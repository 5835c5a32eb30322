/*
 * Sizes the target view, asks the loader for a bitmap of the path at that width and height, and
 * hands it back to the loader under the path. It then reads the loader's bitmap for the path,
 * posts it with the view and path to the loader's handler, and releases the permit that
 * ExecuteHandler waits on.
 */
package net.solbelio.utils;

import android.graphics.Bitmap;
import android.os.Message;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 子线程中加载图片，并通知主线程设置图片
 */
public class LoadBitmapTask implements Runnable {
    public static volatile IncrementalChange $change;

    public final ImageLoader imageLoader;

    /**
     * 需要显示图片的View控件
     */
    public final ImageView imageView;
    /**
     * 需要加载显示的图片地址
     */
    public final String path;

    public LoadBitmapTask(ImageLoader outer, ImageView imageView, String path) {
        this.imageLoader = outer;
        this.imageView = imageView;
        this.path = path;
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
            return;
        }
        ImageLoader.ImageSize imageSize = ImageLoader.access$600(this.imageLoader, this.imageView);
        int reqWidth = imageSize.width;
        int reqHeight = imageSize.height;
        Bitmap bitmap = ImageLoader.access$700(this.imageLoader, this.path, reqWidth, reqHeight);
        ImageLoader.access$800(this.imageLoader, this.path, bitmap);
        ImageLoader.ImgBeanHolder holder = this.imageLoader.new ImgBeanHolder();
        // The holder takes the bitmap the loader returns for the path, not the local bitmap from
        // the step above.
        holder.bitmap = ImageLoader.access$900(this.imageLoader, this.path);
        holder.imageView = this.imageView;
        holder.path = this.path;
        Message message = Message.obtain();
        message.obj = holder;
        ImageLoader.access$1000(this.imageLoader).sendMessage(message);
        // The release comes last, after the message is queued, so the next dispatch starts only
        // once this result has been posted.
        ImageLoader.access$400(this.imageLoader).release();
    }
}
