/*
 * Each message makes this handler pass the loader's task to the loader's executor and then block
 * until the loader's permit object grants a permit, so the next message waits behind the running
 * task.
 */
package net.solbelio.utils;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 执行线程池的Handler代理类
 */
public class ExecuteHandler extends Handler {
    /**
     * Instant Run 热替换入口
     */
    public static volatile IncrementalChange $change;

    /**
     * 外部调用类
     */
    public final ImageLoader imageLoader;

    public ExecuteHandler(ImageLoader outer) {
        this.imageLoader = outer;
    }

    @Override
    public void handleMessage(Message msg) {
        // A set $change takes over the call and the body is skipped.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
            return;
        }
        ImageLoader.access$300(this.imageLoader).execute(ImageLoader.access$200(this.imageLoader));
        // 等待任务执行完毕后释放信号量
        try {
            // An interrupt ends the wait silently and the message still counts as handled.
            ImageLoader.access$400(this.imageLoader).acquire();
        } catch (InterruptedException e) {
        }
    }
}
