/*
 * A serializable holder for a name and an integer sort type, instrumented so that an Instant Run
 * patch can replace its constructor and reach Object's methods. When the static $change field is
 * set, the no-arg constructor hands argument setup and the constructor body to that object through
 * _access$dispatch; when it is null, construction leaves the fields at their defaults.
 * access$super lets patched code call Object's implementations by switching on the hash of a
 * method name, and initFromArgs chooses a constructor path the same way. Both send failures
 * through rethrow$, so checked exceptions escape without being declared.
 */
package net.solbelio.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class SortBean implements Serializable {
    public SortBean() { dispatchInit(); }

    // Constructor used by the Instant Run runtime when a patched class is loaded.
    SortBean(Object[] args, InstantReloadException e) { initFromArgs(args, e); }

    /**
     * Null unless a patch is installed; volatile so a patch set on one thread is seen by
     * constructors running on other threads.
     */
    public static volatile IncrementalChange $change;
    public String name;
    public int sortType;

    // Instant Run entry point: routes calls to the superclass methods by their hashed signature.
    public static Object access$super(SortBean bean, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Object, so numeric ones are cast to Number and
                    // converted; a boxed Integer 500 for the timeout becomes 500L.
                    bean.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    bean.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    bean.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    bean.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    bean.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = bean.super$getClass();
                    break;
                case 244142972:
                    bean.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = bean.super$hashCode();
                    // The primitive result is boxed because the method returns Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = bean.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = bean.super$clone();
                    break;
                // A name whose hash matches no case raises InstantReloadException carrying the
                // name, its hash and the class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "net/solbelio/bean/SortBean"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ is declared to return RuntimeException only so this can be written as a
            // throw; it never returns normally.
            throw rethrow$(undeclared);
        }
    }

    private void dispatchInit() {
        // The volatile field is read once so both checks below see the same patch even if $change
        // changes during construction.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The patch's init$args result goes to initFromArgs, which expects its first element
            // to be a String naming the constructor.
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Runs the patched constructor body against this instance after argument setup.
            change._access$dispatch("init$body.(Lnet/solbelio/bean/SortBean;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String constructorName = (String) args[0];
            // An empty array or a non-String first element fails here and is rethrown through
            // rethrow$.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 796200068:
                    dispatchInit();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "net/solbelio/bean/SortBean"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }

    /**
     * Private wrappers expose Object's implementations to access$super, because code outside the
     * class cannot invoke super on an instance.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
