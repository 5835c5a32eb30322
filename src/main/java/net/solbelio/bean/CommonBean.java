/*
 * Holds the common result of a server call (a business code, an error prompt, a message and a
 * success flag) as a Serializable bean. Every getter, every setter and the no-argument constructor
 * first read the static $change field. When it is non-null, the call goes to its _access$dispatch
 * with a JVM-style signature string and an array of the receiver plus the arguments, and the
 * bean's own field is not touched. access$super and the super$ helpers let that dispatcher reach
 * Object's methods on a given bean, and rethrow$ passes any throwable out unchecked.
 */
package net.solbelio.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * 公共返回类bean 
 */
public class CommonBean implements Serializable {

    /**
     * One value is shared by all instances. Each method copies it into a local once, so the null
     * check and the dispatch use the same object even if another thread replaces it. Being static,
     * it is not part of the serialized state.
     */
    public static volatile IncrementalChange $change;

    
    /**
     * Until a setter runs, bflag, prompt and msg stay null and success stays false.
     */
    private String bflag;// 标识
    private String prompt;// 提示
    private String msg;// 服务器返回信息
    private boolean success;//  执行结果

    /**
     * 声明公共返回类bean 
     */
    public CommonBean() {
        super();
        // With $change null, init() falls through both checks and does nothing, so a new bean
        // keeps all its default field values.
        init();
    }

    public String getBflag() {
        IncrementalChange change = $change;
        if (change != null)
            return (String) change
                    ._access$dispatch("getBflag.()Ljava/lang/String;", new Object[] { this });
        return this.bflag;
    }

    /**
     * 设置请求出错时，服务器返回的业务代码
     */
    public void setBflag(String bflag) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setBflag.(Ljava/lang/String;)V",
                    new Object[] { this, bflag });
            // The early return keeps the field write from also running once the dispatcher has
            // handled the call.
            return;
        }
        this.bflag = bflag;
    }

    public String getPrompt() {
        IncrementalChange change = $change;
        if (change != null)
            return (String) change
                    ._access$dispatch("getPrompt.()Ljava/lang/String;", new Object[] { this });
        return this.prompt;
    }

    /**
     * 设置请求出错时，服务器返回的出错提示信息
     */
    public void setPrompt(String prompt) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setPrompt.(Ljava/lang/String;)V", new Object[] {
                    this, prompt });
            return;
        }
        this.prompt = prompt;
    }

    public String getMsg() {
        IncrementalChange change = $change;
        if (change != null)
            return (String) change
                    ._access$dispatch("getMsg.()Ljava/lang/String;", new Object[] { this });
        return this.msg;
    }

    /**
     * 设置请求成功时服务器提示信息
     */
    public void setMsg(String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMsg.(Ljava/lang/String;)V", new Object[] {
                    this, msg });
            return;
        }
        this.msg = msg;
    }

    public boolean isSuccess() {
        IncrementalChange change = $change;
        // The dispatcher's result is cast to Boolean and unboxed, so a null result would throw
        // NullPointerException here.
        if (change != null)
            return ((Boolean) change._access$dispatch("isSuccess.()Z", new Object[] {
                    this })).booleanValue();
        return this.success;
    }

    public void setSuccess(boolean success) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSuccess.(Z)V", new Object[] { this,
                    new Boolean(success) });
            return;
        }
        this.success = success;
    }

    /**
     * Package-private constructor used by the dispatch path; it skips the public constructor's
     * init() and runs the branch chosen by args[0].
     */
    CommonBean(Object[] args, InstantReloadException exception) {
        init(args, exception);
    }

    /**
     * Dispatches a call to one of the superclass methods, selected by the hash of its signature.
     */
    public static Object access$super(CommonBean bean, String signature, Object... args) {
        try {
            Object result;
            // Each case calls the super$ helper named in its body. Primitive results are boxed, as
            // with Integer for hashCode and Boolean for equals, and void calls yield null. Numeric
            // arguments are read through Number, so any boxed numeric type is accepted.
            switch (signature.hashCode()) {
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
                    // An unknown signature ends here, and the catch below rethrows this exception
                    // unchanged.
                    throw new InstantReloadException(String.format(
                            "String switch could not find '%s' with hashcode %s in %s", new Object[] {
                                    signature, Integer.valueOf(signature.hashCode()),
                                    "net/solbelio/bean/CommonBean" }));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw statement only satisfies Java's rule that the
            // method must end in a return or throw.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the constructor through the dispatcher in two steps. First the init$args step returns
     * an array that is passed to init(Object[], InstantReloadException). Then the init$body step
     * receives this bean.
     */
    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            // the argument array holds itself as its only element
            Object[] args = new Object[1];
            args[0] = args;
            init(
                    (Object[]) change._access$dispatch(
                            "init$args.([Ljava/lang/Object;)Ljava/lang/Object;",
                            args), null);
        }
        // This check repeats the one above because the redirected constructor body runs only after
        // the init$args result has been applied.
        if (change != null) {
            change._access$dispatch("init$body.(Lnet/solbelio/bean/CommonBean;)V",
                    new Object[] { this });
            return;
        }
    }

    /**
     * Only two hashes are accepted. One case does nothing, and the other reruns init(), which
     * consults $change again.
     */
    private void init(Object[] args, InstantReloadException exception) {
        try {
            // args[0] must be a String; its hash selects which constructor path to run, and any
            // other hash raises InstantReloadException, which is then rethrown unchanged.
            switch (((String) args[0]).hashCode()) {
                case -1968665286:
                    break;
                case -509232111:
                    // This re-enters init(), so while $change is still set the whole dispatch
                    // sequence runs again.
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format(
                            "String switch could not find '%s' with hashcode %s in %s", new Object[] {
                                    args[0], Integer.valueOf(((String) args[0]).hashCode()),
                                    "net/solbelio/bean/CommonBean" }));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // declared RuntimeException return type is never actually produced.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation through super, giving access$super a named
     * private method for every case it dispatches.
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
}
