/*
 * Handles a pull-to-refresh gesture on the ListView in two steps. It first stamps the view's
 * last-updated label with the current date and time. Instead of doing the rest at once, it then
 * posts a new SocialActivity$2$1 to run 500 ms later through the object behind access$900. That
 * runnable completes the refresh against the same activity. Every method defers to $change when
 * that field is set.
 */
package net.solbelio.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class SocialActivity$2 implements PullToRefreshBase.OnRefreshListener<ListView> {
    public static volatile IncrementalChange $change;
    /**
     * This is the activity used to format the label, to reach access$900, and, through the
     * runnable's this$1, for the delayed work.
     */
    public final SocialActivity this$0;

    public SocialActivity$2(SocialActivity socialActivity) {
        IncrementalChange fileChange = $change;
        this.this$0 = socialActivity;
        if (fileChange != null) {
            fileChange._access$dispatch("init$body.(Lnet/solbelio/activity/SocialActivity$2;Lnet/solbelio/activity/SocialActivity;)V", new Object[]{this, socialActivity});
        }
    }

    @Override // com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        IncrementalChange fileChange = $change;
        // When forwarded, neither the label nor the delayed runnable is touched by this body.
        if (fileChange != null) {
            fileChange._access$dispatch("onRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", new Object[]{this, refreshView});
            return;
        }
        // The flags give the date and the time, with month and weekday names abbreviated, and the
        // activity is the context used for formatting. The label is set before the delayed post,
        // so it changes as soon as the gesture fires.
        String label = DateUtils.formatDateTime(this.this$0, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // A new runnable holding this listener is created for each refresh. Two refreshes within
        // 500 ms post two runnables, and each one runs its own completion.
        SocialActivity.access$900(this.this$0).postDelayed(new SocialActivity$2$1(this), 500L);
    }

    // Lets patched code reach superclass methods, selected by the hash of their signature.
    public static Object access$super(SocialActivity$2 target, String name, Object... args) {
        // Only Object's methods are listed because this class extends Object directly. The hash
        // alone picks the case, and an unknown name reaches default.
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1166127280:
                    target.super$notify();
                    return null;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    target.super$notifyAll();
                    return null;
                case 201261558:
                    return target.super$getClass();
                case 244142972:
                    target.super$wait();
                    return null;
                case 1403628309:
                    return new Integer(target.super$hashCode());
                case 1814730534:
                    return new Boolean(target.super$equals(args[0]));
                case 2025021518:
                    return target.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "net/solbelio/activity/SocialActivity$2"));
            }
        } catch (Throwable t) {
            // The catch also passes on the InstantReloadException from default, without wrapping
            // it.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and does nothing at run time, so the given throwable is thrown
        // unchanged. The declared return type only lets callers write throw rethrow$(t).
        throw (T) thrown;
    }

    /**
     * Each super$ method calls Object's version directly, and access$super is its only caller.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * This class does not implement Cloneable, so this always throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
