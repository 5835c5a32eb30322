package net.solbelio.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

/**
 * Loads local image files into image views: a thread pool taking its tasks FIFO or LIFO, a
 * semaphore that lets the dispatching thread run ahead of the pool by at most the pool's size, an
 * LRU cache of bitmaps sampled to the view's size, each set on the UI thread only while the view
 * still shows that path.
 */
public class ImageLoader {
    public enum Type {
        FIFO, LIFO
    }

    /**
     * Volatile, so the double-checked lock in getInstance never hands another thread a loader
     * whose constructor it has not fully seen.
     */
    private static volatile ImageLoader instance;

    private final Type type;
    private final LinkedList<Runnable> tasks = new LinkedList<>();
    private final ExecutorService threadPool;
    private final Semaphore poolSemaphore;
    private final LruCache<String, Bitmap> lruCache;
    /** The dispatching thread's handler (ExecuteHandler), made once that thread's looper runs. */
    private volatile Handler poolThreadHandler;
    /**
     * Starts with no permits. The dispatching thread releases its single permit once
     * poolThreadHandler is set, which lets addTask wait for it.
     */
    private final Semaphore poolThreadHandlerReady = new Semaphore(0);
    /** Sets loaded bitmaps on the UI thread (ImageSetHandler). */
    private Handler uiHandler;

    private ImageLoader(int threadCount, Type type) {
        this.type = type;
        threadPool = Executors.newFixedThreadPool(threadCount);
        poolSemaphore = new Semaphore(threadCount);
        // The maximum size and sizeOf must use the same unit, bytes. A 256 MB heap gives a 32 MB
        // cache.
        lruCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Counts bytes of pixel data. A 100×100 ARGB_8888 bitmap counts 400 × 100 =
                // 40,000.
                return value.getRowBytes() * value.getHeight();
            }
        };
        // The looper must be prepared before the handler is made, and the handler must exist
        // before the permit is released. As a daemon, this thread does not keep the process alive.
        Thread poolThread = new Thread(() -> {
            Looper.prepare();
            poolThreadHandler = new ExecuteHandler(this);
            poolThreadHandlerReady.release();
            Looper.loop();
        });
        poolThread.setDaemon(true);
        poolThread.start();
    }

    /** The one loader; the first call's thread count and order hold. */
    public static ImageLoader getInstance(int threadCount, Type type) {
        // Once instance is set, later calls skip the lock. The second check inside the lock stops
        // two threads from both building a loader.
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader(threadCount, type);
                }
            }
        }
        return instance;
    }

    /** Shows the image file at path in the view; call on the UI thread. */
    public void loadImage(String path, ImageView imageView) {
        // The tag is set before anything else, so it always names the latest path, even when an
        // earlier, slower load finishes afterwards.
        imageView.setTag(path);
        if (uiHandler == null) {
            uiHandler = new ImageSetHandler(this);
        }
        Bitmap bitmap = getBitmapFromLruCache(path);
        // A cache hit still goes to the handler as a message, the same route a freshly loaded
        // bitmap takes.
        if (bitmap != null) {
            ImgBeanHolder holder = new ImgBeanHolder();
            holder.bitmap = bitmap;
            holder.imageView = imageView;
            holder.path = path;
            Message message = Message.obtain();
            message.obj = holder;
            uiHandler.sendMessage(message);
        } else {
            addTask(new LoadBitmapTask(this, imageView, path));
        }
    }

    private synchronized void addTask(Runnable task) {
        tasks.add(task);
        // The field is set before the permit is released, so once acquire returns it is non-null.
        // The lone permit is taken at most once, and later calls skip the wait. Because the method
        // is synchronized, only one caller can be waiting.
        if (poolThreadHandler == null) {
            poolThreadHandlerReady.acquireUninterruptibly();
        }
        poolThreadHandler.sendEmptyMessage(0x110);
    }

    private synchronized Runnable getTask() {
        // FIFO serves the oldest request and LIFO the latest. Removing from an empty list throws
        // NoSuchElementException; addTask sends exactly one message per task it queues.
        return type == Type.FIFO ? tasks.removeFirst() : tasks.removeLast();
    }

    /** The size to sample to: the view's width and height, else its layout's, its maximum, the screen's. */
    private ImageSize getImageViewSize(ImageView imageView) {
        DisplayMetrics metrics = imageView.getContext().getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        ImageSize size = new ImageSize();
        // A width of 0 before layout, the negative MATCH_PARENT and WRAP_CONTENT, and an unset
        // maximum of Integer.MAX_VALUE are all skipped.
        size.width = firstPositive(imageView.getWidth(), params == null ? 0 : params.width,
                imageView.getMaxWidth(), metrics.widthPixels);
        size.height = firstPositive(imageView.getHeight(), params == null ? 0 : params.height,
                imageView.getMaxHeight(), metrics.heightPixels);
        return size;
    }

    private static int firstPositive(int... sizes) {
        for (int size : sizes) {
            if (size > 0 && size != Integer.MAX_VALUE) {
                return size;
            }
        }
        // Never returns 0, so the requested size is always positive.
        return 1;
    }

    private Bitmap decodeSampledBitmapFromPath(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size, without decoding pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        if (options.outWidth > reqWidth || options.outHeight > reqHeight) {
            // Uses the larger of the two rounded ratios. Sampling 64×48 down to 16×12 gives max(4,
            // 4) = 4 and a 16×12 bitmap. An unreadable file leaves outWidth at -1, so the sample
            // stays 1 and the second decode returns null.
            options.inSampleSize = Math.max(Math.round((float) options.outWidth / reqWidth),
                    Math.round((float) options.outHeight / reqHeight));
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private void addBitmapToLruCache(String path, Bitmap bitmap) {
        // Keeps the first bitmap stored for a path. Null is never cached, so a failed decode is
        // tried again on the next request.
        if (bitmap != null && lruCache.get(path) == null) {
            lruCache.put(path, bitmap);
        }
    }

    private Bitmap getBitmapFromLruCache(String path) {
        return lruCache.get(path);
    }

    static Runnable access$200(ImageLoader loader) {
        return loader.getTask();
    }

    static ExecutorService access$300(ImageLoader loader) {
        return loader.threadPool;
    }

    static Semaphore access$400(ImageLoader loader) {
        return loader.poolSemaphore;
    }

    static ImageSize access$600(ImageLoader loader, ImageView imageView) {
        return loader.getImageViewSize(imageView);
    }

    static Bitmap access$700(ImageLoader loader, String path, int reqWidth, int reqHeight) {
        return loader.decodeSampledBitmapFromPath(path, reqWidth, reqHeight);
    }

    static void access$800(ImageLoader loader, String path, Bitmap bitmap) {
        loader.addBitmapToLruCache(path, bitmap);
    }

    static Bitmap access$900(ImageLoader loader, String path) {
        return loader.getBitmapFromLruCache(path);
    }

    static Handler access$1000(ImageLoader loader) {
        return loader.uiHandler;
    }

    /** A loaded bitmap on its way to the view that asked for it. */
    class ImgBeanHolder {
        Bitmap bitmap;
        ImageView imageView;
        String path;
    }

    static class ImageSize {
        int width;
        int height;
    }
}
