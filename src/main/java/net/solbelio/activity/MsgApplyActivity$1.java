/*
 * Handles the activity's messages on a Handler. When what is 1, a JSON reply becomes a
 * StudentUserMsgBean, and that bean decides whether the list gets a new MsgFollowAdapter or the
 * empty-state views are shown. When what is 2, a JSON reply becomes a CommonBean whose message is
 * shown as a toast. Both parsed beans are written into MsgApplyActivity through access$002 and
 * access$702 and read back through the matching access methods. Each public method first checks
 * $change; if it is set, the call goes there instead. access$super and the super$ helpers let that
 * replacement reach the inherited Handler and Object methods.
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
import com.longtu.base.util.ToastUtils;

import net.solbelio.adapter.MsgFollowAdapter;
import net.solbelio.bean.CommonBean;
import net.solbelio.bean.StudentUserMsgBean;

public class MsgApplyActivity$1 extends Handler {
  /**
   * When non-null, each public method and the constructor hand their call to this object; the
   * methods then skip their own body. It is volatile so a value set from another thread is seen at
   * the next read.
   */
  public static volatile IncrementalChange $change;
  /**
   * The enclosing activity. Every field and view this handler touches is reached through its
   * access methods.
   */
  public final MsgApplyActivity this$0;

  public MsgApplyActivity$1(MsgApplyActivity activity) {
    // The activity is stored before any redirected constructor body runs, so that body already
    // finds this$0 set.
    this.this$0 = activity;
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("init$body.(Lnet/solbelio/activity/MsgApplyActivity$1;Lnet/solbelio/activity/MsgApplyActivity;)V", this, activity);
    }
  }

  public void handleMessage(Message msg) {
    // The volatile field is read once into a local, so the null check and the dispatch use the
    // same value even if the field changes in between.
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
      return;
    }
    // Only what 1 and 2 do anything, and any other value returns at default. Every path in case 1
    // returns and case 2 is empty, so only what 2 reaches the code after the switch.
    switch (msg.what) {
      default:
        return;
      case 1:
        // msg.obj must be non-null because toString is called on it. Its text is parsed as JSON
        // into a StudentUserMsgBean and stored on the activity through access$002.
        MsgApplyActivity.access$002(this.this$0, JSONObject.parseObject(msg.obj.toString(), StudentUserMsgBean.class));
        // Goes on only when parsing gave a bean and its bflag equals the string "1". A null bflag
        // or any other value, such as "0", falls to the empty-state branch at the end of this
        // case.
        if ((MsgApplyActivity.access$000(this.this$0) != null) && ("1".equals(MsgApplyActivity.access$000(this.this$0).getBflag()))) {
          // A non-null list with at least one entry fills the list. A null or empty list gets the
          // same empty state as a failed reply.
          if ((MsgApplyActivity.access$000(this.this$0).getDefaultAList() != null) && (MsgApplyActivity.access$000(this.this$0).getDefaultAList().size() > 0)) {
            // A new adapter is built for every successful reply and stored with access$102. It is
            // then read back through access$100 when attached, so the attached adapter is the one
            // just built.
            MsgApplyActivity.access$102(this.this$0, new MsgFollowAdapter(MsgApplyActivity.access$000(this.this$0).getDefaultAList(), this.this$0));
            MsgApplyActivity.access$200(this.this$0).setAdapter(MsgApplyActivity.access$100(this.this$0));
            // access$300 is hidden and access$400 shown here, the reverse of both fallback
            // branches. access$500 runs last, after the adapter is attached.
            MsgApplyActivity.access$300(this.this$0).setVisibility(View.GONE);
            MsgApplyActivity.access$400(this.this$0).setVisibility(View.VISIBLE);
            MsgApplyActivity.access$500(this.this$0);
            return;
          }
          // These are the same three visibility calls as the final fallback. access$600 is hidden
          // only in these two branches and left untouched on success.
          MsgApplyActivity.access$300(this.this$0).setVisibility(View.VISIBLE);
          MsgApplyActivity.access$400(this.this$0).setVisibility(View.GONE);
          MsgApplyActivity.access$600(this.this$0).setVisibility(View.GONE);
          return;
        }
        MsgApplyActivity.access$300(this.this$0).setVisibility(View.VISIBLE);
        MsgApplyActivity.access$400(this.this$0).setVisibility(View.GONE);
        MsgApplyActivity.access$600(this.this$0).setVisibility(View.GONE);
        return;
      case 2:
    }
    // Handles the what 2 reply. It is parsed the same way into a CommonBean and stored through
    // access$702, and msg.obj again must be non-null.
    MsgApplyActivity.access$702(this.this$0, JSONObject.parseObject(msg.obj.toString(), CommonBean.class));
    // access$800 runs only on success, bflag "1". The toast below is shown whatever the outcome,
    // as long as the reply parsed.
    if ((MsgApplyActivity.access$700(this.this$0) != null) && ("1".equals(MsgApplyActivity.access$700(this.this$0).getBflag()))) {
      MsgApplyActivity.access$800(this.this$0);
    }
    // When parsing yields null, neither the call above nor the toast happens.
    if (MsgApplyActivity.access$700(this.this$0) != null) {
      ToastUtils.show(this.this$0, MsgApplyActivity.access$700(this.this$0).getMsg());
    }
  }

  // Routes hot-swapped code to the superclass implementations, keyed by method signature hash
  public static Object access$super(MsgApplyActivity$1 o, String s, Object... os) {
    // s is a method signature string, and its String.hashCode picks the case. os holds the boxed
    // arguments in parameter order, so numbers are unboxed through Number and narrowed to the
    // parameter type.
    try {
      Object result;
      switch (s.hashCode()) {
        case -2128160755:
          result = o.super$toString();
          break;
        case -2100490980:
          // Calls to void methods give null back to the caller.
          o.super$removeCallbacksAndMessages(os[0]);
          result = null;
          break;
        case -1943593085:
          // Primitive results are boxed as Boolean or Integer because this method returns Object.
          result = Boolean.valueOf(o.super$postAtTime((Runnable) os[0], ((Number) os[1]).longValue()));
          break;
        case -1921215897:
          result = Boolean.valueOf(o.super$postAtTime((Runnable) os[0], os[1], ((Number) os[2]).longValue()));
          break;
        case -1829913693:
          result = o.super$getLooper();
          break;
        case -1759533234:
          result = Boolean.valueOf(o.super$sendEmptyMessageAtTime(((Number) os[0]).intValue(), ((Number) os[1]).longValue()));
          break;
        case -1600833221:
          o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
          result = null;
          break;
        case -1554832987:
          o.super$finalize();
          result = null;
          break;
        case -1166127280:
          o.super$notify();
          result = null;
          break;
        case -1021472056:
          o.super$wait(((Number) os[0]).longValue());
          result = null;
          break;
        case -842766737:
          result = o.super$obtainMessage(((Number) os[0]).intValue());
          break;
        case -756875587:
          result = Boolean.valueOf(o.super$sendMessage((Message) os[0]));
          break;
        case -732574752:
          result = o.super$obtainMessage();
          break;
        case -712101345:
          o.super$notifyAll();
          result = null;
          break;
        case -686646420:
          o.super$removeMessages(((Number) os[0]).intValue());
          result = null;
          break;
        case -580870615:
          result = Boolean.valueOf(o.super$post((Runnable) os[0]));
          break;
        case -430052461:
          result = o.super$obtainMessage(((Number) os[0]).intValue(), os[1]);
          break;
        case -99070389:
          o.super$removeCallbacks((Runnable) os[0], os[1]);
          result = null;
          break;
        case 40891567:
          result = Boolean.valueOf(o.super$sendMessageAtTime((Message) os[0], ((Number) os[1]).longValue()));
          break;
        case 72182663:
          o.super$dispatchMessage((Message) os[0]);
          result = null;
          break;
        case 201261558:
          result = o.super$getClass();
          break;
        case 244142972:
          o.super$wait();
          result = null;
          break;
        case 312901767:
          o.super$dump((Printer) os[0], (String) os[1]);
          result = null;
          break;
        case 417794120:
          o.super$removeMessages(((Number) os[0]).intValue(), os[1]);
          result = null;
          break;
        case 459287294:
          result = Boolean.valueOf(o.super$sendEmptyMessage(((Number) os[0]).intValue()));
          break;
        case 474783820:
          result = Boolean.valueOf(o.super$sendEmptyMessageDelayed(((Number) os[0]).intValue(), ((Number) os[1]).longValue()));
          break;
        case 620931958:
          result = Boolean.valueOf(o.super$hasMessages(((Number) os[0]).intValue(), os[1]));
          break;
        case 655322159:
          o.super$removeCallbacks((Runnable) os[0]);
          result = null;
          break;
        case 673877017:
          // Reaches Handler's own handleMessage, bypassing this class's override that switches on
          // what.
          o.super$handleMessage((Message) os[0]);
          result = null;
          break;
        case 684780417:
          result = Boolean.valueOf(o.super$sendMessageAtFrontOfQueue((Message) os[0]));
          break;
        case 729126170:
          result = Boolean.valueOf(o.super$hasMessages(((Number) os[0]).intValue()));
          break;
        case 739937715:
          result = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(), ((Number) os[2]).intValue(), os[3]);
          break;
        case 794156929:
          result = Boolean.valueOf(o.super$postDelayed((Runnable) os[0], ((Number) os[1]).longValue()));
          break;
        case 876961291:
          result = Boolean.valueOf(o.super$sendMessageDelayed((Message) os[0], ((Number) os[1]).longValue()));
          break;
        case 1115937034:
          result = o.super$getMessageName((Message) os[0]);
          break;
        case 1306133805:
          result = Boolean.valueOf(o.super$postAtFrontOfQueue((Runnable) os[0]));
          break;
        case 1403628309:
          result = Integer.valueOf(o.super$hashCode());
          break;
        case 1515933839:
          result = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(), ((Number) os[2]).intValue());
          break;
        case 1814730534:
          result = Boolean.valueOf(o.super$equals(os[0]));
          break;
        case 2025021518:
          result = o.super$clone();
          break;
        default:
          // An unmatched signature fails with the string, its hash and this class's path in the
          // message instead of returning null.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "net/solbelio/activity/MsgApplyActivity$1"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Throws its argument unchanged. T is inferred as RuntimeException at the call site, so checked
   * exceptions need no throws clause. The RuntimeException return type lets callers write throw
   * before the call, so the compiler treats that path as ending.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each super$ helper calls the inherited Handler or Object version directly. This lets a
   * replaced method reach inherited behaviour even where this class overrides it.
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

  private Class<?> super$getClass() {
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

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
