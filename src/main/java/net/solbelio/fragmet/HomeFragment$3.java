/*
 * Opens job details when a row of HomeFragment's list is tapped. Rows other than positions 0, 1
 * and size plus 2 map to entry position minus 2 of the list that HomeFragment.access$700 returns.
 * That entry's job code goes into an Intent for JobDetailsActivity under the key "jobcode". The
 * Intent is stored in the fragment's intent field and handed to homeActivity.Jump. As in the
 * sibling listeners, a non-null $change takes over construction and onItemClick, and access$super
 * exposes Object's methods on an instance.
 */
package net.solbelio.fragmet;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import net.solbelio.activity.JobDetailsActivity;

public class HomeFragment$3 implements AdapterView.OnItemClickListener {
  /**
   * A single static slot for all instances. Setting it reroutes every later call on any of them.
   */
  public static volatile IncrementalChange $change;
  
  /**
   * The fragment whose list, intent field and homeActivity the click handler uses. It is assigned
   * first in the constructor, before any dispatch.
   */
  public final HomeFragment this$0;
  
  public HomeFragment$3(HomeFragment homeFragment) {
    this.this$0 = homeFragment;
    if ($change instanceof IncrementalChange) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = homeFragment;
      $change._access$dispatch("init$args.([Ljava/lang/Object;Lnet/solbelio/fragmet/HomeFragment;)Ljava/lang/Object;", args);
      // The replacement may swap the fragment argument inside the array, so the value is read back
      // before the body dispatch.
      homeFragment = (HomeFragment) args[1];
    } 
    if ($change instanceof IncrementalChange) {
      $change._access$dispatch("init$body.(Lnet/solbelio/fragmet/HomeFragment$3;Lnet/solbelio/fragmet/HomeFragment;)V", new Object[] { this, homeFragment });
    }
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    if ($change instanceof IncrementalChange) {
      // position and id are boxed so they fit the Object array; the replacement receives them as
      // Integer and Long.
      $change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, parent, view, new Integer(position), new Long(id) });
      return;
    } 
    // The first two rows and the last row are not job items
    if (position != 0 && position != 1 && position != HomeFragment.access$700(this.this$0).size() + 2) {
      // The Intent is kept on the fragment rather than in a local, so it outlives this call and is
      // replaced on each accepted click.
      this.this$0.intent = new Intent(this.this$0.getActivity(), JobDetailsActivity.class);
      // Subtracting 2 skips the two leading rows; for example, position 2 reads entry 0.
      this.this$0.intent.putExtra("jobcode", HomeFragment.access$700(this.this$0).get(position - 2).getJobcode());
      this.this$0.homeActivity.Jump(this.this$0.intent);
    } 
  }
  
  public static Object access$super(HomeFragment$3 target, String name, Object... args) {
    try {
      Object result;
      // Matches only the hash of name. An unknown name ends in InstantReloadException carrying the
      // name, its hash and this class path.
      switch (name.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
          target.super$wait(((Number) args[0]).longValue());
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
        case 1403628309: {
          int hashCode = target.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = target.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "net/solbelio/fragmet/HomeFragment$3"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Checked exceptions thrown by wait, finalize or clone pass through without being wrapped.
      throw rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  /**
   * These helpers bind to Object's versions through super, bypassing overrides, so access$super
   * can call protected members from its static context.
   */
  private String super$toString() {
    return super.toString();
  }
  
  private void super$wait(long timeout, int nanos) throws InterruptedException {
    super.wait(timeout, nanos);
  }
  
  private void super$finalize() throws Throwable {
    super.finalize();
  }
  
  private void super$notify() {
    super.notify();
  }
  
  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }
  
  private void super$notifyAll() {
    super.notifyAll();
  }
  
  private Class super$getClass() {
    return super.getClass();
  }
  
  private void super$wait() throws InterruptedException {
    super.wait();
  }
  
  private int super$hashCode() {
    return super.hashCode();
  }
  
  private boolean super$equals(Object other) {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
