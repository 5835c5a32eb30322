/*
 * Closes a fragment-held object whenever its view is touched. onTouch calls dismiss on the object
 * that HomeFragment.access$1800 returns and returns false. With false, the touch counts as
 * unconsumed, so the view's normal touch handling follows. A non-null $change takes over both the
 * constructor and onTouch by signature string, and access$super gives it Object's methods on an
 * instance.
 */
package net.solbelio.fragmet;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HomeFragment$6 implements View.OnTouchListener {
  /**
   * Static and volatile, so a replacement set from any thread applies to every instance at once.
   */
  public static volatile IncrementalChange $change;
  
  /**
   * The owning fragment, assigned before any dispatch so the replacement can see it.
   */
  public final HomeFragment this$0;
  
  public HomeFragment$6(HomeFragment homeFragment) {
    this.this$0 = homeFragment;
    if ($change instanceof IncrementalChange) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = homeFragment;
      $change._access$dispatch("init$args.([Ljava/lang/Object;Lnet/solbelio/fragmet/HomeFragment;)Ljava/lang/Object;", args);
      // The replacement receives the array and may substitute a different fragment in args[1];
      // that substitute is what init$body gets.
      homeFragment = (HomeFragment) args[1];
    } 
    if ($change instanceof IncrementalChange) {
      $change._access$dispatch("init$body.(Lnet/solbelio/fragmet/HomeFragment$6;Lnet/solbelio/fragmet/HomeFragment;)V", new Object[] { this, homeFragment });
    }
  }
  
  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if ($change instanceof IncrementalChange)
      return ((Boolean) $change._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[] { this, view, event })).booleanValue(); 
    // dismiss is called for every event of a gesture (down, move and up), so it can run more than
    // once per touch.
    HomeFragment.access$1800(this.this$0).dismiss();
    return false;
  }
  
  public static Object access$super(HomeFragment$6 target, String name, Object... args) {
    try {
      Object result;
      // Dispatches on the hash of name alone. A name with no case throws InstantReloadException
      // that reports the name, its hash and this class.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "net/solbelio/fragmet/HomeFragment$6"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Passes on the caught throwable unchanged, whether checked or unchecked; control never
      // returns from rethrow$.
      throw rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  /**
   * Each helper invokes Object's implementation through super, skipping overrides, so access$super
   * can also reach protected finalize and clone.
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
