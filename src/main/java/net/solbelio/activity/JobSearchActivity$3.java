/*
 * Runnable that repeats the activity's stored search: run calls access$008 on the activity and
 * then access$1200 with the text returned by access$1100. That is the same request call
 * JobSearchActivity$2 makes after saving its text through access$1102. The order matters, since
 * anything access$008 changes is in place before access$1200 runs. As in the other two classes,
 * run is handed to $change whenever a replacement is installed, and access$super lets such code
 * reach Object methods.
 */
package net.solbelio.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * When $change is non-null, it replaces run entirely.
 */
public class JobSearchActivity$3 implements Runnable {public static volatile IncrementalChange $change;
    /**
     * The activity whose static access$ methods run uses; it is set once in the constructor.
     */
    public final JobSearchActivity activity;
    
    public JobSearchActivity$3(final JobSearchActivity jobSearchActivity) {
        final IncrementalChange $change = JobSearchActivity$3.$change;
        // Assigned before any dispatch, so swapped-in constructor code finds the activity already
        // set.
        this.activity = jobSearchActivity;
        if ($change != null) {
            final Object[] init$args = new Object[2];
            init$args[0] = init$args;
            init$args[1] = jobSearchActivity;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lnet/solbelio/activity/JobSearchActivity;)Ljava/lang/Object;", init$args);
        }
        if ($change != null) {
            $change._access$dispatch("init$body.(Lnet/solbelio/activity/JobSearchActivity$3;Lnet/solbelio/activity/JobSearchActivity;)V", new Object[] { this, jobSearchActivity });
        }
    }
    
    @Override
    public void run() {
        final IncrementalChange $change = JobSearchActivity$3.$change;
        if ($change != null) {
            // The return keeps the request from being sent a second time after the replacement has
            // handled it.
            $change._access$dispatch("run.()V", new Object[] { this });
            return;
        }
        // Runs before the request below; nothing here checks whether a search was submitted first,
        // so access$1200 receives whatever access$1100 currently holds.
        JobSearchActivity.access$008(this.activity);
        // Uses the stored text rather than the field's current contents, so text typed after the
        // last submitted search does not affect this request.
        JobSearchActivity.access$1200(this.activity, JobSearchActivity.access$1100(this.activity));
    }

    // Instant Run entry point for calling superclass methods from swapped-in code.
    public static Object access$super(final JobSearchActivity$3 instance, final String signature, final Object... args) {
        try {
            Object result;
            // The hash of the signature string picks which Object method to call; primitive
            // results are boxed because the method returns Object.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // A signature with no matching case throws InstantReloadException naming the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "net/solbelio/activity/JobSearchActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked throwables from wait, finalize or clone pass through rethrow$ unchanged.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The erased cast lets a checked throwable pass without a throws clause; the return type
        // exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's version directly, giving access$super a way to reach it by
     * signature.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Object's rules apply: the caller must hold this object's monitor or
     * IllegalMonitorStateException is thrown.
     */
    private void super$wait(final long timeout, final int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(final long timeout) throws InterruptedException {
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

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
    
}
