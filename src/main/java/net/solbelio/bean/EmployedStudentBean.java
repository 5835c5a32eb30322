/*
 * Holds a record with a flag, a prompt, a message, a success boolean and a list of nested entries,
 * where each entry has four string fields; both classes are Serializable. Every accessor and both
 * no-argument constructors first read the static volatile $change field. When it is non-null, they
 * hand the call to it through _access$dispatch with a signature key and the receiver plus any
 * arguments; only when it is null do they touch the fields directly. The access$super methods and
 * the private super$ wrappers let outside code reach Object's toString, equals, hashCode, wait,
 * notify, clone and finalize on a given instance, chosen by a string key.
 */
package net.solbelio.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class EmployedStudentBean implements Serializable {
    /**
     * Static hook shared by all instances; null means every method runs its own body. Each method
     * copies it into a local once, so the null check and the dispatch use the same reference even
     * if another thread changes the field in between.
     */
    public static volatile IncrementalChange $change = null;

    private String bflag;
    private String prompt;
    private String msg;
    private boolean success;
    /**
     * Null until setDefaultAList is called; the setter stores the caller's reference as is, so
     * later changes to that list show through getDefaultAList.
     */
    private List<DefaultAListBean> defaultAList;

    public String getBflag() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The key is the method name followed by a JVM descriptor, here no parameters and a
            // String return; the receiver goes first in the array so the hook acts on this
            // instance.
            return (String) localIncrementalChange._access$dispatch("getBflag.()Ljava/lang/String;", new Object[]{this});
        }
        return this.bflag;
    }

    public void setBflag(String bflag) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The setter passes the receiver, then the new value, and returns right after
            // dispatch, so the field is left untouched while the hook is set.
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
            // The hook returns Object, so the boolean comes back boxed and is unwrapped here; a
            // null result would throw NullPointerException on unboxing.
            return ((Boolean) localIncrementalChange._access$dispatch("isSuccess.()Z", new Object[]{this})).booleanValue();
        }
        return this.success;
    }

    public void setSuccess(boolean success) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The primitive is boxed into a Boolean so it fits in the Object array, matching the Z
            // in the descriptor.
            localIncrementalChange._access$dispatch("setSuccess.(Z)V", new Object[]{this, new Boolean(success)});
            return;
        }
        this.success = success;
    }

    public List<DefaultAListBean> getDefaultAList() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Raw List cast, so element types are not checked at this point.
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

    /**
     * All fields start as null or false; with $change null, initDefault does nothing more.
     */
    public EmployedStudentBean() {
        initDefault();
    }

    /**
     * Package-private constructor that takes a key array instead of running the normal body.
     * exception is passed on but never read.
     */
    EmployedStudentBean(Object[] args, InstantReloadException exception) {
        // args[0] must be a String key; anything else fails the cast inside initWithArgs.
        initWithArgs(args, exception);
    }

    /**
     * With $change null, both checks fail and the method returns without effect.
     */
    private void initDefault() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The array holds itself as its only element and is sent with the init$args key; the
            // array the hook returns then goes to initWithArgs, which reads its first element as a
            // constructor key.
            Object[] initArgs = new Object[1];
            initArgs[0] = initArgs;
            initWithArgs((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
        }
        if (localIncrementalChange != null) {
            // The init$body key then runs the hook's body on this instance, and the return makes
            // that the last step.
            localIncrementalChange._access$dispatch("init$body.(Lnet/solbelio/bean/EmployedStudentBean;)V", new Object[]{this});
            return;
        }
    }

    // Runs the constructor body selected by the key in the first argument.
    private void initWithArgs(Object[] args, InstantReloadException exception) {
        try {
            // A non-String first element throws ClassCastException, and an empty array throws
            // ArrayIndexOutOfBoundsException; the catch below passes both on unchanged.
            String constructorKey = (String) args[0];
            // Matching is by hashCode alone, so any key with the same hash as a case takes that
            // branch; the first case does nothing and the second runs initDefault again.
            switch (constructorKey.hashCode()) {
                case -1968665286:
                    break;
                case 1351822646:
                    initDefault();
                    break;
                default:
                    // An unknown key fails with a message that names the key, its hash and the
                    // class name in slash form.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorKey, Integer.valueOf(constructorKey.hashCode()), "net/solbelio/bean/EmployedStudentBean"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original throwable itself, so checked exceptions escape
            // unwrapped; the throw keyword is never reached and only lets the statement end the
            // block.
            throw rethrow$(undeclared$);
        }
    }

    // Dispatches a call to one of Object's methods on the given instance.
    public static Object access$super(EmployedStudentBean bean, String methodKey, Object... args) {
        try {
            Object result;
            // The key selects the Object method by hash alone, and args must fit that method: two
            // numbers for the timed wait with nanos, one number for wait(long), one object for
            // equals, none for the rest.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1600833221:
                    // Number lets any numeric box be passed; for example, an Integer 500 becomes
                    // 500L for the timeout.
                    bean.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void methods set result to null so every branch leaves it assigned before
                    // the return.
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
                    // Each wait call needs the caller to hold this bean's monitor, or Object.wait
                    // throws IllegalMonitorStateException, which rethrow$ passes on.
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
                case 1403628309:
                    {
                        int hashCode = bean.super$hashCode();
                        // The int is boxed because the dispatcher returns Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = bean.super$equals(args[0]);
                        // Object.equals compares identity, so this is true only when args[0] is
                        // this same bean.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    // The class does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, and it reaches the caller through rethrow$.
                    result = bean.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "net/solbelio/bean/EmployedStudentBean"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so any Throwable, checked or
        // not, is thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the Object version directly, bypassing any override in this class,
     * so access$super always reaches Object's behaviour.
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

    /**
     * Static nested bean for one list entry: logo, schoolname, registertime and name, all kept as
     * strings.
     */
    public static class DefaultAListBean implements Serializable {
        /**
         * A separate hook from the outer class's $change; setting one has no effect on the other.
         */
        public static volatile IncrementalChange $change = null;

        /**
         * All four fields are null until their setters run.
         */
        private String logo;
        private String schoolname;
        private String registertime;
        private String name;

        public String getLogo() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                // Same dispatch pattern as the outer getters: a name-plus-descriptor key, with the
                // receiver first in the argument array.
                return (String) localIncrementalChange._access$dispatch("getLogo.()Ljava/lang/String;", new Object[]{this});
            }
            return this.logo;
        }

        public void setLogo(String logo) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange._access$dispatch("setLogo.(Ljava/lang/String;)V", new Object[]{this, logo});
                // Returning after dispatch keeps the local field unchanged while the hook is set.
                return;
            }
            this.logo = logo;
        }

        public String getSchoolname() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return (String) localIncrementalChange._access$dispatch("getSchoolname.()Ljava/lang/String;", new Object[]{this});
            }
            return this.schoolname;
        }

        public void setSchoolname(String schoolname) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange._access$dispatch("setSchoolname.(Ljava/lang/String;)V", new Object[]{this, schoolname});
                return;
            }
            this.schoolname = schoolname;
        }

        public String getRegistertime() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return (String) localIncrementalChange._access$dispatch("getRegistertime.()Ljava/lang/String;", new Object[]{this});
            }
            return this.registertime;
        }

        public void setRegistertime(String registertime) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange._access$dispatch("setRegistertime.(Ljava/lang/String;)V", new Object[]{this, registertime});
                return;
            }
            this.registertime = registertime;
        }

        public String getName() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return (String) localIncrementalChange._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
            }
            return this.name;
        }

        public void setName(String name) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
                return;
            }

            this.name = name;
        }

        /**
         * With $change null, initDefault returns at once and the fields stay null.
         */
        public DefaultAListBean() {
            initDefault();
        }

        /**
         * Same key-array path as the outer class; exception is passed along but never read.
         */
        DefaultAListBean(Object[] args, InstantReloadException exception) {
            initWithArgs(args, exception);
        }

        /**
         * Mirrors the outer initDefault and does nothing while $change is null.
         */
        private void initDefault() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                Object[] initArgs = new Object[1];
                // The self-referencing one-element array is sent with init$args, and the returned
                // array's first element becomes the constructor key.
                initArgs[0] = initArgs;
                initWithArgs((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
            }
            if (localIncrementalChange != null) {
                // This key uses the nested class's binary name with a $, so it differs from the
                // outer class's init$body key.
                localIncrementalChange._access$dispatch("init$body.(Lnet/solbelio/bean/EmployedStudentBean$DefaultAListBean;)V", new Object[]{this});
                return;
            }
        }

        // Runs the constructor body selected by the key in the first argument.
        private void initWithArgs(Object[] args, InstantReloadException exception) {
            try {
                String constructorKey = (String) args[0];
                // The case values differ from the outer class's, so a key meant for one class
                // fails in the other with InstantReloadException.
                switch (constructorKey.hashCode()) {
                    case -1968665286:
                        break;
                    case 160207530:
                        initDefault();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                constructorKey, Integer.valueOf(constructorKey.hashCode()),
                                "net/solbelio/bean/EmployedStudentBean$DefaultAListBean"));
                }
            } catch (Throwable undeclared$) {
                // Rethrows the caught throwable unchanged, including the InstantReloadException
                // from the default branch.
                throw rethrow$(undeclared$);
            }
        }

        // Dispatches a call to one of Object's methods on the given instance.
        public static Object access$super(DefaultAListBean bean, String methodKey, Object... args) {
            try {
                Object result;
                // Same Object-method table as the outer access$super, with the same argument rules
                // per key.
                switch (methodKey.hashCode()) {
                    case -2128160755:
                        result = bean.super$toString();
                        break;
                    case -1600833221:
                        // Both arguments are read through Number, so any numeric box works, and
                        // too few arguments throw ArrayIndexOutOfBoundsException.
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
                    case 1403628309:
                        {
                            int hashCode = bean.super$hashCode();
                            // Boxed so that every branch returns an Object.
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = bean.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        // This class is not Cloneable either, so this throws
                        // CloneNotSupportedException, passed on through rethrow$.
                        result = bean.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodKey, Integer.valueOf(methodKey.hashCode()),
                                "net/solbelio/bean/EmployedStudentBean$DefaultAListBean"));
                }
                return result;
            } catch (Throwable undeclared$) {
                // Passes any throwable on without wrapping, so callers see the exception the
                // Object method threw.
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Erased cast, so the throwable leaves unchecked and unwrapped.
            throw (T) thrown;
        }

        /**
         * Calls Object.toString directly, bypassing any override in this class.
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
            // Object.clone, reached only through access$super.
            return super.clone();
        }
    }
}
