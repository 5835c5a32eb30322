/*
 * Reacts to a pull-to-refresh on the activity's ListView. It sets the current time as the view's
 * last-updated label. It then posts MsgApplyActivity$2$1 with a half-second delay on the object
 * from access$900; that runnable ends the refresh and calls access$800. onRefresh returns at once,
 * and the delayed work waits on that queue instead of blocking the caller.
 */
package net.solbelio.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class MsgApplyActivity$2
implements PullToRefreshBase.OnRefreshListener<ListView>
{
  public static volatile IncrementalChange $change;
  /**
   * The enclosing activity, used as the Context for date formatting and as the source of
   * access$900.
   */
  public final MsgApplyActivity this$0;

  public MsgApplyActivity$2(MsgApplyActivity activity)
  {
    this.this$0 = activity;
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("init$body.(Lnet/solbelio/activity/MsgApplyActivity$2;Lnet/solbelio/activity/MsgApplyActivity;)V", this, activity);
    }
  }

  public void onRefresh(PullToRefreshBase<ListView> refreshView)
  {
    // Read once into a local so the check and the dispatch see the same value.
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", new Object[] { this, refreshView });
      return;
    }
    // The label shows date and time with abbreviated names, in the device's locale and time zone.
    // It is taken when the pull happens, not when the delayed work finishes.
    String label = DateUtils.formatDateTime(this.this$0, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
    refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
    // The 500 ms delay is counted on the uptime clock. A fresh runnable is made for each pull, so
    // two quick pulls each queue their own.
    MsgApplyActivity.access$900(this.this$0).postDelayed(new MsgApplyActivity$2$1(this), 500L);
  }

  // Routes hot-swapped code to the superclass implementations, keyed by method signature hash
  public static Object access$super(MsgApplyActivity$2 o, String s, Object... os)
  {
    // Only Object's methods are routed here. An unknown signature throws InstantReloadException
    // naming the string and its hash.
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
              s, Integer.valueOf(s.hashCode()), "net/solbelio/activity/MsgApplyActivity$2"));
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
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long p0, int p1) throws InterruptedException
  {
    super.wait(p0, p1);
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$notify()
  {
    super.notify();
  }

  private void super$wait(long p0) throws InterruptedException
  {
    super.wait(p0);
  }

  private void super$notifyAll()
  {
    super.notifyAll();
  }

  private Class<?> super$getClass()
  {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private boolean super$equals(Object p0)
  {
    return super.equals(p0);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
