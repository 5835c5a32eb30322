/*
 * Handles a pull-to-refresh gesture on a ListView for HomeFragment. onRefresh sets the loading
 * layout's last-updated label to the current date and time, then schedules a HomeFragment$2$1
 * built around this listener to run 500 milliseconds later through the object that
 * HomeFragment.access$400 returns. While the static $change field holds an IncrementalChange, the
 * constructor and onRefresh pass their calls to it by a method-signature string instead of running
 * their own bodies. access$super lets that object reach Object's methods on an instance by name.
 */
package net.solbelio.fragmet;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class HomeFragment$2
  implements PullToRefreshBase.OnRefreshListener<ListView>
{
  /**
   * Shared by every instance of this listener. While it is null, each instanceof check fails and
   * each method runs its own code. Because it is volatile, a newly set value is seen by all
   * threads.
   */
  public static volatile IncrementalChange $change;
  public final HomeFragment this$0;

  public HomeFragment$2(HomeFragment homeFragment)
  {
    this.this$0 = homeFragment;
    if (($change instanceof IncrementalChange))
    {
      // args[1] is handed to the replacement, which may rewrite it, so the parameter is rebound to
      // whatever comes back before the init$body dispatch.
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = homeFragment;
      $change._access$dispatch("init$args.([Ljava/lang/Object;Lnet/solbelio/fragmet/HomeFragment;)Ljava/lang/Object;", args);
      homeFragment = (HomeFragment)args[1];
    }
    if (($change instanceof IncrementalChange)) {
      $change._access$dispatch("init$body.(Lnet/solbelio/fragmet/HomeFragment$2;Lnet/solbelio/fragmet/HomeFragment;)V", new Object[] { this, homeFragment });
    }
  }

  @Override
  public void onRefresh(PullToRefreshBase<ListView> refreshView)
  {
    if (($change instanceof IncrementalChange))
    {
      $change._access$dispatch("onRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", new Object[] { this, refreshView });
      return;
    }
    // The label uses the current wall-clock time and the fragment's activity as the formatting
    // context.
    String label = DateUtils.formatDateTime(this.this$0.getActivity(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
    // The formatted label includes both date and time, with month and weekday names abbreviated.
    refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
    // The delayed task receives this listener and can reach the fragment through this$0. Because
    // of the 500 ms delay, it runs after onRefresh has already returned.
    HomeFragment.access$400(this.this$0).postDelayed(new HomeFragment$2$1(this), 500L);
  }

  public static Object access$super(HomeFragment$2 target, String name, Object... args)
  {
    try
    {
      Object result;
      // Picks an Object method only by the hash of name. Any name with no matching case throws
      // InstantReloadException, naming the string, its hash and this class.
      switch (name.hashCode())
      {
      case -2128160755:
        result = target.super$toString();
        break;
      case -1600833221:
        target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
        result = null;
        break;
      case -1554832987:
        target.super$finalize();
        result = null;
        break;
      case -1166127280:
        target.super$notify();
        result = null;
        break;
      case -1021472056:
        target.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case -712101345:
        target.super$notifyAll();
        result = null;
        break;
      case 201261558:
        result = target.super$getClass();
        break;
      case 244142972:
        target.super$wait();
        result = null;
        break;
      case 1403628309:
      {
        int hashCode = target.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1814730534:
      {
        boolean equals = target.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = target.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "net/solbelio/fragmet/HomeFragment$2"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Any throwable, checked or not, leaves unchanged. rethrow$ never returns normally, so this
      // throw only satisfies the compiler.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }

  /**
   * Each super$ helper calls Object's own version and skips any override, which also makes
   * protected members such as finalize and clone reachable from access$super.
   */
  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$notify()
  {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private void super$notifyAll()
  {
    super.notifyAll();
  }

  private Class super$getClass()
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

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
