/*
 * Serializable holder of five public string fields, read and written directly, so only
 * construction passes through the Instant Run hook. initInstance gives APP_NAME a default only
 * when no patch is installed. When a patch is installed, the patch's constructor body runs instead
 * and the default is skipped. access$super and the super$ helpers route a patch's calls to
 * Object's methods, and any unknown name is reported as an InstantReloadException.
 */
package net.solbelio.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class ShareBean implements Serializable {
    /**
     * Volatile patch hook, read once into a local by initInstance.
     */
    public static volatile IncrementalChange $change;
    /**
     * Has a default, set in initInstance; the other four fields stay null until assigned.
     */
    public String APP_NAME;
    public String IMAGE_URL;
    public String SUMMARY;
    public String title;
    public String url;

    /**
     * Delegates to initInstance, where the default name is applied or handed to a patch.
     */
    public ShareBean() {
        initInstance();
    }

    // Constructor used by Instant Run when a patched class re-creates the instance.
    ShareBean(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    // Instant Run entry point for calling Object's methods on a patched instance.
    public static Object access$super(ShareBean bean, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are read through Number, so any numeric wrapper works for
                    // timeout and nanos.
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
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "net/solbelio/bean/ShareBean"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable as is, including the InstantReloadException from the
            // default case.
            throw rethrow(undeclared);
        }
    }

    /**
     * With no patch, both checks fail and only the APP_NAME default runs.
     */
    private void initInstance() {
        IncrementalChange incrementalChange = ShareBean.$change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            // The one-element array holds itself before it is sent to init$args.
            args[0] = args;
            initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lnet/solbelio/bean/ShareBean;)V", this);
            // Returning here skips the default below, so under a patch APP_NAME is whatever the
            // patch's body sets.
            return;
        }
        this.APP_NAME = "闲暇时光";
    }

    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            String constructorName = (String) args[0];
            // Any constructor name other than the two known hashes throws InstantReloadException
            // naming this class.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -1877817721:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "net/solbelio/bean/ShareBean"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Sneaky throw: T is inferred as unchecked, so checked throwables pass without a throws
        // clause.
        throw (T) thrown;
    }

    /**
     * Bridges used only by access$super to invoke Object's implementations on a given ShareBean.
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

    /**
     * Always throws CloneNotSupportedException, since ShareBean does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
