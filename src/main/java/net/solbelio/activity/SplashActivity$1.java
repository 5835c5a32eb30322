/*
 * Handles messages for SplashActivity on the Looper of the thread that constructs it. A message
 * with what 1 sends the user on to the next screen and closes the splash screen. A message with
 * what 2 parses a JSON payload into a static bean held by Contact. The handler keeps a reference
 * to its SplashActivity and calls back into it for navigation and for reading the stored user id.
 * Each public entry point first checks the static $change hook and, when one is set, forwards the
 * call through access$dispatch and skips the local body; access$super and the private super$
 * wrappers let that hook run the inherited Handler or Object version of a method by its signature.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.alibaba.fastjson.JSONObject;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.longtu.base.util.StringUtils;

import net.solbelio.bean.AppraisalLabelsBean;
import net.solbelio.utils.Contact;
import net.solbelio.utils.SharedUtils;

public class SplashActivity$1 extends Handler {
    /**
     * Hook checked at the start of each method; null means the code in this class runs as written.
     * Because it is volatile, a hook set from another thread is seen by the next call without
     * locking.
     */
    public static volatile IncrementalChange $change;

    /**
     * Owning activity, fixed at construction and used for Jump, finish and as the context for
     * SharedUtils.getUserId. Queued messages reference this handler, so they also keep the
     * activity reachable until they are handled.
     */
    public final SplashActivity this$0;

    /**
     * this$0 is stored before the hook is consulted, so it is set whether or not a hook exists.
     * With a hook, init$args receives the argument array and may replace the activity in args[1];
     * the value read back from it is what init$body then receives along with this.
     */
    public SplashActivity$1(SplashActivity splashActivity) {
        IncrementalChange change = $change;
        this.this$0 = splashActivity;
        Object[] args;
        if (change != null) {
            args = new Object[2];
            args[0] = args;
            args[1] = splashActivity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lnet/solbelio/activity/SplashActivity;)Ljava/lang/Object;", args);
            splashActivity = (SplashActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lnet/solbelio/activity/SplashActivity$1;Lnet/solbelio/activity/SplashActivity;)V", this, splashActivity);
        }
    }

    /**
     * Runs on the handler's Looper thread. Only what values 1 and 2 do anything, and any other
     * value returns with no effect. The hook check comes first, so with a hook installed neither
     * case below runs.
     */
    @Override
    public void handleMessage(Message message) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("handleMessage.(Landroid/os/Message;)V", this, message);
            return;
        }
        switch (message.what) {
            case 1:
                // Splash finished: go to login if no user is stored, otherwise to home
                if (StringUtils.isEmpty(SharedUtils.getUserId(this.this$0))) {
                    this.this$0.Jump(LoginActivity.class);
                } else {
                    this.this$0.Jump(HomeActivity.class);
                }
                // finish runs after either branch, so the splash activity is closed whichever
                // screen Jump opened.
                this.this$0.finish();
                return;
            case 2:
                // message.obj must be non-null because toString is called on it, and a null obj
                // throws NullPointerException here. Its text is parsed as JSON into an
                // AppraisalLabelsBean, which replaces whatever Contact.appraisalLabelsBean held
                // before.
                Contact.appraisalLabelsBean = JSONObject.parseObject(message.obj.toString(), AppraisalLabelsBean.class);
                return;
            default:
                return;
        }
    }

    /**
     * Lets the hook call the inherited version of a method on a given instance. The signature is
     * matched only by its hashCode, and each case constant is the hash of one signature string.
     * Void methods yield null and primitive results are boxed. An unmatched hash raises
     * InstantReloadException, whose message names the signature, its hash and this class.
     */
    public static Object access$super(SplashActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2100490980:
                    instance.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085: {
                    // Numeric arguments are read through Number and then narrowed, so any boxed
                    // numeric type is accepted: an Integer 5 passed for the long uptime becomes 5L
                    // through longValue().
                    boolean postAtTime = instance.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue());
                    result = new Boolean(postAtTime);
                    break;
                }
                case -1921215897: {
                    boolean postAtTime = instance.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue());
                    result = new Boolean(postAtTime);
                    break;
                }
                case -1829913693:
                    result = instance.super$getLooper();
                    break;
                case -1759533234: {
                    boolean sendEmptyMessageAtTime = instance.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(), ((Number) args[1]).longValue());
                    result = new Boolean(sendEmptyMessageAtTime);
                    break;
                }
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
                case -756875587: {
                    boolean sendMessage = instance.super$sendMessage((Message) args[0]);
                    result = new Boolean(sendMessage);
                    break;
                }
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
                case -580870615: {
                    boolean post = instance.super$post((Runnable) args[0]);
                    result = new Boolean(post);
                    break;
                }
                case -430052461:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    instance.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567: {
                    boolean sendMessageAtTime = instance.super$sendMessageAtTime((Message) args[0], ((Number) args[1]).longValue());
                    result = new Boolean(sendMessageAtTime);
                    break;
                }
                case 72182663:
                    // Handler.dispatchMessage gives the message to its callback if one is set and
                    // otherwise to handleMessage. Because handleMessage is overridden in this
                    // class, this path still runs the splash logic above.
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
                case 459287294: {
                    boolean sendEmptyMessage = instance.super$sendEmptyMessage(((Number) args[0]).intValue());
                    result = new Boolean(sendEmptyMessage);
                    break;
                }
                case 474783820: {
                    boolean sendEmptyMessageDelayed = instance.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(), ((Number) args[1]).longValue());
                    result = new Boolean(sendEmptyMessageDelayed);
                    break;
                }
                case 620931958: {
                    boolean hasMessages = instance.super$hasMessages(((Number) args[0]).intValue(), args[1]);
                    result = new Boolean(hasMessages);
                    break;
                }
                case 655322159:
                    instance.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    // Reaches Handler's own handleMessage rather than the override in this class,
                    // because the wrapper calls super.
                    instance.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417: {
                    boolean sendMessageAtFrontOfQueue = instance.super$sendMessageAtFrontOfQueue((Message) args[0]);
                    result = new Boolean(sendMessageAtFrontOfQueue);
                    break;
                }
                case 729126170: {
                    boolean hasMessages = instance.super$hasMessages(((Number) args[0]).intValue());
                    result = new Boolean(hasMessages);
                    break;
                }
                case 739937715:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929: {
                    boolean postDelayed = instance.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
                    result = new Boolean(postDelayed);
                    break;
                }
                case 876961291: {
                    boolean sendMessageDelayed = instance.super$sendMessageDelayed((Message) args[0], ((Number) args[1]).longValue());
                    result = new Boolean(sendMessageDelayed);
                    break;
                }
                case 1115937034:
                    result = instance.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805: {
                    boolean postAtFrontOfQueue = instance.super$postAtFrontOfQueue((Runnable) args[0]);
                    result = new Boolean(postAtFrontOfQueue);
                    break;
                }
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1515933839:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Reached for any signature whose hash matches none of the cases above,
                    // including methods that Handler does not declare.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "net/solbelio/activity/SplashActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable from a wrapper is passed to rethrow$, so it leaves this method as the
            // same object, not wrapped. This includes checked ones such as InterruptedException
            // from wait or CloneNotSupportedException from clone.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Throws its argument unchanged while looking like it throws only an unchecked type. T is
     * inferred at the call site and the cast to T is unchecked and erased, so no checked exception
     * has to be declared. It never returns normally; the RuntimeException return type only lets
     * callers write throw rethrow$(...) so the path visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the superclass implementation of one Handler or Object method and
     * does nothing else. They are private and the only caller in this class is access$super, which
     * gives the hook a way past any override declared here.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return super.postAtTime(runnable, token, uptimeMillis);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    /**
     * As with Object.wait, the caller must hold this object's monitor, otherwise
     * IllegalMonitorStateException is thrown and rethrown by access$super.
     */
    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    /**
     * Object.finalize declares Throwable, which the catch-all in access$super passes on unchanged.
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

    private boolean super$sendMessage(Message message) {
        return super.sendMessage(message);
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

    private boolean super$post(Runnable runnable) {
        return super.post(runnable);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable, Object token) {
        super.removeCallbacks(runnable, token);
    }

    private boolean super$sendMessageAtTime(Message message, long uptimeMillis) {
        return super.sendMessageAtTime(message, uptimeMillis);
    }

    private void super$dispatchMessage(Message message) {
        super.dispatchMessage(message);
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

    private void super$removeMessages(int what, Object obj) {
        super.removeMessages(what, obj);
    }

    private boolean super$sendEmptyMessage(int what) {
        return super.sendEmptyMessage(what);
    }

    private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(int what, Object obj) {
        return super.hasMessages(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    /**
     * Runs Handler's default handleMessage, bypassing both branches of the override in this class.
     */
    private void super$handleMessage(Message message) {
        super.handleMessage(message);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message message) {
        return super.sendMessageAtFrontOfQueue(message);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable runnable, long delayMillis) {
        return super.postDelayed(runnable, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message message, long delayMillis) {
        return super.sendMessageDelayed(message, delayMillis);
    }

    /**
     * Handler.getMessageName returns the callback's class name when the message carries a Runnable
     * and otherwise the what value in hex, so a message with what 2 and no callback gives "0x2".
     */
    private String super$getMessageName(Message message) {
        return super.getMessageName(message);
    }

    private boolean super$postAtFrontOfQueue(Runnable runnable) {
        return super.postAtFrontOfQueue(runnable);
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
     * Neither Handler nor this class implements Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
