/*
 * Handles taps on the activity's list. A tap flips the del flag of the tapped entry in the bean's
 * default list, redraws through the adapter, then calls access$1100 on the activity. It works on
 * the bean that MsgApplyActivity$1 stored from the last what 1 reply. Taps on position 0 are
 * ignored, and so is any tap while access$1000 returns 1.
 */
package net.solbelio.activity;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import net.solbelio.bean.StudentUserMsgBean;

public class MsgApplyActivity$3
implements AdapterView.OnItemClickListener
{
  public static volatile IncrementalChange $change;
  /**
   * The enclosing activity, through which the bean, the adapter and access$1100 are reached.
   */
  public final MsgApplyActivity this$0;

  public MsgApplyActivity$3(MsgApplyActivity activity)
  {
    this.this$0 = activity;
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("init$body.(Lnet/solbelio/activity/MsgApplyActivity$3;Lnet/solbelio/activity/MsgApplyActivity;)V", this, activity);
    }
  }

  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {

    // Read once into a local so the check and the dispatch see the same value.
    IncrementalChange change = $change;
    if (change != null) {
      // Primitive arguments are boxed into the array in parameter order.
      change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, parent, view, Integer.valueOf(position), Long.valueOf(id) });
      return;
    }
    // Position 0 is the list header; toggle the item's selection otherwise
    if (position != 0 && MsgApplyActivity.access$1000(this.this$0) != 1)
    {
      // The index is position minus one to skip the header, so a tap at position 3 flips entry 2.
      // This needs a stored bean and a list of at least position entries; otherwise List.get
      // throws.
      MsgApplyActivity.access$000(this.this$0).getDefaultAList().get(position - 1).del =
          !MsgApplyActivity.access$000(this.this$0).getDefaultAList().get(position - 1).del;
      // Redraws the rows so the new del state shows. access$1100 runs after this, when the flag is
      // already flipped.
      MsgApplyActivity.access$100(this.this$0).notifyDataSetChanged();
      MsgApplyActivity.access$1100(this.this$0);
    }
  }

  // Routes hot-swapped code to the superclass implementations, keyed by method signature hash
  public static Object access$super(MsgApplyActivity$3 o, String s, Object... os)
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
              s, Integer.valueOf(s.hashCode()), "net/solbelio/activity/MsgApplyActivity$3"));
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
