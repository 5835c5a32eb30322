/*
 * Handler that turns a JSON reply into list and view updates on the JobSearchActivity it holds.
 * handleMessage acts only on what == 1: it parses the string form of message.obj into a
 * JobByConditionBean, stores it on the activity through access$202, then reads it back through
 * access$200 to choose which views to show and whether to add its defaultAList to the list
 * returned by access$100. All three branches of that case end with notifyDataSetChanged on
 * access$800, so the adapter redraws after the list changes. When the $change field is set,
 * handleMessage hands the message to it and returns, and the constructor passes its arguments to
 * it after storing the activity.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import net.solbelio.bean.JobByConditionBean;

/**
 * $change is volatile, so a replacement installed from another thread is seen by the next call;
 * while it is null the code below runs as written.
 */
public class JobSearchActivity$1 extends Handler {public static volatile IncrementalChange $change;
    /**
     * The activity whose state is read and written through its static access$ methods; it is final
     * and set once in the constructor.
     */
    public final JobSearchActivity activity;
    
    public JobSearchActivity$1(final JobSearchActivity jobSearchActivity) {
        final IncrementalChange $change = JobSearchActivity$1.$change;
        // The field is assigned before any dispatch, so constructor code swapped in through
        // $change already finds the activity set.
        this.activity = jobSearchActivity;
        if ($change != null) {
            // init$args carries the array itself at index 0 and the activity at index 1; the
            // Object that the dispatch returns is not used here.
            final Object[] init$args = new Object[2];
            init$args[0] = init$args;
            init$args[1] = jobSearchActivity;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lnet/solbelio/activity/JobSearchActivity;)Ljava/lang/Object;", init$args);
        }
        if ($change != null) {
            $change._access$dispatch("init$body.(Lnet/solbelio/activity/JobSearchActivity$1;Lnet/solbelio/activity/JobSearchActivity;)V", new Object[] { this, jobSearchActivity });
        }
    }
    
    @Override
    public void handleMessage(final Message message) {
        final IncrementalChange $change = JobSearchActivity$1.$change;
        // With a replacement installed, the message goes only to it, and the return skips the
        // logic below so the update is not applied twice.
        if ($change != null) {
            $change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[] { this, message });
            return;
        }
        // Only what == 1 has work: case 1 runs on into the empty default, which does nothing, and
        // any other what value is ignored.
        switch (message.what) {
            case 1: {
                // When access$000 returns 1, the list from access$100 is emptied before anything
                // is added, so the reply replaces its contents; for other values new items are
                // appended to what it already holds.
                if (JobSearchActivity.access$000(this.activity) == 1) {
                    JobSearchActivity.access$100(this.activity).clear();
                }
                // message.obj must be non-null because toString is called on it, and its text must
                // be JSON that parseObject accepts, or the call throws before any view changes;
                // the parsed bean is kept on the activity for the checks that follow.
                JobSearchActivity.access$202(this.activity, JSONObject.parseObject(message.obj.toString(), JobByConditionBean.class));
                // A null bean, or a bflag other than the string "1" (a null bflag included, since
                // equals rejects it), counts as no data: the access$300 view is hidden and
                // access$400 shows 加载完毕, meaning loading is finished.
                if (JobSearchActivity.access$200(this.activity) == null || !"1".equals(JobSearchActivity.access$200(this.activity).getBflag())) {
                    JobSearchActivity.access$300(this.activity).setVisibility(View.GONE);
                    JobSearchActivity.access$400(this.activity).setText("加载完毕");
                    // Only when access$000 returns 1 are the access$500 and access$600 views
                    // hidden and access$700 shown; for other values these three keep their current
                    // visibility.
                    if (JobSearchActivity.access$000(this.activity) == 1) {
                        JobSearchActivity.access$500(this.activity).setVisibility(View.GONE);
                        JobSearchActivity.access$600(this.activity).setVisibility(View.GONE);
                        JobSearchActivity.access$700(this.activity).setVisibility(View.VISIBLE);
                    }
                }
                else if (JobSearchActivity.access$200(this.activity).getDefaultAList() == null || JobSearchActivity.access$200(this.activity).getDefaultAList().size() <= 0) {
                    // Reached when bflag is "1" but defaultAList is null or empty; it gets the
                    // same treatment as the branch above.
                    JobSearchActivity.access$300(this.activity).setVisibility(View.GONE);
                    JobSearchActivity.access$400(this.activity).setText("加载完毕");
                    if (JobSearchActivity.access$000(this.activity) == 1) {
                        JobSearchActivity.access$500(this.activity).setVisibility(View.GONE);
                        JobSearchActivity.access$600(this.activity).setVisibility(View.GONE);
                        JobSearchActivity.access$700(this.activity).setVisibility(View.VISIBLE);
                    }
                }
                else {
                    // addAll takes the bean's defaultAList as it is; when access$000 returned 1
                    // the list was emptied above, so it ends up holding only these items.
                    JobSearchActivity.access$100(this.activity).addAll(JobSearchActivity.access$200(this.activity).getDefaultAList());
                    // Exactly 10 items keep the access$300 view visible with 加载中... (loading); any
                    // other count hides it and shows 加载完毕. For example, a reply of 10 items leaves
                    // it shown, while one of 7 items hides it.
                    if (JobSearchActivity.access$200(this.activity).getDefaultAList().size() == 10) {
                        JobSearchActivity.access$300(this.activity).setVisibility(View.VISIBLE);
                        JobSearchActivity.access$400(this.activity).setText("加载中...");
                    }
                    else {
                        JobSearchActivity.access$300(this.activity).setVisibility(View.GONE);
                        JobSearchActivity.access$400(this.activity).setText("加载完毕");
                    }
                    // Whatever the count, once items have arrived access$500 is shown and
                    // access$600 and access$700 are hidden, regardless of what access$000 returns.
                    JobSearchActivity.access$500(this.activity).setVisibility(View.VISIBLE);
                    JobSearchActivity.access$600(this.activity).setVisibility(View.GONE);
                    JobSearchActivity.access$700(this.activity).setVisibility(View.GONE);
                }
                // All three branches reach this call, so the adapter redraws whether the list was
                // cleared, filled or left as it was.
                JobSearchActivity.access$800(this.activity).notifyDataSetChanged();
            }
            default: {
            }
        }
    }

    // Instant Run entry point for calling superclass methods from swapped-in code.
    public static Object access$super(final JobSearchActivity$1 instance, final String signature, final Object... args) {
        try {
            Object result;
            // The hash of the signature string picks the case; overloads such as the obtainMessage
            // and postAtTime variants have distinct signatures and so get their own cases. Each
            // case calls a super$ helper, which reaches the Handler or Object version directly and
            // skips any override in this class, such as handleMessage above.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2100490980:
                    instance.super$removeCallbacksAndMessages(args[0]);
                    // Methods returning void yield null to the caller.
                    result = null;
                    break;
                case -1943593085:
                    // Primitive results are boxed as Boolean or Integer because this method
                    // returns Object, and primitive arguments arrive boxed, are cast to Number and
                    // unboxed with intValue or longValue.
                    result = new Boolean(instance.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case -1921215897:
                    result = new Boolean(instance.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue()));
                    break;
                case -1829913693:
                    result = instance.super$getLooper();
                    break;
                case -1759533234:
                    result = new Boolean(instance.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(), ((Number) args[1]).longValue()));
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -842766737:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587:
                    result = new Boolean(instance.super$sendMessage((Message) args[0]));
                    break;
                case -732574752:
                    result = instance.super$obtainMessage();
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case -686646420:
                    instance.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    result = new Boolean(instance.super$post((Runnable) args[0]));
                    break;
                case -430052461:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    instance.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    result = new Boolean(instance.super$sendMessageAtTime((Message) args[0], ((Number) args[1]).longValue()));
                    break;
                case 72182663:
                    instance.super$dispatchMessage((Message) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 312901767:
                    instance.super$dump((Printer) args[0], (String) args[1]);
                    result = null;
                    break;
                case 417794120:
                    instance.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294:
                    result = new Boolean(instance.super$sendEmptyMessage(((Number) args[0]).intValue()));
                    break;
                case 474783820:
                    result = new Boolean(instance.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(), ((Number) args[1]).longValue()));
                    break;
                case 620931958:
                    result = new Boolean(instance.super$hasMessages(((Number) args[0]).intValue(), args[1]));
                    break;
                case 655322159:
                    instance.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    instance.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417:
                    result = new Boolean(instance.super$sendMessageAtFrontOfQueue((Message) args[0]));
                    break;
                case 729126170:
                    result = new Boolean(instance.super$hasMessages(((Number) args[0]).intValue()));
                    break;
                case 739937715:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929:
                    result = new Boolean(instance.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case 876961291:
                    result = new Boolean(instance.super$sendMessageDelayed((Message) args[0], ((Number) args[1]).longValue()));
                    break;
                case 1115937034:
                    result = instance.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805:
                    result = new Boolean(instance.super$postAtFrontOfQueue((Runnable) args[0]));
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1515933839:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // A signature with no matching case throws InstantReloadException naming the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "net/solbelio/activity/JobSearchActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from wait, finalize or clone, leaves through
            // rethrow$ as it is, without being wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to the superclass method with the same name and arguments, so
     * access$super can call the inherited version by signature.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(final Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(final Runnable runnable, final long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    private boolean super$postAtTime(final Runnable runnable, final Object token, final long uptimeMillis) {
        return super.postAtTime(runnable, token, uptimeMillis);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(final int what, final long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    /**
     * Object's rules apply to wait and notify: the caller must hold this object's monitor or
     * IllegalMonitorStateException is thrown.
     */
    private void super$wait(final long timeout, final int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * finalize is declared to throw Throwable, which access$super passes on through rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Message super$obtainMessage(final int what) {
        return super.obtainMessage(what);
    }

    private boolean super$sendMessage(final Message msg) {
        return super.sendMessage(msg);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$removeMessages(final int what) {
        super.removeMessages(what);
    }

    private boolean super$post(final Runnable runnable) {
        return super.post(runnable);
    }

    private Message super$obtainMessage(final int what, final Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(final Runnable runnable, final Object token) {
        super.removeCallbacks(runnable, token);
    }

    private boolean super$sendMessageAtTime(final Message msg, final long uptimeMillis) {
        return super.sendMessageAtTime(msg, uptimeMillis);
    }

    /**
     * Handler.dispatchMessage sends a message without its own callback on to handleMessage, which
     * is the override above, so this path does run the list update.
     */
    private void super$dispatchMessage(final Message msg) {
        super.dispatchMessage(msg);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(final Printer printer, final String prefix) {
        super.dump(printer, prefix);
    }

    private void super$removeMessages(final int what, final Object token) {
        super.removeMessages(what, token);
    }

    private boolean super$sendEmptyMessage(final int what) {
        return super.sendEmptyMessage(what);
    }

    private boolean super$sendEmptyMessageDelayed(final int what, final long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(final int what, final Object token) {
        return super.hasMessages(what, token);
    }

    private void super$removeCallbacks(final Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    /**
     * Reaches Handler.handleMessage rather than the override above, so none of the list and view
     * logic runs through this path.
     */
    private void super$handleMessage(final Message msg) {
        super.handleMessage(msg);
    }

    private boolean super$sendMessageAtFrontOfQueue(final Message msg) {
        return super.sendMessageAtFrontOfQueue(msg);
    }

    private boolean super$hasMessages(final int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(final int what, final int arg1, final int arg2, final Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(final Runnable runnable, final long delayMillis) {
        return super.postDelayed(runnable, delayMillis);
    }

    private boolean super$sendMessageDelayed(final Message msg, final long delayMillis) {
        return super.sendMessageDelayed(msg, delayMillis);
    }

    private String super$getMessageName(final Message msg) {
        return super.getMessageName(msg);
    }

    private boolean super$postAtFrontOfQueue(final Runnable runnable) {
        return super.postAtFrontOfQueue(runnable);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(final int what, final int arg1, final int arg2) {
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    /**
     * Object.clone throws CloneNotSupportedException for a class that is not Cloneable;
     * access$super rethrows it unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
    
}
