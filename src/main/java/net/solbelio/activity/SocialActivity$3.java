/*
 * Opens job details when a row of the list is tapped. The tapped position is mapped to an entry of
 * the activity's list behind access$100. That entry's job code goes into an Intent for
 * JobDetailsActivity, which is handed to the activity's Jump method. The intent is stored in the
 * activity's intent field, so each accepted tap replaces the previous one. Every method defers to
 * $change when that field is set.
 */
package net.solbelio.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SocialActivity$3 implements AdapterView.OnItemClickListener {
    public static volatile IncrementalChange $change;
    /**
     * This is the activity whose list is read and whose intent field and Jump method are used.
     */
    public final SocialActivity this$0;

    public SocialActivity$3(SocialActivity socialActivity) {
        IncrementalChange fileChange = $change;
        this.this$0 = socialActivity;
        if (fileChange != null) {
            fileChange._access$dispatch("init$body.(Lnet/solbelio/activity/SocialActivity$3;Lnet/solbelio/activity/SocialActivity;)V", new Object[]{this, socialActivity});
        }
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange fileChange = $change;
        if (fileChange != null) {
            // position and id are boxed so they can travel in the Object array. A forwarded call
            // skips the position checks below.
            fileChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, new Integer(position), new Long(id)});
        } else if (position != 0 && position != SocialActivity.access$100(this.this$0).size() + 1) {
            this.this$0.intent = new Intent(this.this$0, JobDetailsActivity.class);
            // The shift by one matches the skipped position 0. Tapping position 3 reads list item
            // 2 and sends its job code under the key "jobcode".
            this.this$0.intent.putExtra("jobcode", SocialActivity.access$100(this.this$0).get(position - 1).getJobcode());
            // The intent is built before Jump is called, and the activity's field still holds it
            // afterwards.
            this.this$0.Jump(this.this$0.intent);
        }
    }

    // Lets patched code reach superclass methods, selected by the hash of their signature.
    public static Object access$super(SocialActivity$3 target, String name, Object... args) {
        // Only Object's methods are listed; any other name, matched by hash alone, goes to
        // default.
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1166127280:
                    target.super$notify();
                    return null;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    target.super$notifyAll();
                    return null;
                case 201261558:
                    return target.super$getClass();
                case 244142972:
                    target.super$wait();
                    return null;
                case 1403628309:
                    return new Integer(target.super$hashCode());
                case 1814730534:
                    return new Boolean(target.super$equals(args[0]));
                case 2025021518:
                    return target.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "net/solbelio/activity/SocialActivity$3"));
            }
        } catch (Throwable t) {
            // Exceptions, including the default case's InstantReloadException, are passed on
            // unchanged.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast does nothing at run time, so the throwable itself is thrown. The
        // RuntimeException return type only serves throw rethrow$(t).
        throw (T) thrown;
    }

    /**
     * Each super$ method calls Object's version directly and is reached only from access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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

    /**
     * This class does not implement Cloneable, so this always throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
