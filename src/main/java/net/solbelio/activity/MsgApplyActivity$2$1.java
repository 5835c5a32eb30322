/*
 * A Runnable posted by the pull-to-refresh listener MsgApplyActivity$2. When it runs, it tells the
 * view from access$400 that refreshing is complete and then calls access$800 on the activity. It
 * reaches the activity through the listener's this$0 instead of holding the activity itself.
 */
package net.solbelio.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MsgApplyActivity$2$1 implements Runnable {
  public static volatile IncrementalChange $change;
  /**
   * The listener that created this runnable; its this$0 gives the activity.
   */
  public final MsgApplyActivity$2 this$1;

  public MsgApplyActivity$2$1(MsgApplyActivity$2 listener) {
    // The listener is stored before any redirected constructor body runs, so that body finds it
    // set.
    this.this$1 = listener;
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("init$body.(Lnet/solbelio/activity/MsgApplyActivity$2$1;Lnet/solbelio/activity/MsgApplyActivity$2;)V", this, listener);
    }
  }

  public void run() {

    // Read once into a local so the check and the dispatch see the same value.
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("run.()V", this);
      return;
    }
    // The refresh state on the access$400 view is ended before access$800 is called, in that
    // order.
    MsgApplyActivity.access$400(this.this$1.this$0).onRefreshComplete();
    MsgApplyActivity.access$800(this.this$1.this$0);
  }

  // Routes hot-swapped code to the superclass implementations, keyed by method signature hash
  public static Object access$super(MsgApplyActivity$2$1 o, String s, Object... os) {
    // Only Object's methods are routed here, because this class extends nothing else. An unknown
    // signature throws InstantReloadException.
    try {
      Object result;
      switch (s.hashCode()) {
        case -2128160755:
          result = o.super$toString();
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
        case -712101345:
          o.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = o.super$getClass();
          break;
        case 244142972:
          o.super$wait();
          result = null;
          break;
        case 1403628309:
          result = Integer.valueOf(o.super$hashCode());
          break;
        case 1814730534:
          result = Boolean.valueOf(o.super$equals(os[0]));
          break;
        case 2025021518:
          result = o.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "net/solbelio/activity/MsgApplyActivity$2$1"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Rethrows any throwable unchanged; the return type only lets callers write throw before the
   * call.
   */
  @SuppressWarnings("unchecked")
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

  private Class<?> super$getClass() {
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

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
