/*
 * Runnable tied to one HomeFragment: each run calls that fragment's access$608 and then
 * access$500, unless an Instant Run replacement sits in $change, in which case the constructor and
 * run forward to it by method-signature string instead. The constructor taking an Object array and
 * access$super let replacement code build an instance and reach the inherited Object methods,
 * choosing a branch by the hash code of that string. Failures in both leave through rethrow$, so
 * checked exceptions pass out unwrapped.
 */
package net.solbelio.fragmet;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HomeFragment$7 implements Runnable {

    // Replacement implementation installed by Instant Run, if any
    public static volatile IncrementalChange $change;

    /**
     * Fragment the runnable acts on; the normal constructor sets it before any dispatch, the
     * reload constructor sets it to os[1] or null depending on the signature received.
     */
    public final HomeFragment this$0;

    public HomeFragment$7(HomeFragment homeFragment) {
        // $change is read once into a local so the whole call sees one value even if the
        // replacement is swapped meanwhile.
        IncrementalChange incrementalChange = $change;
        this.this$0 = homeFragment;
        // Arguments go through an array so init$args can replace them; os[1] is read back, so the
        // fragment init$body receives may differ from the one already stored in this$0.
        if (incrementalChange != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = homeFragment;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lnet/solbelio/fragmet/HomeFragment;)Ljava/lang/Object;", os);
            homeFragment = (HomeFragment) os[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lnet/solbelio/fragmet/HomeFragment$7;Lnet/solbelio/fragmet/HomeFragment;)V", this, homeFragment);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        // A replacement takes over run entirely; otherwise the two fragment calls happen in this
        // order, access$608 before access$500.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
        } else {
            HomeFragment.access$608(this.this$0);
            HomeFragment.access$500(this.this$0);
        }
    }

    HomeFragment$7(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // Only the hash code of the signature is compared, not the string itself; any hash not
            // listed throws InstantReloadException naming the string, its hash and this class.
            switch (s.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 1843795423:
                    this.this$0 = (HomeFragment) os[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "net/solbelio/fragmet/HomeFragment$7"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets replacement code call Object's own implementations on o: s picks the method and os
     * carries its arguments, with numbers accepted as any Number and unboxed through longValue or
     * intValue.
     */
    public static Object access$super(HomeFragment$7 o, String s, Object... os) {
        try {
            Object o1;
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
                        // Primitive results are boxed so every branch yields an Object, e.g. a
                        // hash code of 42 comes back as Integer 42; void methods give null.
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
                            s, Integer.valueOf(s.hashCode()), "net/solbelio/fragmet/HomeFragment$7"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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

    /**
     * Object.clone is reached here; since this class does not implement Cloneable it throws
     * CloneNotSupportedException, which access$super passes on unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
