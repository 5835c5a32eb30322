/*
 * Message handler bound to one JobFragment: a message with what 1 carries JSON text that is parsed
 * into a RegisterJobNumBean and stored on the fragment, and when that bean's bflag is "1" the
 * fragment's access$100 runs; other codes are ignored. If an Instant Run replacement sits in
 * $change, the constructor and handleMessage forward to it instead. The Object-array constructor
 * and access$super let replacement code create instances and reach the Handler and Object methods
 * by signature hash, with failures passed out through rethrow$.
 */
package net.solbelio.fragmet;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.alibaba.fastjson.JSONObject;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import net.solbelio.bean.RegisterJobNumBean;

/**
 * No explicit super call is made, so Handler's no-argument constructor binds this handler to the
 * Looper of the thread that creates it, and handleMessage runs on that thread.
 */
public class JobFragment$1 extends Handler {

    // Replacement implementation installed by Instant Run, if any
    public static volatile IncrementalChange $change;

    /**
     * Owning fragment whose bean the handler writes through access$002 and reads back through
     * access$000.
     */
    public final JobFragment this$0;

    public JobFragment$1(JobFragment jobFragment) {
        // Read once into a local so constructor dispatch sees a single value of $change
        // throughout.
        IncrementalChange incrementalChange = $change;
        this.this$0 = jobFragment;
        // Arguments travel in an array so init$args can replace them; os[1] is read back and that
        // possibly different fragment is what init$body receives, while this$0 keeps the original.
        if (incrementalChange != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = jobFragment;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lnet/solbelio/fragmet/JobFragment;)Ljava/lang/Object;", os);
            jobFragment = (JobFragment) os[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lnet/solbelio/fragmet/JobFragment$1;Lnet/solbelio/fragmet/JobFragment;)V", this, jobFragment);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        IncrementalChange incrementalChange = $change;
        // With a replacement installed it handles every message and the switch below is skipped.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
        } else {
            switch (msg.what) {
                case 1:
                    {
                        // msg.obj must be non-null, since its toString is taken; the bean is
                        // stored first and then read back through access$000, so the check below
                        // sees what the fragment now holds.
                        JobFragment.access$002(this.this$0,
                                JSONObject.parseObject(msg.obj.toString(), RegisterJobNumBean.class));
                        // The literal comes first, so a null bflag counts as not set: bflag "1"
                        // runs access$100, while "0" or null stops here with the bean still
                        // stored.
                        if (JobFragment.access$000(this.this$0) != null
                                && "1".equals(JobFragment.access$000(this.this$0).getBflag())) {
                            JobFragment.access$100(this.this$0);
                        }
                        break;
                    }
                // Any what other than 1 is dropped with no effect.
                default:
                    break;
            }
        }
    }

    JobFragment$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // The branch depends only on the signature's hash: one known signature takes the
            // fragment from os[1], four others leave this$0 null, and any other hash throws
            // InstantReloadException naming the string, its hash and this class.
            switch (s.hashCode()) {
                case -2022556605:
                    this.this$0 = (JobFragment) os[1];
                    break;
                case -1683340634:
                case 282580031:
                case 1085487441:
                case 1259199064:
                    this.this$0 = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "net/solbelio/fragmet/JobFragment$1"));
            }
        } catch (Throwable undeclared$) {
            // Anything thrown above, the InstantReloadException included, leaves unchanged through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reaches Handler's and Object's own methods on o for replacement code; s names the method and
     * os holds its arguments, which are cast back to their declared types, so a wrong type in os
     * fails with ClassCastException that rethrow$ passes on.
     */
    public static Object access$super(JobFragment$1 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -2100490980:
                    o.super$removeCallbacksAndMessages(os[0]);
                    o1 = null;
                    break;
                case -1943593085:
                    {
                        // Boolean results are boxed as Boolean, Message, Looper and String results
                        // are returned as they are, and void methods give null.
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
                        // Each number is unboxed to its parameter type: with os = {Integer 1, Long
                        // 500}, what becomes 1 and the time 500L; an Integer time works too, since
                        // only Number is required.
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
                // Handler's dispatchMessage is reached directly, but it may still call
                // handleMessage virtually, which lands in this class's override and its JSON
                // handling.
                case 72182663:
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
                    // Calls Handler's own handleMessage rather than the override above, so
                    // replacement code reaches the inherited behaviour without re-entering the
                    // JSON parsing.
                    o.super$handleMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 684780417:
                    {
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
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "net/solbelio/fragmet/JobFragment$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the inherited Handler or Object version directly, bypassing
     * overrides in this class, and exists only for access$super to use.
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

    /**
     * This form also records a token object, which the token-taking removeCallbacks and
     * removeCallbacksAndMessages can later match to cancel the runnable.
     */
    private boolean super$postAtTime(Runnable p0, Object p1, long p2) {
        return super.postAtTime(p0, p1, p2);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int p0, long p1) {
        return super.sendEmptyMessageAtTime(p0, p1);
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

    /**
     * Writes the handler's state through the given Printer, each line starting with the prefix p1.
     */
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

    /**
     * Used by access$super to reach the inherited handleMessage instead of the override in this
     * class.
     */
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

    /**
     * The obtainMessage helpers return a Message whose target is this handler, filled with the
     * what, arg1, arg2 and obj given to them.
     */
    private Message super$obtainMessage(int p0, int p1, int p2) {
        return super.obtainMessage(p0, p1, p2);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * Object.clone is reached here; because neither Handler nor this class implements Cloneable it
     * throws CloneNotSupportedException, which access$super passes on unwrapped.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
