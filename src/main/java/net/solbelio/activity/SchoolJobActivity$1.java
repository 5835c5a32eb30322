/*
 * Turns the result of a job-list request into updates on a SchoolJobActivity, running on the
 * Looper of the thread that created this handler. A message with what 1 carries JSON text that is
 * parsed into a JobByConditionBean. Its items are merged into the activity's item list, and the
 * footer loader, footer text, list and empty view are switched to match before the adapter is told
 * to redraw. Any other message is ignored. The static access$super, with the private super$
 * wrappers below it, lets a patch installed in $change call this instance's Handler and Object
 * methods.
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

public class SchoolJobActivity$1 extends Handler {
    // Instant Run patch hook; when set, calls are redirected to the patched code
    public static volatile IncrementalChange $change;

    /**
     * The activity this handler updates; every branch of handleMessage reads and writes its state
     * through the static access$ methods.
     */
    public final SchoolJobActivity this$0;

    public SchoolJobActivity$1(SchoolJobActivity this$0) {
        IncrementalChange ic = $change;
        // The field takes the caller's activity before any dispatch, so a replacement the patch
        // writes into args[1] reaches only the init$body call, not this field.
        this.this$0 = this$0;
        if (ic != null) {
            // With a patch installed, the arguments travel in a two-slot array whose first slot
            // holds the array itself and whose second holds the activity.
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            ic._access$dispatch("init$args.([Ljava/lang/Object;Lnet/solbelio/activity/SchoolJobActivity;)Ljava/lang/Object;", args);
            this$0 = (SchoolJobActivity) args[1];
        }
        if (ic != null) {
            ic._access$dispatch("init$body.(Lnet/solbelio/activity/SchoolJobActivity$1;Lnet/solbelio/activity/SchoolJobActivity;)V", this, this$0);
        }
    }

    public void handleMessage(Message inMsg) {
        IncrementalChange ic = $change;
        // When a patch is installed the whole body is delegated to it and the local logic below
        // never runs.
        if (ic != null) {
            ic._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, inMsg);
            return;
        }
        // Only what 1 is handled; any other code returns without touching the activity.
        switch (inMsg.what) {
            case 1:
                // When access$000 returns 1 the item list is emptied first, so this result
                // replaces the list; for any other value the new items are appended to those
                // already held.
                if (SchoolJobActivity.access$000(this$0) == 1) {
                    SchoolJobActivity.access$100(this$0).clear();
                }
                // inMsg.obj must be non-null because toString() is called on it; the text is
                // parsed by fastjson into a JobByConditionBean and passed to access$202, and the
                // checks below read the bean through access$200.
                SchoolJobActivity.access$202(this$0, JSONObject.parseObject(inMsg.obj.toString(), JobByConditionBean.class));
                // A null bean, or a bflag other than the string "1", ends paging: the footer
                // loader is hidden and its text becomes "加载完毕" (loading complete).
                if (SchoolJobActivity.access$200(this$0) == null || !"1".equals(SchoolJobActivity.access$200(this$0).getBflag())) {
                    SchoolJobActivity.access$300(this$0).setVisibility(View.GONE);
                    SchoolJobActivity.access$400(this$0).setText("加载完毕");
                    // Only when access$000 returns 1 is the list hidden and the empty view shown;
                    // on later pages the items already listed stay visible.
                    if (SchoolJobActivity.access$000(this$0) == 1) {
                        SchoolJobActivity.access$500(this$0).setVisibility(View.GONE);
                        SchoolJobActivity.access$600(this$0).setVisibility(View.VISIBLE);
                    }
                } else if (SchoolJobActivity.access$200(this$0).getDefaultAList() != null && SchoolJobActivity.access$200(this$0).getDefaultAList().size() > 0) {
                    // With bflag "1" and at least one item, the batch is added after anything kept
                    // from earlier calls.
                    SchoolJobActivity.access$100(this$0).addAll(SchoolJobActivity.access$200(this$0).getDefaultAList());
                    // Exactly 10 items is taken as a full batch, so the footer loader stays and
                    // reads "加载中..." (loading); a batch of 7, or of 11, fails this test and closes
                    // paging with "加载完毕".
                    if (SchoolJobActivity.access$200(this$0).getDefaultAList().size() == 10) {
                        SchoolJobActivity.access$300(this$0).setVisibility(View.VISIBLE);
                        SchoolJobActivity.access$400(this$0).setText("加载中...");
                    } else {
                        SchoolJobActivity.access$300(this$0).setVisibility(View.GONE);
                        SchoolJobActivity.access$400(this$0).setText("加载完毕");
                    }
                    // Whenever items arrive the list is shown and the empty view hidden, whatever
                    // access$000 returns.
                    SchoolJobActivity.access$500(this$0).setVisibility(View.VISIBLE);
                    SchoolJobActivity.access$600(this$0).setVisibility(View.GONE);
                } else {
                    SchoolJobActivity.access$300(this$0).setVisibility(View.GONE);
                    SchoolJobActivity.access$400(this$0).setText("加载完毕");
                    if (SchoolJobActivity.access$000(this$0) == 1) {
                        SchoolJobActivity.access$500(this$0).setVisibility(View.GONE);
                        SchoolJobActivity.access$600(this$0).setVisibility(View.VISIBLE);
                    }
                }
                // The adapter is notified on every what 1 message, failed loads included, so a
                // list cleared above is redrawn empty.
                SchoolJobActivity.access$700(this$0).notifyDataSetChanged();
                return;
            default:
                return;
        }
    }

    // Lets patched code reach the superclass implementations, selected by signature hash
    public static Object access$super(SchoolJobActivity$1 o, String s, Object... os) {
        // Only s.hashCode() picks the case; the string itself is never compared. Numeric arguments
        // arrive boxed and are unwrapped through Number, boolean and int results are boxed for
        // return, and void calls return null.
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -2100490980:
                    // Handler treats a null token here as removing every pending callback and
                    // message.
                    o.super$removeCallbacksAndMessages(os[0]);
                    o1 = null;
                    break;
                case -1943593085:
                    {
                        // The long is an absolute time on the SystemClock.uptimeMillis base, not a
                        // delay from now.
                        boolean postAtTime = o.super$postAtTime((Runnable) os[0], ((Number) os[1]).longValue());
                        o1 = new Boolean(postAtTime);
                        break;
                    }
                case -1921215897:
                    {
                        boolean postAtTime = o.super$postAtTime((Runnable) os[0], os[1], ((Number) os[2]).longValue());
                        o1 = new Boolean(postAtTime);
                        break;
                    }
                case -1829913693:
                    o1 = o.super$getLooper();
                    break;
                case -1759533234:
                    {
                        boolean sendEmptyMessageAtTime = o.super$sendEmptyMessageAtTime(((Number) os[0]).intValue(),
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendEmptyMessageAtTime);
                        break;
                    }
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
                case -842766737:
                    // obtainMessage draws a Message from the shared pool and sets this handler as
                    // its target.
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue());
                    break;
                case -756875587:
                    {
                        boolean sendMessage = o.super$sendMessage((Message) os[0]);
                        o1 = new Boolean(sendMessage);
                        break;
                    }
                case -732574752:
                    o1 = o.super$obtainMessage();
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case -686646420:
                    o.super$removeMessages(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case -580870615:
                    {
                        boolean post = o.super$post((Runnable) os[0]);
                        o1 = new Boolean(post);
                        break;
                    }
                case -430052461:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), os[1]);
                    break;
                case -99070389:
                    o.super$removeCallbacks((Runnable) os[0], os[1]);
                    o1 = null;
                    break;
                case 40891567:
                    {
                        boolean sendMessageAtTime = o.super$sendMessageAtTime((Message) os[0],
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendMessageAtTime);
                        break;
                    }
                case 72182663:
                    // Handler.dispatchMessage still calls handleMessage virtually, so a message
                    // without a callback reaches the override above.
                    o.super$dispatchMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 312901767:
                    o.super$dump((Printer) os[0], (String) os[1]);
                    o1 = null;
                    break;
                case 417794120:
                    o.super$removeMessages(((Number) os[0]).intValue(), os[1]);
                    o1 = null;
                    break;
                case 459287294:
                    {
                        boolean sendEmptyMessage = o.super$sendEmptyMessage(((Number) os[0]).intValue());
                        o1 = new Boolean(sendEmptyMessage);
                        break;
                    }
                case 474783820:
                    {
                        boolean sendEmptyMessageDelayed = o.super$sendEmptyMessageDelayed(((Number) os[0]).intValue(),
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendEmptyMessageDelayed);
                        break;
                    }
                case 620931958:
                    {
                        boolean hasMessages = o.super$hasMessages(((Number) os[0]).intValue(), os[1]);
                        o1 = new Boolean(hasMessages);
                        break;
                    }
                case 655322159:
                    o.super$removeCallbacks((Runnable) os[0]);
                    o1 = null;
                    break;
                case 673877017:
                    // This runs Handler's own empty handleMessage, not the override above, so no
                    // list update takes place.
                    o.super$handleMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 684780417:
                    {
                        // The message is queued ahead of every pending one rather than by time.
                        boolean sendMessageAtFrontOfQueue = o.super$sendMessageAtFrontOfQueue((Message) os[0]);
                        o1 = new Boolean(sendMessageAtFrontOfQueue);
                        break;
                    }
                case 729126170:
                    {
                        boolean hasMessages = o.super$hasMessages(((Number) os[0]).intValue());
                        o1 = new Boolean(hasMessages);
                        break;
                    }
                case 739937715:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                            ((Number) os[2]).intValue(), os[3]);
                    break;
                case 794156929:
                    {
                        // Unlike postAtTime, the long here is a delay in milliseconds counted from
                        // the call.
                        boolean postDelayed = o.super$postDelayed((Runnable) os[0], ((Number) os[1]).longValue());
                        o1 = new Boolean(postDelayed);
                        break;
                    }
                case 876961291:
                    {
                        boolean sendMessageDelayed = o.super$sendMessageDelayed((Message) os[0],
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendMessageDelayed);
                        break;
                    }
                case 1115937034:
                    o1 = o.super$getMessageName((Message) os[0]);
                    break;
                case 1306133805:
                    {
                        boolean postAtFrontOfQueue = o.super$postAtFrontOfQueue((Runnable) os[0]);
                        o1 = new Boolean(postAtFrontOfQueue);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1515933839:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                            ((Number) os[2]).intValue());
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                // An unmatched hash throws InstantReloadException naming the string, its hash and
                // this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "net/solbelio/activity/SchoolJobActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every Throwable, checked ones included, leaves through rethrow$ unwrapped, even
            // though this method declares no exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is rethrown as it is while
     * callers need no throws clause; the method never returns normally, and its RuntimeException
     * type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the Handler or Object version directly, skipping any override, so
     * the static access$super can reach it for a given instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object p0) {
        super.removeCallbacksAndMessages(p0);
    }

    private boolean super$postAtTime(Runnable p0, long p1) {
        return super.postAtTime(p0, p1);
    }

    private boolean super$postAtTime(Runnable p0, Object p1, long p2) {
        return super.postAtTime(p0, p1, p2);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int p0, long p1) {
        return super.sendEmptyMessageAtTime(p0, p1);
    }

    /**
     * As with the other wait and notify wrappers, this throws IllegalMonitorStateException unless
     * the caller holds this object's monitor.
     */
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

    private Message super$obtainMessage(int p0) {
        return super.obtainMessage(p0);
    }

    private boolean super$sendMessage(Message p0) {
        return super.sendMessage(p0);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$removeMessages(int p0) {
        super.removeMessages(p0);
    }

    private boolean super$post(Runnable p0) {
        return super.post(p0);
    }

    private Message super$obtainMessage(int p0, Object p1) {
        return super.obtainMessage(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0, Object p1) {
        super.removeCallbacks(p0, p1);
    }

    private boolean super$sendMessageAtTime(Message p0, long p1) {
        return super.sendMessageAtTime(p0, p1);
    }

    private void super$dispatchMessage(Message p0) {
        super.dispatchMessage(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer p0, String p1) {
        super.dump(p0, p1);
    }

    private void super$removeMessages(int p0, Object p1) {
        super.removeMessages(p0, p1);
    }

    private boolean super$sendEmptyMessage(int p0) {
        return super.sendEmptyMessage(p0);
    }

    private boolean super$sendEmptyMessageDelayed(int p0, long p1) {
        return super.sendEmptyMessageDelayed(p0, p1);
    }

    private boolean super$hasMessages(int p0, Object p1) {
        return super.hasMessages(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0) {
        super.removeCallbacks(p0);
    }

    private void super$handleMessage(Message p0) {
        super.handleMessage(p0);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message p0) {
        return super.sendMessageAtFrontOfQueue(p0);
    }

    private boolean super$hasMessages(int p0) {
        return super.hasMessages(p0);
    }

    private Message super$obtainMessage(int p0, int p1, int p2, Object p3) {
        return super.obtainMessage(p0, p1, p2, p3);
    }

    private boolean super$postDelayed(Runnable p0, long p1) {
        return super.postDelayed(p0, p1);
    }

    private boolean super$sendMessageDelayed(Message p0, long p1) {
        return super.sendMessageDelayed(p0, p1);
    }

    private String super$getMessageName(Message p0) {
        return super.getMessageName(p0);
    }

    private boolean super$postAtFrontOfQueue(Runnable p0) {
        return super.postAtFrontOfQueue(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int p0, int p1, int p2) {
        return super.obtainMessage(p0, p1, p2);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * Object.clone throws CloneNotSupportedException unless the runtime class implements
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
