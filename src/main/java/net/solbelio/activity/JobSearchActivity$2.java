/*
 * Editor-action listener for the activity's search field: on the send action or an Enter key
 * press, it either starts a search with the typed text or shows a prompt when the field is empty.
 * A search sets a value on the activity to 1 through access$002, passes the text to access$1000,
 * stores it through access$1102 and calls access$1200 with the stored value. It then clears the
 * field and hides the keyboard. access$1100, used here to read the stored text back, is also what
 * JobSearchActivity$3 reads when it repeats the request.
 */
package net.solbelio.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.longtu.base.util.StringUtils;
import com.longtu.base.util.ToastUtils;

/**
 * When $change is set, it takes the whole call, and its boolean result replaces the logic below.
 */
public class JobSearchActivity$2 implements TextView.OnEditorActionListener {public static volatile IncrementalChange $change;
    /**
     * The activity whose field, stored text and search call are reached through its static access$
     * methods; it is set once in the constructor.
     */
    public final JobSearchActivity activity;
    
    public JobSearchActivity$2(final JobSearchActivity jobSearchActivity) {
        final IncrementalChange $change = JobSearchActivity$2.$change;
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
            $change._access$dispatch("init$body.(Lnet/solbelio/activity/JobSearchActivity$2;Lnet/solbelio/activity/JobSearchActivity;)V", new Object[] { this, jobSearchActivity });
        }
    }
    
    public boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        final IncrementalChange $change = JobSearchActivity$2.$change;
        // Returns true for the send action or the Enter key going down: a consumed action keeps the
        // editor from sending an Enter key of its own that would search again.
        boolean handled = false;
        if ($change != null) {
            // The replacement's result is unboxed from the returned Object, so it must return a
            // Boolean.
            handled = (boolean)$change._access$dispatch("onEditorAction.(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z", new Object[] { this, textView, new Integer(actionId), keyEvent });
        }
        else if ((actionId == EditorInfo.IME_ACTION_SEND || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) && (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
            // The condition above passes a soft-keyboard send that has no KeyEvent, and a hardware
            // Enter only on ACTION_DOWN; the matching ACTION_UP fails it, so one press runs one
            // search. Any other action id or key returns false.
            handled = true;
            // The text is read from the field again for each use; an empty field skips the search
            // and leaves the value set through access$002 and the stored text untouched.
            if (!StringUtils.isEmpty(JobSearchActivity.access$900(this.activity).getText().toString())) {
                // Set to 1 before access$1000 and access$1200 run, so both calls see the new
                // value.
                JobSearchActivity.access$002(this.activity, 1);
                JobSearchActivity.access$1000(this.activity, JobSearchActivity.access$900(this.activity).getText().toString());
                // Stored on the activity so that access$1200 here, and the later call in
                // JobSearchActivity$3, use this same text through access$1100.
                JobSearchActivity.access$1102(this.activity, JobSearchActivity.access$900(this.activity).getText().toString());
                JobSearchActivity.access$1200(this.activity, JobSearchActivity.access$1100(this.activity));
                // The field is cleared only after its text was read and stored; clearing it first
                // would hand an empty string to the calls above.
                JobSearchActivity.access$900(this.activity).setText("");
                this.activity.hideSoftInput(JobSearchActivity.access$900(this.activity));
            }
            else {
                // The prompt 请输入搜索内容 asks the user to enter search text; the action is still
                // reported as handled.
                ToastUtils.show(this.activity, "请输入搜索内容");
            }
        }
        return handled;
    }

    // Instant Run entry point for calling superclass methods from swapped-in code.
    public static Object access$super(final JobSearchActivity$2 instance, final String signature, final Object... args) {
        try {
            Object result;
            // Only Object methods appear here, since this class extends Object and only implements
            // the listener interface.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "net/solbelio/activity/JobSearchActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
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
