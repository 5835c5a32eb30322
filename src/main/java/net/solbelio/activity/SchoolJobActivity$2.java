/*
 * Pull-to-refresh listener for the activity's ListView. Each pull stamps the header with the
 * current date and time, then after 500 ms runs a SchoolJobActivity$2$1, which finishes the
 * refresh on the activity. The delay goes through the object returned by access$900, so the header
 * stays in its refreshing state for at least that long. The static access$super and the super$
 * wrappers route patched calls to Object's methods.
 */
package net.solbelio.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class SchoolJobActivity$2 implements PullToRefreshBase.OnRefreshListener<ListView> {
    // Instant Run patch hook; when set, calls are redirected to the patched code
    public static volatile IncrementalChange $change;

    /**
     * The activity used as the formatting context and as the source of access$900;
     * SchoolJobActivity$2$1 reads it through this listener.
     */
    public final SchoolJobActivity this$0;

    public SchoolJobActivity$2(SchoolJobActivity this$0) {
        IncrementalChange ic = $change;
        // The field keeps the caller's activity; a replacement written into args[1] by a patch
        // reaches only the init$body call.
        this.this$0 = this$0;
        if (ic != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            ic._access$dispatch("init$args.([Ljava/lang/Object;Lnet/solbelio/activity/SchoolJobActivity;)Ljava/lang/Object;", args);
            this$0 = (SchoolJobActivity) args[1];
        }
        if (ic != null) {
            ic._access$dispatch("init$body.(Lnet/solbelio/activity/SchoolJobActivity$2;Lnet/solbelio/activity/SchoolJobActivity;)V", this, this$0);
        }
    }

    public void onRefresh(final PullToRefreshBase<ListView> refreshView) {
        IncrementalChange ic = $change;
        // With a patch installed the refresh is handed to it and no label or delayed task is set
        // here.
        if (ic != null) {
            ic._access$dispatch("onRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
            return;
        }
        // The label combines date and time in the device locale with abbreviated month and weekday
        // names, taken at the moment the pull fires rather than when data arrives.
        String label = DateUtils.formatDateTime(this$0, System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // A new runnable is created on each pull and posted 500 ms later; pulling again within
        // that window queues a second one, which again calls onRefreshComplete and passes 1 to
        // access$002.
        SchoolJobActivity.access$900(this$0).postDelayed(new SchoolJobActivity$2$1(this), 500);
    }

    // Lets patched code reach the superclass implementations, selected by signature hash
    public static Object access$super(SchoolJobActivity$2 o, String s, Object... os) {
        // The hash alone picks the case; every shown case reaches an Object method, and any other
        // hash throws InstantReloadException.
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "net/solbelio/activity/SchoolJobActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast lets any throwable, checked ones included, escape unwrapped; the method
     * never returns, and its RuntimeException type only lets callers write throw before it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * This class extends Object without implementing Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
