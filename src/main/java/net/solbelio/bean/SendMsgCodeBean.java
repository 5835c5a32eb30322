/*
 * Holds three strings, a boolean and a list of nested beans that each carry one string, and both
 * classes are Serializable. Every accessor first reads the static $change hook: if a patch is
 * installed, the call goes through _access$dispatch with a method-signature string and an argument
 * array, and otherwise it reads or writes the field directly. Construction follows the same hook
 * through initInstance and initFromArgs. access$super and the private super$ helpers let a patch
 * reach Object's own methods on an existing instance.
 */
package net.solbelio.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class SendMsgCodeBean implements Serializable {
    /**
     * Instant Run patch hook, null until a patch is installed; volatile so every thread sees a
     * newly installed patch, and each method copies it to a local once so the null check and the
     * dispatch use the same object.
     */
    public static volatile IncrementalChange $change;

    /**
     * All work happens in initInstance, so a patched constructor can replace the unpatched body.
     */
    public SendMsgCodeBean() {
        initInstance();
    }

    private String bflag;
    private String prompt;
    private String msg;
    /**
     * Defaults to false, so a bean that is never set reads as unsuccessful.
     */
    private boolean success;
    /**
     * Stays null until setDefaultAList is called; callers iterating it must handle null.
     */
    private List<DefaultAListBean> defaultAList;

    public String getBflag() {
        // Pattern shared by every accessor: with a patch present, the patch returns the value and
        // the field is never read.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getBflag.()Ljava/lang/String;", new Object[]{this});
        }
        return this.bflag;
    }

    /**
     * With a patch present, the setter returns right after dispatching, so the field is only
     * written if the patch writes it.
     */
    public void setBflag(String bflag) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setBflag.(Ljava/lang/String;)V", new Object[]{this, bflag});
            return;
        }
        this.bflag = bflag;
    }

    public String getPrompt() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getPrompt.()Ljava/lang/String;", new Object[]{this});
        }
        return this.prompt;
    }

    public void setPrompt(String prompt) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setPrompt.(Ljava/lang/String;)V", new Object[]{this, prompt});
            return;
        }
        this.prompt = prompt;
    }

    public String getMsg() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getMsg.()Ljava/lang/String;", new Object[]{this});
        }
        return this.msg;
    }

    public void setMsg(String msg) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setMsg.(Ljava/lang/String;)V", new Object[]{this, msg});
            return;
        }
        this.msg = msg;
    }

    public boolean isSuccess() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The patch returns a boxed Boolean; unboxing it throws NullPointerException if the
            // patch returns null.
            return ((Boolean) localIncrementalChange._access$dispatch("isSuccess.()Z", new Object[]{this})).booleanValue();
        }
        return this.success;
    }

    public void setSuccess(boolean success) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Primitives must be boxed to fit the Object[] argument array; setSuccess(true)
            // dispatches {this, Boolean(true)} under the signature "setSuccess.(Z)V".
            localIncrementalChange._access$dispatch("setSuccess.(Z)V", new Object[]{this, new Boolean(success)});
            return;
        }
        this.success = success;
    }

    public List<DefaultAListBean> getDefaultAList() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Raw List cast; the element type is not checked here, only when elements are read as
            // DefaultAListBean.
            return (List) localIncrementalChange._access$dispatch("getDefaultAList.()Ljava/util/List;", new Object[]{this});
        }
        return this.defaultAList;
    }

    public void setDefaultAList(List<DefaultAListBean> defaultAList) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setDefaultAList.(Ljava/util/List;)V", new Object[]{this, defaultAList});
            return;
        }
        this.defaultAList = defaultAList;
    }

    // Constructor used by Instant Run when a patched class re-creates the instance.
    SendMsgCodeBean(Object[] args, InstantReloadException exception) {
        // Lets a patch build the instance from an argument array whose first element names the
        // constructor to run.
        initFromArgs(args, exception);
    }

    // Instant Run entry point for calling Object's methods on a patched instance.
    public static Object access$super(SendMsgCodeBean bean, String methodName, Object... args) {
        try {
            Object result;
            // Cases are keyed on String.hashCode of the requested method name, and each case calls
            // exactly one super$ helper.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, so they are read through Number to accept any
                    // numeric box for timeout and nanos.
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
                    // Primitive results are boxed because access$super returns Object; void calls
                    // return null.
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
                    // An unknown name fails with the name, its hash and the class path, so a
                    // mismatched patch is reported instead of silently ignored.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "net/solbelio/bean/SendMsgCodeBean"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Catches everything, including the InstantReloadException above, and rethrows it
            // unchanged without wrapping.
            throw rethrow(undeclared);
        }
    }

    /**
     * Without a patch, both branches are skipped and the constructor does nothing more, since no
     * field has an initializer.
     */
    private void initInstance() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            // The array holds itself as its only element before being passed to the patch's
            // init$args step.
            args[0] = args;
            initFromArgs((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (localIncrementalChange != null) {
            // Second phase: the patch runs its constructor body against this, after init$args has
            // been handled.
            localIncrementalChange._access$dispatch("init$body.(Lnet/solbelio/bean/SendMsgCodeBean;)V", this);
        }
    }

    /**
     * Runs the constructor step chosen by the name in args[0]; exception is accepted but not read
     * here.
     */
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            String constructorName = (String) args[0];
            // One case does nothing, one runs initInstance again, and any other name throws
            // InstantReloadException.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 1185668942:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "net/solbelio/bean/SendMsgCodeBean"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked exceptions escape
        // without a throws clause; the RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }

    /**
     * Element type of defaultAList, with its own $change hook and the same dispatch layout as the
     * outer class.
     */
    public static class DefaultAListBean implements Serializable {
        /**
         * Separate from the outer $change, so each class can be patched on its own.
         */
        public static volatile IncrementalChange $change;

        public DefaultAListBean() {
            initInstance();
        }

        /**
         * Null until set, or until a patch sets it.
         */
        private String randomCode;

        /**
         * Delegates to the patch when one is installed; otherwise returns the field, which may be
         * null.
         */
        public String getRandomCode() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return (String) localIncrementalChange._access$dispatch("getRandomCode.()Ljava/lang/String;", new Object[]{this});
            }
            return this.randomCode;
        }

        public void setRandomCode(String randomCode) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange._access$dispatch("setRandomCode.(Ljava/lang/String;)V", new Object[]{this, randomCode});
                return;
            }
            this.randomCode = randomCode;
        }

        /**
         * Same patch-driven construction path as the outer class, resolved through this class's
         * own initFromArgs.
         */
        DefaultAListBean(Object[] args, InstantReloadException exception) {
            initFromArgs(args, exception);
        }

        /**
         * Same routing as the outer access$super, but the error message names the nested class
         * path.
         */
        public static Object access$super(DefaultAListBean bean, String methodName, Object... args) {
            try {
                Object result;
                switch (methodName.hashCode()) {
                    case -2128160755:
                        result = bean.super$toString();
                        break;
                    case -1600833221:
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
                                methodName, Integer.valueOf(methodName.hashCode()), "net/solbelio/bean/SendMsgCodeBean$DefaultAListBean"));
                }
                return result;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Same two-phase dispatch as the outer initInstance; it does nothing when $change is null.
         */
        private void initInstance() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                Object[] args = new Object[1];
                args[0] = args;
                initFromArgs((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            }
            if (localIncrementalChange != null) {
                localIncrementalChange._access$dispatch("init$body.(Lnet/solbelio/bean/SendMsgCodeBean$DefaultAListBean;)V", this);
            }
        }

        /**
         * Differs from the outer version only in the hash that triggers initInstance and in the
         * class path in the error.
         */
        private void initFromArgs(Object[] args, InstantReloadException exception) {
            try {
                String constructorName = (String) args[0];
                switch (constructorName.hashCode()) {
                    case -1968665286:
                        break;
                    case -480554094:
                        initInstance();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                constructorName, Integer.valueOf(constructorName.hashCode()), "net/solbelio/bean/SendMsgCodeBean$DefaultAListBean"));
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Same unchecked rethrow as the outer class; a nested class keeps its own copy for its own
         * calls.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Each super$ helper calls the Object implementation directly, so access$super can reach
         * it even if this class later overrides the method.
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
         * Object.clone throws CloneNotSupportedException here because the class does not implement
         * Cloneable.
         */
        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    /**
     * Private bridges for the outer access$super, which cannot call super methods of another
     * instance itself.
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
     * Throws CloneNotSupportedException because SendMsgCodeBean does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
