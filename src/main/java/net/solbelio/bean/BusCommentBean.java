/*
 * Holds a response made of four scalar fields and a list of nested DefaultAListBean records, each
 * with content, logo, level, name and commenttime; both classes are Serializable. Every getter and
 * setter first reads the static $change hook once. When the hook is non-null, the call is
 * forwarded to its _access$dispatch with a name-plus-descriptor string and an argument array led
 * by this; otherwise the field is read or written directly. Construction runs initDefaults, which
 * may hand argument building and body execution to the hook. initFromArgs, access$super and the
 * private super$ helpers let dispatched code reach constructors and Object's own methods by
 * matching string hash codes.
 */
package net.solbelio.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

/**
 * Response bean holding a flag, prompt, message, success state and the list of DefaultAListBean
 * entries. Serializable, like the nested DefaultAListBean.
 */
public class BusCommentBean implements Serializable {

    /**
     * Static, so it is shared by every instance and is not part of the serialized state; volatile,
     * so a hook set on one thread is seen by accessors on others.
     */
    public static volatile IncrementalChange $change;


    private String bflag;
    private String prompt;
    private String msg;
    private boolean success;
    /**
     * Holds the reference it was given: the setter stores it and the getter returns it without
     * copying, so callers that change the list change the bean.
     */
    private List<DefaultAListBean> defaultAList;

    /**
     * Runs initDefaults after Object's constructor, so a hook present at construction time can
     * rebuild arguments and run its own body.
     */
    public BusCommentBean() {
        super();
        initDefaults();
    }

    public String getBflag() {
        // Reads the volatile hook into a local once, so the null check and the dispatch use the
        // same reference even if another thread replaces $change in between.
        IncrementalChange localIncrementalChange = $change;
        // The key is the method name, a dot, and its JVM descriptor; "()Ljava/lang/String;" means
        // no arguments and a String result, which is why the returned Object is cast to String.
        if (localIncrementalChange != null) return (String) localIncrementalChange._access$dispatch("getBflag.()Ljava/lang/String;", new Object[]{this});
        return bflag;
    }


    public void setBflag(String bflag) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The argument array always starts with this, followed by the new value, so the
            // dispatched code knows which instance to update; the field is left untouched on this
            // path.
            localIncrementalChange._access$dispatch("setBflag.(Ljava/lang/String;)V", new Object[]{this, bflag});
        } else
            this.bflag = bflag;
    }

    public String getPrompt() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) return (String) localIncrementalChange._access$dispatch("getPrompt.()Ljava/lang/String;", new Object[]{this});
        return prompt;
    }


    public void setPrompt(String prompt) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setPrompt.(Ljava/lang/String;)V", new Object[]{this, prompt});
        } else
            this.prompt = prompt;
    }

    public String getMsg() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) return (String) localIncrementalChange._access$dispatch("getMsg.()Ljava/lang/String;", new Object[]{this});
        return msg;
    }


    public void setMsg(String msg) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setMsg.(Ljava/lang/String;)V", new Object[]{this, msg});
        } else
            this.msg = msg;
    }

    public boolean isSuccess() {
        IncrementalChange localIncrementalChange = $change;
        // The dispatcher returns an Object, so a boolean result comes back boxed and is unwrapped
        // with booleanValue; a non-Boolean result would fail the cast.
        if (localIncrementalChange != null) return ((Boolean) localIncrementalChange._access$dispatch("isSuccess.()Z", new Object[]{this})).booleanValue();
        return success;
    }


    public void setSuccess(boolean success) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Primitive arguments must travel in an Object array, so the flag is boxed as a
            // Boolean before dispatch.
            localIncrementalChange._access$dispatch("setSuccess.(Z)V", new Object[]{this, new Boolean(success)});
        } else
            this.success = success;
    }

    public List<DefaultAListBean> getDefaultAList() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) return (List<DefaultAListBean>) localIncrementalChange._access$dispatch("getDefaultAList.()Ljava/util/List;", new Object[]{this});
        return defaultAList;
    }


    public void setDefaultAList(List<DefaultAListBean> defaultAList) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setDefaultAList.(Ljava/util/List;)V", new Object[]{this, defaultAList});
        } else
            this.defaultAList = defaultAList;
    }

    /**
     * One entry of the outer bean's list; it repeats the same hook, accessor, constructor and
     * super-call machinery, keyed by its own nested class name.
     */
    public static class DefaultAListBean implements Serializable {

        /**
         * A separate hook from the outer class's $change, so the nested class can be redirected on
         * its own.
         */
        public static volatile IncrementalChange $change;


        private String content;
        private String logo;
        /**
         * The only field given an explicit default, set to 0 in initDefaults when no hook is
         * present.
         */
        private int level;
        private String name;
        private String commenttime;

        public DefaultAListBean() {
            super();
            initDefaults();
        }

        public String getContent() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) return (String) localIncrementalChange._access$dispatch("getContent.()Ljava/lang/String;", new Object[]{this});
            return content;
        }


        public void setContent(String content) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange._access$dispatch("setContent.(Ljava/lang/String;)V", new Object[]{this, content});
            } else
                this.content = content;
        }

        public String getLogo() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) return (String) localIncrementalChange._access$dispatch("getLogo.()Ljava/lang/String;", new Object[]{this});
            return logo;
        }


        public void setLogo(String logo) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange._access$dispatch("setLogo.(Ljava/lang/String;)V", new Object[]{this, logo});
            } else
                this.logo = logo;
        }

        public int getLevel() {
            IncrementalChange localIncrementalChange = $change;
            // The result is cast to Number rather than Integer and read with intValue, so any
            // numeric box the dispatcher returns is accepted.
            if (localIncrementalChange != null) return ((Number) localIncrementalChange._access$dispatch("getLevel.()I", new Object[]{this})).intValue();
            return level;
        }


        public void setLevel(int level) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                // Boxes level as an Integer so it can travel in the Object array; the descriptor
                // "(I)V" records that it is an int parameter with no result.
                localIncrementalChange._access$dispatch("setLevel.(I)V", new Object[]{this, new Integer(level)});
            } else
                this.level = level;
        }

        public String getName() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) return (String) localIncrementalChange._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
            return name;
        }


        public void setName(String name) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
            } else
                this.name = name;
        }

        public String getCommenttime() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) return (String) localIncrementalChange._access$dispatch("getCommenttime.()Ljava/lang/String;", new Object[]{this});
            return commenttime;
        }


        public void setCommenttime(String commenttime) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange._access$dispatch("setCommenttime.(Ljava/lang/String;)V", new Object[]{this, commenttime});
            } else
                this.commenttime = commenttime;
        }

        /**
         * Takes a prepared argument array and an InstantReloadException-typed marker; the marker's
         * type keeps this signature distinct from the public no-argument constructor, and both
         * values go straight to initFromArgs.
         */
        DefaultAListBean(Object[] args, InstantReloadException $constructor_marker) {
            super();
            initFromArgs(args, $constructor_marker);
        }

        /**
         * Hot swap code
         */

        public static Object access$super(DefaultAListBean bean, String methodName, Object... args) {
            // Any Throwable raised inside the switch, including InterruptedException from wait or
            // ClassCastException from a wrong argument type, reaches the catch below and is
            // rethrown unchanged.
            try {
                Object result;
                // Each case label is the hashCode of a method name. Matching on int hashes lets
                // one switch route a name string to the matching private super$ helper.
                switch (methodName.hashCode()) {
                    case -2128160755:
                        result = bean.super$toString();
                        break;
                    case -1600833221:
                        // The two wait arguments are read as Number, so args like {Long 500,
                        // Integer 0} become super.wait(500, 0) on the bean's monitor; the caller
                        // must hold that monitor.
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
                        // Methods with primitive results are boxed so the single Object result can
                        // carry them; void methods leave result as null.
                        result = new Integer(bean.super$hashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(bean.super$equals(args[0]));
                        break;
                    case 2025021518:
                        result = bean.super$clone();
                        break;
                    default:
                        // The message carries the requested name, its hash and the internal class
                        // name with slashes and a $ for the nesting, which shows which lookup
                        // failed.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "net/solbelio/bean/BusCommentBean$DefaultAListBean"}));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow(undeclared$);
            }
        }

        private void initDefaults() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                // the argument array holds itself as its first element
                Object[] args = new Object[1];
                // A one-element array placed inside itself gives the hook's init$args call a
                // single array argument that also identifies the array.
                args[0] = args;
                // The hook's result is treated as an argument array whose first element is a
                // constructor signature string, and initFromArgs then acts on that signature.
                initFromArgs((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            }

            // When the hook is present, its init$body receives this and returns early, so the
            // default below is skipped and the hook decides every field's initial value.
            if (localIncrementalChange != null) {
                localIncrementalChange._access$dispatch("init$body.(Lnet/solbelio/bean/BusCommentBean$DefaultAListBean;)V", new Object[]{this});
                return;
            }
            // Runs only when no hook was present at construction.
            this.level = 0;
        }

        /**
         * Decides what an argument array from the hook means by the hash of its first element; a
         * non-String first element fails the cast and is rethrown as is.
         */
        private void initFromArgs(Object[] args, InstantReloadException exception) {
            try {
                String s = (String) args[0];
                // constructor signatures are matched by their hash codes
                switch (s.hashCode()) {
                    // A signature that needs no further work, so construction continues with no
                    // field changes.
                    case -1968665286:
                        break;
                    // The signature that maps to the no-argument constructor, so the normal
                    // default initialization runs again.
                    case -1103418021:
                        initDefaults();
                        break;
                    // Any other signature hash is rejected, naming the string, its hash and the
                    // class, so a mismatch between hook and class is reported rather than ignored.
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{s, Integer.valueOf(s.hashCode()), "net/solbelio/bean/BusCommentBean$DefaultAListBean"}));
                }
            } catch (Throwable undeclared$) {
                throw rethrow(undeclared$);
            }
        }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because T is inferred as an unchecked type at each call site, the cast lets a
            // checked exception leave without a throws clause; the method never returns normally,
            // and callers write throw rethrow(...) only to satisfy the compiler.
            throw (T) thrown;
        }

        /**
         * Each private super$ helper calls Object's version directly; access$super is the only
         * caller shown.
         */
        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        /**
         * Calls Object.finalize; it declares Throwable, and access$super passes any failure on
         * through rethrow.
         */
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

        /**
         * Returns the runtime class of the bean, the same value as a direct getClass call.
         */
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
         * Neither class implements Cloneable, so Object.clone throws CloneNotSupportedException
         * here, and access$super passes it on through rethrow.
         */
        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    /**
     * Gives the outer bean the same array-and-marker entry point as the nested class, routed
     * through the outer class's own initFromArgs.
     */
    BusCommentBean(Object[] args, InstantReloadException $constructor_marker) {
        super();
        initFromArgs(args, $constructor_marker);
    }

    /**
     * Hot swap code
     */

    public static Object access$super(BusCommentBean bean, String methodName, Object... args) {
        try {
            Object result;
            // Uses the same name-hash table as the nested class, but calls the outer bean's
            // helpers and reports failures under the outer class name.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1600833221:
                    // As in the nested class, the wait arguments arrive boxed and are narrowed
                    // through Number; a missing second element raises
                    // ArrayIndexOutOfBoundsException, which is caught and rethrown.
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
                    result = new Integer(bean.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(bean.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = bean.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "net/solbelio/bean/BusCommentBean"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Passes any failure, checked or not, to the caller unchanged rather than wrapping it.
            throw rethrow(undeclared$);
        }
    }

    private void initDefaults() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // the argument array holds itself as its first element
            Object[] args = new Object[1];
            args[0] = args;
            // The hook's returned array is given to initFromArgs with a null marker; the marker is
            // not read by initFromArgs.
            initFromArgs((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }

        // With no hook present nothing is set here, so every field keeps the Java default: null
        // for the strings and list, false for success.
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lnet/solbelio/bean/BusCommentBean;)V", new Object[]{this});
        }
    }

    /**
     * The outer class's version of the signature check, matching one shared no-op hash and its own
     * hash for the no-argument constructor.
     */
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            String s = (String) args[0];
            // constructor signatures are matched by their hash codes
            switch (s.hashCode()) {
                // Shares its no-op label with the nested class, while the label that reruns
                // initDefaults differs between the two classes.
                case -1968665286:
                    break;
                case -482331035:
                    initDefaults();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{s, Integer.valueOf(s.hashCode()), "net/solbelio/bean/BusCommentBean"}));
            }
        } catch (Throwable undeclared$) {
            // A ClassCastException from a non-String first element, or the lookup failure above,
            // leaves here unchanged.
            throw rethrow(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Works like the nested class's rethrow; each class keeps its own private copy because a
        // private static method of one is not called by the other here.
        throw (T) thrown;
    }

    /**
     * The outer bean's super$ helpers mirror the nested ones and are reached through this class's
     * access$super.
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
     * Throws CloneNotSupportedException for the same reason as the nested helper, since the outer
     * bean implements only Serializable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
