/*
 * Receives messages that carry a JSON reply and handles only those with what == 1. Each such reply
 * becomes a JobByConditionBean, and its job list is merged into the outer SocialActivity's list.
 * The handler then sets the footer and the views behind access$300 to access$600 and refreshes the
 * adapter behind access$700. All of this state lives in the activity held in this$0, which is
 * reached through its access$ methods, so the handler keeps nothing of its own. The constructor
 * relies on Handler's no-argument constructor, so messages are handled on the looper of the thread
 * that creates the instance. Every method first checks $change and, when it is set, hands the call
 * to it instead.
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

public class SocialActivity$1 extends Handler {
    /**
     * This field is static and shared by all instances. While it is null, each method runs its own
     * body; once it is set, every method below forwards to it. Each method reads it once into a
     * local, so a change made partway through a call cannot split that call between the two paths.
     */
    public static volatile IncrementalChange $change;
    /**
     * This is the activity whose list, views and adapter handleMessage reads and changes. It is
     * assigned before $change is consulted, so a forwarded constructor body already finds it set.
     */
    public final SocialActivity this$0;

    public SocialActivity$1(SocialActivity socialActivity) {
        IncrementalChange fileChange = $change;
        this.this$0 = socialActivity;
        if (fileChange != null) {
            // Unlike the other methods, the constructor does not return after forwarding, because
            // the assignment above has already run either way.
            fileChange._access$dispatch("init$body.(Lnet/solbelio/activity/SocialActivity$1;Lnet/solbelio/activity/SocialActivity;)V", new Object[]{this, socialActivity});
        }
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        IncrementalChange fileChange = $change;
        if (fileChange != null) {
            fileChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
            return;
        }
        // Only what == 1 does any work. Every other code reaches default and is dropped without
        // touching the list or the views.
        switch (msg.what) {
            case 1:
                // When access$000 returns 1, the list is emptied before the new items go in, so
                // this reply replaces the list. For any other value, the items are appended to
                // what is already there.
                if (SocialActivity.access$000(this.this$0) == 1) {
                    SocialActivity.access$100(this.this$0).clear();
                }
                // msg.obj must be non-null, because its toString() is the JSON text being parsed.
                // The parsed bean is stored through access$202 and read back through access$200 in
                // every check below. If the text cannot be parsed, parseObject throws, and none of
                // the view updates or the adapter notification run.
                SocialActivity.access$202(this.this$0, JSONObject.parseObject(msg.obj.toString(), JobByConditionBean.class));
                // Only the flag "1" counts as success.
                if (SocialActivity.access$200(this.this$0) != null && "1".equals(SocialActivity.access$200(this.this$0).getBflag())) {
                    // A null list and an empty list are treated alike. Both go to the else branch,
                    // which shows the finished text.
                    if (SocialActivity.access$200(this.this$0).getDefaultAList() != null && SocialActivity.access$200(this.this$0).getDefaultAList().size() > 0) {
                        SocialActivity.access$100(this.this$0).addAll(SocialActivity.access$200(this.this$0).getDefaultAList());
                        // With exactly 10 items, access$300 is made visible and access$400 shows
                        // "加载中..." ("loading..."). Any other count, such as 7, hides access$300
                        // and shows "加载完毕" ("loading finished"). A later batch of 0 items goes to
                        // the else branch and also ends on the finished text.
                        if (SocialActivity.access$200(this.this$0).getDefaultAList().size() == 10) {
                            SocialActivity.access$300(this.this$0).setVisibility(View.VISIBLE);
                            SocialActivity.access$400(this.this$0).setText("加载中...");
                        } else {
                            SocialActivity.access$300(this.this$0).setVisibility(View.GONE);
                            SocialActivity.access$400(this.this$0).setText("加载完毕");
                        }
                        // Any non-empty result shows access$500 and hides access$600, whatever
                        // access$000 returns.
                        SocialActivity.access$500(this.this$0).setVisibility(View.VISIBLE);
                        SocialActivity.access$600(this.this$0).setVisibility(View.GONE);
                    } else {
                        SocialActivity.access$300(this.this$0).setVisibility(View.GONE);
                        SocialActivity.access$400(this.this$0).setText("加载完毕");
                        // access$500 and access$600 are swapped only when access$000 returns 1.
                        // For any other value, the list keeps the items it already had and these
                        // two views stay as they were. When the value is 1, the list was cleared
                        // at the top of this case, so an empty list goes together with access$600
                        // being visible.
                        if (SocialActivity.access$000(this.this$0) == 1) {
                            SocialActivity.access$500(this.this$0).setVisibility(View.GONE);
                            SocialActivity.access$600(this.this$0).setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // A null bean or any bflag other than "1" is handled exactly like an empty
                    // list. The footer is hidden, the finished text is shown, and the
                    // access$500/access$600 swap happens only when access$000 returns 1.
                    SocialActivity.access$300(this.this$0).setVisibility(View.GONE);
                    SocialActivity.access$400(this.this$0).setText("加载完毕");
                    if (SocialActivity.access$000(this.this$0) == 1) {
                        SocialActivity.access$500(this.this$0).setVisibility(View.GONE);
                        SocialActivity.access$600(this.this$0).setVisibility(View.VISIBLE);
                    }
                }
                // This runs on every what == 1 path, failures included, because the list may have
                // been cleared or extended above. The adapter therefore always redraws from the
                // list as it now stands.
                SocialActivity.access$700(this.this$0).notifyDataSetChanged();
                return;
            default:
                return;
        }
    }

    // Lets patched code reach superclass methods, selected by the hash of their signature.
    public static Object access$super(SocialActivity$1 target, String name, Object... args) {
        // The try wraps the whole lookup. Both the exceptions of the superclass calls and the
        // InstantReloadException from the default case leave through the catch below.
        try {
            // The case is picked by name.hashCode() alone, and the name string itself is never
            // compared. Arguments arrive as boxed Objects, so numeric ones are unboxed through
            // Number, and int or boolean results are boxed again before they are returned.
            switch (name.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -2100490980:
                    target.super$removeCallbacksAndMessages(args[0]);
                    // Methods without a result give null back to the caller.
                    return null;
                case -1943593085:
                    return new Boolean(target.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue()));
                case -1921215897:
                    return new Boolean(target.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue()));
                case -1829913693:
                    return target.super$getLooper();
                case -1759533234:
                    return new Boolean(target.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(), ((Number) args[1]).longValue()));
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
                case -842766737:
                    return target.super$obtainMessage(((Number) args[0]).intValue());
                case -756875587:
                    return new Boolean(target.super$sendMessage((Message) args[0]));
                case -732574752:
                    return target.super$obtainMessage();
                case -712101345:
                    target.super$notifyAll();
                    return null;
                case -686646420:
                    target.super$removeMessages(((Number) args[0]).intValue());
                    return null;
                case -580870615:
                    return new Boolean(target.super$post((Runnable) args[0]));
                case -430052461:
                    return target.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                case -99070389:
                    target.super$removeCallbacks((Runnable) args[0], args[1]);
                    return null;
                case 40891567:
                    return new Boolean(target.super$sendMessageAtTime((Message) args[0], ((Number) args[1]).longValue()));
                case 72182663:
                    target.super$dispatchMessage((Message) args[0]);
                    return null;
                case 201261558:
                    return target.super$getClass();
                case 244142972:
                    target.super$wait();
                    return null;
                case 312901767:
                    target.super$dump((Printer) args[0], (String) args[1]);
                    return null;
                case 417794120:
                    target.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    return null;
                case 459287294:
                    return new Boolean(target.super$sendEmptyMessage(((Number) args[0]).intValue()));
                case 474783820:
                    return new Boolean(target.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(), ((Number) args[1]).longValue()));
                case 620931958:
                    return new Boolean(target.super$hasMessages(((Number) args[0]).intValue(), args[1]));
                case 655322159:
                    target.super$removeCallbacks((Runnable) args[0]);
                    return null;
                case 673877017:
                    target.super$handleMessage((Message) args[0]);
                    return null;
                case 684780417:
                    return new Boolean(target.super$sendMessageAtFrontOfQueue((Message) args[0]));
                case 729126170:
                    return new Boolean(target.super$hasMessages(((Number) args[0]).intValue()));
                case 739937715:
                    return target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), args[3]);
                case 794156929:
                    return new Boolean(target.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue()));
                case 876961291:
                    return new Boolean(target.super$sendMessageDelayed((Message) args[0], ((Number) args[1]).longValue()));
                case 1115937034:
                    return target.super$getMessageName((Message) args[0]);
                case 1306133805:
                    return new Boolean(target.super$postAtFrontOfQueue((Runnable) args[0]));
                case 1403628309:
                    return new Integer(target.super$hashCode());
                case 1515933839:
                    return target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
                case 1814730534:
                    return new Boolean(target.super$equals(args[0]));
                case 2025021518:
                    return target.super$clone();
                default:
                    // The message carries the requested name, its hash and this class's path, so
                    // an unmatched request can be traced to its source.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "net/solbelio/activity/SocialActivity$1"));
            }
        } catch (Throwable t) {
            // rethrow$ throws t itself, checked or not, rather than wrapping it. The caller of
            // access$super therefore sees the original exception type.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable is
        // thrown as it is. The RuntimeException return type is never produced; it lets callers
        // write throw rethrow$(t) and need nothing after it.
        throw (T) thrown;
    }

    /**
     * Each super$ method below calls the Handler or Object version directly, skipping any override
     * in this class. Because they are private, access$super is the only caller.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(Runnable r, long uptimeMillis) {
        return super.postAtTime(r, uptimeMillis);
    }

    private boolean super$postAtTime(Runnable r, Object token, long uptimeMillis) {
        return super.postAtTime(r, token, uptimeMillis);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    /**
     * Like every wait variant here, this needs the caller to hold this object's monitor; otherwise
     * Object.wait throws IllegalMonitorStateException.
     */
    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    /**
     * Anything that Object.finalize throws reaches the caller of access$super unchanged through
     * rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private Message super$obtainMessage(int what) {
        return super.obtainMessage(what);
    }

    private boolean super$sendMessage(Message msg) {
        return super.sendMessage(msg);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$removeMessages(int what) {
        super.removeMessages(what);
    }

    private boolean super$post(Runnable r) {
        return super.post(r);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable r, Object token) {
        super.removeCallbacks(r, token);
    }

    private boolean super$sendMessageAtTime(Message msg, long uptimeMillis) {
        return super.sendMessageAtTime(msg, uptimeMillis);
    }

    /**
     * Handler's dispatchMessage ends in a virtual handleMessage call for a message without its own
     * callback. That call resolves to the override above, not to Handler's version.
     */
    private void super$dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer printer, String prefix) {
        super.dump(printer, prefix);
    }

    private void super$removeMessages(int what, Object object) {
        super.removeMessages(what, object);
    }

    private boolean super$sendEmptyMessage(int what) {
        return super.sendEmptyMessage(what);
    }

    private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(int what, Object object) {
        return super.hasMessages(what, object);
    }

    private void super$removeCallbacks(Runnable r) {
        super.removeCallbacks(r);
    }

    /**
     * This calls Handler's own handleMessage, not the override above. Reaching it through
     * access$super therefore runs none of the list or view logic.
     */
    private void super$handleMessage(Message msg) {
        super.handleMessage(msg);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message msg) {
        return super.sendMessageAtFrontOfQueue(msg);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable r, long delayMillis) {
        return super.postDelayed(r, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message msg, long delayMillis) {
        return super.sendMessageDelayed(msg, delayMillis);
    }

    private String super$getMessageName(Message message) {
        return super.getMessageName(message);
    }

    private boolean super$postAtFrontOfQueue(Runnable r) {
        return super.postAtFrontOfQueue(r);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int what, int arg1, int arg2) {
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Neither this class nor Handler implements Cloneable, so Object.clone throws
     * CloneNotSupportedException, which reaches the caller of access$super unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
