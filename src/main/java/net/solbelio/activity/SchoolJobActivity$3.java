/*
 * Click listener for the activity's job list that opens JobDetailsActivity for the tapped item.
 * The clicked adapter position is mapped to an entry of the list returned by access$100, and that
 * entry's job code travels in the "jobcode" extra; the header and footer rows are ignored. The
 * navigation goes through the activity's public intent field and its Jump method. The static
 * access$super and super$ wrappers route patched calls to Object's methods.
 */
package net.solbelio.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SchoolJobActivity$3 implements AdapterView.OnItemClickListener {
    // Instant Run patch hook; when set, calls are redirected to the patched code
    public static volatile IncrementalChange $change;

    /**
     * The activity whose item list and intent field each click reads and writes.
     */
    public final SchoolJobActivity this$0;

    public SchoolJobActivity$3(SchoolJobActivity this$0) {
        IncrementalChange ic = $change;
        // The field keeps the caller's activity; a replacement written into args[1] by a patch
        // reaches only the init$body call.
        this.this$0 = this$0;
        if (ic != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            ic._access$dispatch("init$args.([Ljava/lang/Object;Lnet/solbelio/activity/SchoolJobActivity;)Ljava/lang/Object;", args);
            this$0 = (SchoolJobActivity) args[1];
        }
        if (ic != null) {
            ic._access$dispatch("init$body.(Lnet/solbelio/activity/SchoolJobActivity$3;Lnet/solbelio/activity/SchoolJobActivity;)V", this, this$0);
        }
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange ic = $change;
        // With a patch installed the click is handed to it and nothing below runs.
        if (ic != null) {
            ic._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, parent, view, position, id);
            return;
        }
        // Position 0 is the list header and size() + 1 the footer
        if (position != 0 && position != SchoolJobActivity.access$100(this$0).size() + 1) {
            // The new Intent replaces whatever the activity's intent field held before, so the
            // field holds the last item opened.
            this$0.intent = new Intent(this$0, JobDetailsActivity.class);
            // Subtracting 1 removes the header row: with 10 items, position 1 maps to index 0,
            // position 10 to index 9, and position 11 is the footer skipped above.
            this$0.intent.putExtra("jobcode", SchoolJobActivity.access$100(this$0).get(position - 1).getJobcode());
            // Jump receives the field just filled, so the intent it gets already carries the
            // jobcode extra.
            this$0.Jump(this$0.intent);
        }
    }

    // Lets patched code reach the superclass implementations, selected by signature hash
    public static Object access$super(SchoolJobActivity$3 o, String s, Object... os) {
        try {
            Object o1;
            // The hash alone picks the case; every shown case reaches an Object method, and any
            // other hash throws InstantReloadException.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "net/solbelio/activity/SchoolJobActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked throwables leave through rethrow$ unchanged, though this method declares
            // none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast throws the original throwable without a throws clause; the RuntimeException
     * return type is never produced.
     */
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

    private Class super$getClass() {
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

    /**
     * This class extends Object without implementing Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
