/*
 * Forwards each candidate result point reported by the ZXing decoder to a ViewfinderView through
 * its addPossibleResultPoint method. Every public method first reads the static $change hook: when
 * it is set, the call goes to that hook as a descriptor string plus an argument array beginning
 * with this, and otherwise the normal body runs. access$super gives the hook's code a way to reach
 * this object's inherited Object methods through private super$ wrappers, picked by the hash code
 * of a name string.
 */
package zxing.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/**
 * 描述：用于接收预览视图中返回的可能的结果点.
 */
public final class ViewfinderResultPointCallback extends Object implements ResultPointCallback {
    /**
     * Replacement hook, null unless the Instant Run runtime installs one; volatile so a newly
     * installed hook is seen by the thread making the next call.
     */
    public static volatile transient IncrementalChange $change = null;
    //预览视图
    private ViewfinderView viewfinderView;

    /**
     * The passed view must be non-null, since foundPossibleResultPoint calls it directly with no
     * check.
     */
    public ViewfinderResultPointCallback(ViewfinderView viewfinderView) {
        IncrementalChange change = $change;
        if (change != null) {
            // With a hook present the field assignment below is skipped, so the field is set only
            // if the hook's own code sets it.
            change._access$dispatch(
                    "init$body.(Lzxing/view/ViewfinderResultPointCallback;Lzxing/view/ViewfinderView;)V", new Object[]{this,
                            viewfinderView});
        } else {
            this.viewfinderView = viewfinderView;
        }
    }

    /**
     * Runs for each point the decoder reports, before a full result is found.
     */
    public void foundPossibleResultPoint(ResultPoint point) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                    "foundPossibleResultPoint.(Lcom/google/zxing/ResultPoint;)V", new Object[]{this, point});
        } else {
            this.viewfinderView.addPossibleResultPoint(point);
        }
    }

    // Instant Run: invokes the Object method selected by the hash of its descriptor on the given instance.
    public static Object access$super(ViewfinderResultPointCallback callback, String methodName, Object... args) {
        try {
            Object result;
            // Matches on the hash code of the name, not on the string, so two names with equal
            // hash codes would select the same case.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = callback.super$toString();
                    break;
                case -1600833221:
                    callback.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    callback.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    callback.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    callback.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    callback.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = callback.super$getClass();
                    break;
                case 244142972:
                    callback.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = callback.super$hashCode();
                    // Boxed because the dispatcher returns Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = callback.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = callback.super$clone();
                    break;
                default:
                    // An unknown name ends in an exception carrying the name, its hash code and
                    // the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "zxing/view/ViewfinderResultPointCallback"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Passes checked exceptions such as InterruptedException or CloneNotSupportedException
            // out unchanged, even though access$super declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException
        // return type lets callers write throw rethrow$(...) so the compiler treats that branch as
        // ending.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls Object's version directly. This gives the static dispatcher, which
     * cannot call super on another instance, a way to reach those versions.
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
