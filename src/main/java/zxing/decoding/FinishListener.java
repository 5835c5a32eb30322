/*
 * Ends an Activity when a dialog button is clicked, when a dialog is cancelled, or when the
 * listener is run as a Runnable. All three paths reach run, which calls finish on the Activity
 * given to the constructor. Every public method first reads the static $change field. When that
 * field is non-null, the method hands its call and arguments to it under a method signature string
 * and returns without doing its own work. The Object-array constructor, access$super and the
 * private super$ helpers let that dispatcher build instances and reach an instance's Object
 * methods, choosing the target by the signature's hash code.
 */
package zxing.decoding;

import android.app.Activity;
import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Simple listener used to exit the app in a few cases.
 */
public final class FinishListener implements DialogInterface.OnClickListener,
                                             DialogInterface.OnCancelListener,
                                             Runnable {

  // Set by Instant Run when a patched version of this class is loaded.
  public static volatile IncrementalChange $change;

  /**
   * Set only on the constructor path taken when $change is null, or by the Object-array
   * constructor. If it is null, run throws NullPointerException.
   */
  private Activity activityToFinish;

  public FinishListener(Activity activityToFinish) {
    IncrementalChange change = $change;
    if ((change != null)) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = activityToFinish;
      change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/app/Activity;)Ljava/lang/Object;", args);
      // Reads args[1] back so that a dispatcher which changed it replaces the argument before the
      // body runs.
      activityToFinish = (Activity)args[1];
    }
    if (change != null)
    {
      // When dispatching, this constructor returns early and leaves the field for the dispatched
      // body to set.
      change._access$dispatch("init$body.(Lzxing/decoding/FinishListener;Landroid/app/Activity;)V", new Object[] { this, activityToFinish });
      return;
    }
    this.activityToFinish = activityToFinish;
  }

  // Constructor used by Instant Run, selected by the signature hash in args[0].
  FinishListener(Object[] args, InstantReloadException reloadException) {
    try {
      String signature = (String) args[0];
      // An unknown signature falls to the default case and throws InstantReloadException naming
      // the signature and its hash. One known case sets the field from args[1]; the other leaves
      // it null.
      switch (signature.hashCode()) {
        case -1968665286:
          break;
        case -1536803495:
          this.activityToFinish = (Activity) args[1];
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  signature, Integer.valueOf(signature.hashCode()), "zxing/decoding/FinishListener"));
      }
    } catch (Throwable undeclared$) {
      // Any throwable, checked or not, leaves this constructor unwrapped through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  public void onCancel(DialogInterface dialogInterface) {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onCancel.(Landroid/content/DialogInterface;)V", new Object[] { this, dialogInterface });
      return;
    }
    // Cancelling the dialog ends the Activity the same way a click does.
    run();
  }

  public void onClick(DialogInterface dialogInterface, int which) {
    IncrementalChange change = $change;
    if (change != null)
    {
      // which is boxed because the dispatcher takes an Object array.
      change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialogInterface, new Integer(which) });
      return;
    }
    // The button index is ignored, so any button ends the Activity.
    run();
  }

  public void run() {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("run.()V", new Object[] { this });
      return;
    }
    activityToFinish.finish();
  }

  // Lets patched code reach the superclass methods of this instance.
  public static Object access$super(FinishListener listener, String signature, Object... args) {
    try {
      Object result;
      // Arguments arrive boxed in args and are unboxed through Number. Primitive results are boxed
      // back, and void methods yield null.
      switch (signature.hashCode()) {
        case -2128160755:
          result = listener.super$toString();
          break;
        case -1600833221:
          listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          listener.super$finalize();
          result = null;
          break;
        case -1166127280:
          listener.super$notify();
          result = null;
          break;
        case -1021472056:
          listener.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          listener.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = listener.super$getClass();
          break;
        case 244142972:
          listener.super$wait();
          result = null;
          break;
        case 1403628309:
          {
            int hashCode = listener.super$hashCode();
            result = new Integer(hashCode);
            break;
          }
        case 1814730534:
          {
            boolean equals = listener.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
        case 2025021518:
          result = listener.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  signature, Integer.valueOf(signature.hashCode()), "zxing/decoding/FinishListener"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so a checked throwable escapes without a throws
    // clause. The RuntimeException return type lets callers write throw rethrow$(...) to end a
    // branch.
    throw (T) thrown;
  }

  /**
   * These private helpers call Object's implementations through super, which gives the static
   * access$super a way to reach them for a given instance.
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
    // Object.clone throws CloneNotSupportedException here because the class does not implement
    // Cloneable.
    return super.clone();
  }
}
