/*
 * Holds one payment response as a tree of serializable beans. The top-level object carries bflag,
 * prompt, msg, a success flag and a list of DefaultAListBean entries. Each entry describes one
 * charge with ids, amounts, times and flags, plus nested credential (wrapping an AlipayBean),
 * refunds, metadata and extra objects. Every class has its own static $change: while it is null,
 * accessors read or write fields directly; otherwise each call is forwarded to that
 * IncrementalChange with a method-signature string and the receiver as first argument. Nothing is
 * set up at construction, so every field keeps its Java default (null, false or 0) until a setter
 * or deserialization fills it.
 */
package net.solbelio.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

/**
 * This is the top-level payment response. It and its nested bean classes implement Serializable.
 */
public class PingpayBean implements Serializable {
    /**
     * Shared by all PingpayBean instances; while it stays null, every accessor below works on its
     * own field. Being static, it is never part of an instance's serialized form. Being volatile,
     * a value stored by one thread is seen by accessors running on other threads.
     */
    public static volatile IncrementalChange $change;
    /**
     * Response fields are private and only reached through the accessors; after plain construction
     * the Strings are null and success is false.
     */
    private String bflag;
    private String prompt;
    private String msg;
    private boolean success;
    /**
     * Starts null rather than empty, so code that iterates it must check for null first. The
     * setter stores the caller's list reference as given, so later changes to that list show
     * through this bean.
     */
    private List<DefaultAListBean> defaultAList;

    /**
     * initDefaults does nothing while $change is null, so a fresh instance has all five fields at
     * their Java defaults.
     */
    public PingpayBean() {
        this.initDefaults();
    }

    public String getBflag() {
        // $change is read once into a local so the null test and the dispatch use the same object,
        // even if another thread changes the static field between them.
        IncrementalChange change = $change;
        // In forwarding mode the signature string names this getter and the receiver is the only
        // element of the argument array; the result is cast to String, so any other result type
        // throws ClassCastException here.
        return change != null ? (String)change._access$dispatch("getBflag.()Ljava/lang/String;", new Object[]{this}) : this.bflag;
    }

    public void setBflag(String bflag) {
        IncrementalChange change = $change;
        // When forwarding, the field is left untouched and only the forwarding target decides what
        // happens to the value.
        if (change != null) {
            change._access$dispatch("setBflag.(Ljava/lang/String;)V", new Object[]{this, bflag});
        } else {
            this.bflag = bflag;
        }
    }

    public String getPrompt() {
        IncrementalChange change = $change;
        // Same forwarding pattern as getBflag, with a signature string that names getPrompt.
        return change != null ? (String)change._access$dispatch("getPrompt.()Ljava/lang/String;", new Object[]{this}) : this.prompt;
    }

    public void setPrompt(String prompt) {
        IncrementalChange change = $change;
        if (change != null) {
            // The argument array carries the receiver first and the new value second, matching the
            // order the getter signatures use for the receiver.
            change._access$dispatch("setPrompt.(Ljava/lang/String;)V", new Object[]{this, prompt});
        } else {
            this.prompt = prompt;
        }
    }

    public String getMsg() {
        IncrementalChange change = $change;
        // Same single read of $change as the other getters; in direct mode this returns msg
        // exactly as stored, possibly null.
        return change != null ? (String)change._access$dispatch("getMsg.()Ljava/lang/String;", new Object[]{this}) : this.msg;
    }

    public void setMsg(String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMsg.(Ljava/lang/String;)V", new Object[]{this, msg});
        } else {
            // Stores the reference with no trimming or length check; null is accepted and later
            // returned as null.
            this.msg = msg;
        }
    }

    public boolean isSuccess() {
        IncrementalChange change = $change;
        // The forwarded result is cast to Boolean and unboxed, so it must be a non-null Boolean; a
        // null result would throw NullPointerException during unboxing.
        return change != null ? (Boolean)change._access$dispatch("isSuccess.()Z", new Object[]{this}) : this.success;
    }

    public void setSuccess(boolean success) {
        IncrementalChange change = $change;
        if (change != null) {
            // The primitive is boxed into a Boolean so it can travel in the Object array passed to
            // the dispatcher.
            change._access$dispatch("setSuccess.(Z)V", new Object[]{this, new Boolean(success)});
        } else {
            this.success = success;
        }
    }

    public List<DefaultAListBean> getDefaultAList() {
        IncrementalChange change = $change;
        // The forwarded result is cast to the raw List type, so element types are not checked
        // here; a wrong element would only fail when it is later read as a DefaultAListBean.
        return change != null ? (List)change._access$dispatch("getDefaultAList.()Ljava/util/List;", new Object[]{this}) : this.defaultAList;
    }

    public void setDefaultAList(List<DefaultAListBean> defaultAList) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setDefaultAList.(Ljava/util/List;)V", new Object[]{this, defaultAList});
        } else {
            // No copy is made, so the bean and the caller share one list from here on.
            this.defaultAList = defaultAList;
        }
    }

    /**
     * Second constructor, used in place of the public one: it passes the array straight to
     * initWithArgs, which reads the first element as a String signature and throws
     * InstantReloadException for any value it does not recognise.
     */
    PingpayBean(Object[] args, InstantReloadException reloadException) {
        this.initWithArgs(args, reloadException);
    }

    // Lets hot-swapped code reach the Object methods of an instance.
    public static Object access$super(PingpayBean bean, String name, Object... args) {
        // Everything inside runs under a catch-all, so even checked exceptions from the Object
        // methods leave this method unwrapped.
        try {
            Object result;
            // Matching is on name.hashCode() alone, through a switch over fixed int values, and
            // each case calls exactly one private super$ wrapper on the given bean.
            switch (name.hashCode()) {
                case -2128160755:
                    // Returns Object.toString, because this class does not override toString.
                    result = bean.super$toString();
                    break;
                case -1600833221:
                    // Both arguments arrive boxed and are read through Number, so any numeric
                    // wrapper works; for example an Integer 500 becomes the long timeout 500. Too
                    // few arguments throws ArrayIndexOutOfBoundsException, which the catch below
                    // passes on.
                    bean.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
                    // Methods with no return value report null as their result.
                    result = null;
                    break;
                case -1554832987:
                    // Object.finalize does nothing, so this case only returns null.
                    bean.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    // Like every wait and notify case here, the caller must hold the bean's
                    // monitor, or Object throws IllegalMonitorStateException.
                    bean.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    // Only args[0] is read; extra elements are ignored.
                    bean.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    bean.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    // Returns the bean's runtime class, not a boxed value, so no wrapping is
                    // needed.
                    result = bean.super$getClass();
                    break;
                case 244142972:
                    bean.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // The int hash is boxed into an Integer so the method can return it as Object.
                    result = new Integer(bean.super$hashCode());
                    break;
                case 1814730534:
                    // Object.equals compares identity, so the Boolean is true only when args[0] is
                    // this same bean instance.
                    result = new Boolean(bean.super$equals(args[0]));
                    break;
                case 2025021518:
                    // PingpayBean does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, which then leaves through rethrow
                    // unchanged.
                    result = bean.super$clone();
                    break;
                default:
                    // Any name whose hash matches none of the cases ends here; the message carries
                    // the name, its hash and this class's internal slash-separated path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "net/solbelio/bean/PingpayBean"));
            }
            // Reached only by the cases that did not throw; result is null for every void case.
            return result;
        } catch (Throwable undeclared) {
            // Also catches the InstantReloadException thrown just above, and rethrows it as the
            // same object.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the instance through $change when it is set, in two steps: init$args must return an
     * argument array that initWithArgs accepts, and only then is init$body dispatched with the new
     * instance. With $change null, both steps are skipped and the constructor ends with all fields
     * at their defaults.
     */
    private void initDefaults() {
        IncrementalChange change = $change;
        if (change != null) {
            // A one-element array whose only element is the array itself; that whole array is the
            // argument list handed to init$args.
            Object[] args = new Object[1];
            args[0] = args;
            // The dispatcher must return an Object[] whose first element is a String signature; a
            // different type throws ClassCastException before initWithArgs is reached.
            this.initWithArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // Tested again from the same local, so init$body runs only in the same forwarding case and
        // always after initWithArgs has returned.
        if (change != null) {
            change._access$dispatch("init$body.(Lnet/solbelio/bean/PingpayBean;)V", new Object[]{this});
        }
    }

    // Constructor entry used after a class reload; the first element names the constructor to run.
    private void initWithArgs(Object[] args, InstantReloadException reloadException) {
        try {
            // A non-String first element throws ClassCastException and an empty array throws
            // ArrayIndexOutOfBoundsException; the catch below passes both on unchanged.
            String signature = (String)args[0];
            // One recognised signature hash ends the switch with nothing further to do; the other
            // runs initDefaults again on this instance.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -312229538:
                    // This call reads $change again, so whether it forwards depends on the field's
                    // value at that moment.
                    this.initDefaults();
                    break;
                default:
                    // The message includes the unmatched signature, its hash code and this class's
                    // internal path, for reporting.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "net/solbelio/bean/PingpayBean"));
            }
        } catch (Throwable undeclared) {
            // Same unchecked rethrow as in access$super, so the constructor sees the original
            // exception type.
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws its argument without wrapping: T is erased, so the cast does nothing at run time and
     * a checked exception escapes undeclared. The RuntimeException return type lets callers write
     * throw rethrow(e) so their branch ends there, but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One entry of the response list: a flat record of a charge, with Strings for ids and text,
     * ints for amounts and times, boolean flags, and four nested beans. It uses the same
     * forwarding accessors and construction plumbing as the outer class, under its own static
     * $change.
     */
    public static class DefaultAListBean implements Serializable {
        /**
         * Distinct from PingpayBean.$change, so forwarding can be active for this class while the
         * outer class still reads its fields directly, or the other way round.
         */
        public static volatile IncrementalChange $change;
        /**
         * String fields start null and are stored exactly as given; none is checked for format or
         * length.
         */
        private String object;
        /**
         * Boolean flags start false, so a freshly built entry reads as not paid, not refunded and
         * not live.
         */
        private boolean paid;
        private String orderNo;
        private boolean refunded;
        /**
         * Nested beans start null; their getters return null until a setter or deserialization
         * fills them, so a chain like getCredential().getAlipay() needs a null check at each step.
         */
        private CredentialBean credential;
        private boolean livemode;
        private String app;
        /**
         * Time fields are ints and start at 0; this class enforces no unit, range or order among
         * timePaid, timeExpire, timeSettle and created.
         */
        private int timePaid;
        /**
         * Amount fields are plain ints with no sign or range checks, and nothing ties
         * amountRefunded or amountSettle to amount.
         */
        private int amountRefunded;
        private int timeExpire;
        private String failureCode;
        private RefundsBean refunds;
        private MetadataBean metadata;
        private String clientIp;
        private String subject;
        private int amount;
        private String body;
        private int timeSettle;
        private String currency;
        private String id;
        private String description;
        private int created;
        private String transactionNo;
        private String failureMsg;
        private String channel;
        private int amountSettle;
        private ExtraBean extra;

        /**
         * As in the outer class, construction only runs initDefaults, so every field here keeps
         * its default.
         */
        public DefaultAListBean() {
            this.initDefaults();
        }

        public String getObject() {
            IncrementalChange change = $change;
            // The single local read of $change makes the null test and the forwarded call agree
            // even under concurrent writes.
            return change != null ? (String)change._access$dispatch("getObject.()Ljava/lang/String;", new Object[]{this}) : this.object;
        }

        public void setObject(String object) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setObject.(Ljava/lang/String;)V", new Object[]{this, object});
            } else {
                this.object = object;
            }
        }

        public boolean isPaid() {
            IncrementalChange change = $change;
            // The forwarded result is unboxed from Boolean, so a null result would throw
            // NullPointerException.
            return change != null ? (Boolean)change._access$dispatch("isPaid.()Z", new Object[]{this}) : this.paid;
        }

        public void setPaid(boolean paid) {
            IncrementalChange change = $change;
            if (change != null) {
                // Boxed so the flag can travel in the Object argument array.
                change._access$dispatch("setPaid.(Z)V", new Object[]{this, new Boolean(paid)});
            } else {
                this.paid = paid;
            }
        }

        public int getAmount() {
            IncrementalChange change = $change;
            // The forwarded result is read through Number.intValue, so any numeric wrapper is
            // accepted; a Long of 4294967297 would come back as 1, because only the low 32 bits
            // are kept.
            return change != null ? ((Number)change._access$dispatch("getAmount.()I", new Object[]{this})).intValue() : this.amount;
        }

        public void setAmount(int amount) {
            IncrementalChange change = $change;
            if (change != null) {
                // Boxed into an Integer so the amount can travel in the Object array; in direct
                // mode the value is stored unchanged, for example setAmount(-5) keeps -5.
                change._access$dispatch("setAmount.(I)V", new Object[]{this, new Integer(amount)});
            } else {
                this.amount = amount;
            }
        }

        public String getOrderNo() {
            IncrementalChange change = $change;
            // Returns the stored reference; null means it was never set.
            return change != null ? (String)change._access$dispatch("getOrderNo.()Ljava/lang/String;", new Object[]{this}) : this.orderNo;
        }

        public void setOrderNo(String orderNo) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setOrderNo.(Ljava/lang/String;)V", new Object[]{this, orderNo});
            } else {
                this.orderNo = orderNo;
            }
        }

        public boolean isRefunded() {
            IncrementalChange change = $change;
            // Same Boolean unboxing rule as isPaid: the forwarded result must be non-null.
            return change != null ? (Boolean)change._access$dispatch("isRefunded.()Z", new Object[]{this}) : this.refunded;
        }

        public void setRefunded(boolean refunded) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setRefunded.(Z)V", new Object[]{this, new Boolean(refunded)});
            } else {
                // Setting refunded changes no other field; amountRefunded and refunds are left as
                // they were.
                this.refunded = refunded;
            }
        }

        public CredentialBean getCredential() {
            IncrementalChange change = $change;
            // The signature spells the nested type by its binary name, with $ between each outer
            // and nested class name.
            return change != null ? (CredentialBean)change._access$dispatch("getCredential.()Lnet/solbelio/bean/PingpayBean$DefaultAListBean$CredentialBean;", new Object[]{this}) : this.credential;
        }

        public void setCredential(CredentialBean credential) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setCredential.(Lnet/solbelio/bean/PingpayBean$DefaultAListBean$CredentialBean;)V", new Object[]{this, credential});
            } else {
                // Stores the reference, so the same CredentialBean object may end up shared by
                // several entries.
                this.credential = credential;
            }
        }

        public boolean isLivemode() {
            IncrementalChange change = $change;
            // Follows the same unboxing rule as the other boolean getters.
            return change != null ? (Boolean)change._access$dispatch("isLivemode.()Z", new Object[]{this}) : this.livemode;
        }

        public void setLivemode(boolean livemode) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setLivemode.(Z)V", new Object[]{this, new Boolean(livemode)});
            } else {
                this.livemode = livemode;
            }
        }

        public String getApp() {
            IncrementalChange change = $change;
            // In direct mode, app is returned as stored, possibly null.
            return change != null ? (String)change._access$dispatch("getApp.()Ljava/lang/String;", new Object[]{this}) : this.app;
        }

        public void setApp(String app) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setApp.(Ljava/lang/String;)V", new Object[]{this, app});
            } else {
                this.app = app;
            }
        }

        public int getTimePaid() {
            IncrementalChange change = $change;
            // Same Number-based conversion as getAmount, so a wider forwarded value is cut to its
            // low 32 bits.
            return change != null ? ((Number)change._access$dispatch("getTimePaid.()I", new Object[]{this})).intValue() : this.timePaid;
        }

        public void setTimePaid(int timePaid) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setTimePaid.(I)V", new Object[]{this, new Integer(timePaid)});
            } else {
                this.timePaid = timePaid;
            }
        }

        public int getAmountRefunded() {
            IncrementalChange change = $change;
            // This value is independent of amount; no code here keeps it at or below amount.
            return change != null ? ((Number)change._access$dispatch("getAmountRefunded.()I", new Object[]{this})).intValue() : this.amountRefunded;
        }

        public void setAmountRefunded(int amountRefunded) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setAmountRefunded.(I)V", new Object[]{this, new Integer(amountRefunded)});
            } else {
                this.amountRefunded = amountRefunded;
            }
        }

        public int getTimeExpire() {
            IncrementalChange change = $change;
            // timeExpire has no relation enforced to created or timePaid; any int is returned as
            // stored.
            return change != null ? ((Number)change._access$dispatch("getTimeExpire.()I", new Object[]{this})).intValue() : this.timeExpire;
        }

        public void setTimeExpire(int timeExpire) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setTimeExpire.(I)V", new Object[]{this, new Integer(timeExpire)});
            } else {
                this.timeExpire = timeExpire;
            }
        }

        public String getFailureCode() {
            IncrementalChange change = $change;
            // failureCode and failureMsg are separate fields and may be set independently, one
            // without the other.
            return change != null ? (String)change._access$dispatch("getFailureCode.()Ljava/lang/String;", new Object[]{this}) : this.failureCode;
        }

        public void setFailureCode(String failureCode) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setFailureCode.(Ljava/lang/String;)V", new Object[]{this, failureCode});
            } else {
                this.failureCode = failureCode;
            }
        }

        public RefundsBean getRefunds() {
            IncrementalChange change = $change;
            // Like the other nested getters, the forwarded result is cast to the nested type, so
            // another type throws ClassCastException.
            return change != null ? (RefundsBean)change._access$dispatch("getRefunds.()Lnet/solbelio/bean/PingpayBean$DefaultAListBean$RefundsBean;", new Object[]{this}) : this.refunds;
        }

        public void setRefunds(RefundsBean refunds) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setRefunds.(Lnet/solbelio/bean/PingpayBean$DefaultAListBean$RefundsBean;)V", new Object[]{this, refunds});
            } else {
                // Stores the reference without a copy, so later setter calls on that RefundsBean
                // show through this entry.
                this.refunds = refunds;
            }
        }

        public MetadataBean getMetadata() {
            IncrementalChange change = $change;
            // Returns null until setMetadata is called, since construction creates no
            // MetadataBean.
            return change != null ? (MetadataBean)change._access$dispatch("getMetadata.()Lnet/solbelio/bean/PingpayBean$DefaultAListBean$MetadataBean;", new Object[]{this}) : this.metadata;
        }

        public void setMetadata(MetadataBean metadata) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setMetadata.(Lnet/solbelio/bean/PingpayBean$DefaultAListBean$MetadataBean;)V", new Object[]{this, metadata});
            } else {
                this.metadata = metadata;
            }
        }

        public String getClientIp() {
            IncrementalChange change = $change;
            // Kept as a plain String with no parsing or format check.
            return change != null ? (String)change._access$dispatch("getClientIp.()Ljava/lang/String;", new Object[]{this}) : this.clientIp;
        }

        public void setClientIp(String clientIp) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setClientIp.(Ljava/lang/String;)V", new Object[]{this, clientIp});
            } else {
                this.clientIp = clientIp;
            }
        }

        public String getSubject() {
            IncrementalChange change = $change;
            // subject, body and description are three separate Strings; none falls back to another
            // when null.
            return change != null ? (String)change._access$dispatch("getSubject.()Ljava/lang/String;", new Object[]{this}) : this.subject;
        }

        public void setSubject(String subject) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setSubject.(Ljava/lang/String;)V", new Object[]{this, subject});
            } else {
                this.subject = subject;
            }
        }

        public String getBody() {
            IncrementalChange change = $change;
            return change != null ? (String)change._access$dispatch("getBody.()Ljava/lang/String;", new Object[]{this}) : this.body;
        }

        public void setBody(String body) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setBody.(Ljava/lang/String;)V", new Object[]{this, body});
            } else {
                this.body = body;
            }
        }

        public String getTransactionNo() {
            IncrementalChange change = $change;
            // Returned exactly as stored; null means it has not been set.
            return change != null ? (String)change._access$dispatch("getTransactionNo.()Ljava/lang/String;", new Object[]{this}) : this.transactionNo;
        }

        public void setTransactionNo(String transactionNo) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setTransactionNo.(Ljava/lang/String;)V", new Object[]{this, transactionNo});
            } else {
                this.transactionNo = transactionNo;
            }
        }

        public String getFailureMsg() {
            IncrementalChange change = $change;
            // Mirrors getFailureCode; the two fields are read separately.
            return change != null ? (String)change._access$dispatch("getFailureMsg.()Ljava/lang/String;", new Object[]{this}) : this.failureMsg;
        }

        public void setFailureMsg(String failureMsg) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setFailureMsg.(Ljava/lang/String;)V", new Object[]{this, failureMsg});
            } else {
                this.failureMsg = failureMsg;
            }
        }

        public int getAmountSettle() {
            IncrementalChange change = $change;
            // Uses the same int conversion through Number as the other int getters when
            // forwarding.
            return change != null ? ((Number)change._access$dispatch("getAmountSettle.()I", new Object[]{this})).intValue() : this.amountSettle;
        }

        public void setAmountSettle(int amountSettle) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setAmountSettle.(I)V", new Object[]{this, new Integer(amountSettle)});
            } else {
                this.amountSettle = amountSettle;
            }
        }

        public String getId() {
            IncrementalChange change = $change;
            // id is not checked for uniqueness; two entries in the list may carry the same id.
            return change != null ? (String)change._access$dispatch("getId.()Ljava/lang/String;", new Object[]{this}) : this.id;
        }

        public void setId(String id) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setId.(Ljava/lang/String;)V", new Object[]{this, id});
            } else {
                this.id = id;
            }
        }

        public int getTimeSettle() {
            IncrementalChange change = $change;
            // timeSettle starts at 0 like every int field and is returned as stored.
            return change != null ? ((Number)change._access$dispatch("getTimeSettle.()I", new Object[]{this})).intValue() : this.timeSettle;
        }

        public void setTimeSettle(int timeSettle) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setTimeSettle.(I)V", new Object[]{this, new Integer(timeSettle)});
            } else {
                this.timeSettle = timeSettle;
            }
        }

        public String getChannel() {
            IncrementalChange change = $change;
            // channel is a free-form String; nothing in this class restricts its values.
            return change != null ? (String)change._access$dispatch("getChannel.()Ljava/lang/String;", new Object[]{this}) : this.channel;
        }

        public void setChannel(String channel) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setChannel.(Ljava/lang/String;)V", new Object[]{this, channel});
            } else {
                this.channel = channel;
            }
        }

        public String getCurrency() {
            IncrementalChange change = $change;
            // currency is stored as given with no content check.
            return change != null ? (String)change._access$dispatch("getCurrency.()Ljava/lang/String;", new Object[]{this}) : this.currency;
        }

        public void setCurrency(String currency) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setCurrency.(Ljava/lang/String;)V", new Object[]{this, currency});
            } else {
                this.currency = currency;
            }
        }

        public String getDescription() {
            IncrementalChange change = $change;
            // Returned as stored, possibly null.
            return change != null ? (String)change._access$dispatch("getDescription.()Ljava/lang/String;", new Object[]{this}) : this.description;
        }

        public void setDescription(String description) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setDescription.(Ljava/lang/String;)V", new Object[]{this, description});
            } else {
                this.description = description;
            }
        }

        public int getCreated() {
            IncrementalChange change = $change;
            // Same int forwarding and conversion rule as the other int getters.
            return change != null ? ((Number)change._access$dispatch("getCreated.()I", new Object[]{this})).intValue() : this.created;
        }

        public void setCreated(int created) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setCreated.(I)V", new Object[]{this, new Integer(created)});
            } else {
                this.created = created;
            }
        }

        public ExtraBean getExtra() {
            IncrementalChange change = $change;
            // Returns null unless setExtra has been called, because construction creates no
            // ExtraBean.
            return change != null ? (ExtraBean)change._access$dispatch("getExtra.()Lnet/solbelio/bean/PingpayBean$DefaultAListBean$ExtraBean;", new Object[]{this}) : this.extra;
        }

        public void setExtra(ExtraBean extra) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setExtra.(Lnet/solbelio/bean/PingpayBean$DefaultAListBean$ExtraBean;)V", new Object[]{this, extra});
            } else {
                this.extra = extra;
            }
        }

        /**
         * Same second constructor as the outer class, feeding its array into this class's own
         * initWithArgs.
         */
        DefaultAListBean(Object[] args, InstantReloadException reloadException) {
            this.initWithArgs(args, reloadException);
        }

        /**
         * Same routing as PingpayBean.access$super, but it calls this class's private wrappers and
         * names this nested class in its failure message.
         */
        public static Object access$super(DefaultAListBean bean, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        // Object.toString, since DefaultAListBean overrides no Object method.
                        result = bean.super$toString();
                        break;
                    case -1600833221:
                        // Numeric arguments are read through Number, so an Integer timeout is
                        // widened to long without error.
                        bean.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
                        bean.super$wait(((Number)args[0]).longValue());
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
                        // Identity comparison, as in the outer class: only the same instance is
                        // equal.
                        result = new Boolean(bean.super$equals(args[0]));
                        break;
                    case 2025021518:
                        // Throws CloneNotSupportedException, since this class does not implement
                        // Cloneable either.
                        result = bean.super$clone();
                        break;
                    default:
                        // Reached for any name whose hash matches no case.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "net/solbelio/bean/PingpayBean$DefaultAListBean"));
                }
                return result;
            } catch (Throwable undeclared) {
                // Rethrows whatever was caught, including the InstantReloadException from the
                // default branch.
                throw rethrow(undeclared);
            }
        }

        /**
         * Two-step forwarded construction as in the outer class, but init$body is dispatched with
         * a signature naming this nested class and this instance as its only argument.
         */
        private void initDefaults() {
            IncrementalChange change = $change;
            if (change != null) {
                // Self-referencing one-element array, built the same way as in the outer class.
                Object[] args = new Object[1];
                args[0] = args;
                this.initWithArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            }
            // Runs only in forwarding mode and only after initWithArgs has accepted the returned
            // signature.
            if (change != null) {
                change._access$dispatch("init$body.(Lnet/solbelio/bean/PingpayBean$DefaultAListBean;)V", new Object[]{this});
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException reloadException) {
            try {
                // The signature must be a String; anything else fails the cast and is rethrown
                // unchanged below.
                String signature = (String)args[0];
                // Only the hash value that reruns initDefaults differs from the outer class; the
                // other recognised case again does nothing.
                switch (signature.hashCode()) {
                    case -1968665286:
                        break;
                    case -1270754430:
                        this.initDefaults();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "net/solbelio/bean/PingpayBean$DefaultAListBean"));
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Per-class copy of the unchecked rethrow helper; like the outer one, it never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Carries no data of its own: only the forwarding plumbing, so an instance's serialized
         * form holds no field values.
         */
        public static class ExtraBean implements Serializable {
            /**
             * Separate static forwarding reference for this class; it has no accessors that read
             * it, so only construction and access$super are affected.
             */
            public static volatile IncrementalChange $change;

            /**
             * The only setup is initDefaults, which does nothing when $change is null.
             */
            public ExtraBean() {
                this.initDefaults();
            }

            /**
             * Same second constructor pattern, delegating to this class's initWithArgs.
             */
            ExtraBean(Object[] args, InstantReloadException reloadException) {
                this.initWithArgs(args, reloadException);
            }

            /**
             * Routes to this class's Object wrappers by the hash of the given name.
             */
            public static Object access$super(ExtraBean bean, String name, Object... args) {
                try {
                    Object result;
                    switch (name.hashCode()) {
                        case -2128160755:
                            result = bean.super$toString();
                            break;
                        case -1600833221:
                            bean.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
                            bean.super$wait(((Number)args[0]).longValue());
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
                            // True only when args[0] is this same ExtraBean instance.
                            result = new Boolean(bean.super$equals(args[0]));
                            break;
                        case 2025021518:
                            // Throws CloneNotSupportedException because ExtraBean is not
                            // Cloneable.
                            result = bean.super$clone();
                            break;
                        default:
                            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "net/solbelio/bean/PingpayBean$DefaultAListBean$ExtraBean"));
                    }
                    return result;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Same two forwarded steps as the other classes, with this class's own signature for
             * init$body.
             */
            private void initDefaults() {
                IncrementalChange change = $change;
                if (change != null) {
                    Object[] args = new Object[1];
                    args[0] = args;
                    // The returned array is trusted to be an Object[]; a different type throws
                    // ClassCastException here.
                    this.initWithArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
                }
                if (change != null) {
                    change._access$dispatch("init$body.(Lnet/solbelio/bean/PingpayBean$DefaultAListBean$ExtraBean;)V", new Object[]{this});
                }
            }

            private void initWithArgs(Object[] args, InstantReloadException reloadException) {
                try {
                    String signature = (String)args[0];
                    // The case that reruns initDefaults is listed first here; the order of cases
                    // has no effect on which one matches.
                    switch (signature.hashCode()) {
                        case -2139831330:
                            this.initDefaults();
                            break;
                        case -1968665286:
                            break;
                        default:
                            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "net/solbelio/bean/PingpayBean$DefaultAListBean$ExtraBean"));
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Throws the given Throwable unchanged and never returns.
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /**
             * Gives the class name, '@' and the hex identity hash, since ExtraBean does not
             * override toString.
             */
            private String super$toString() {
                return super.toString();
            }

            private void super$wait(long timeout, int nanos) throws InterruptedException {
                // Needs this instance's monitor; nanos must be 0 to 999999 and timeout
                // non-negative, or Object.wait throws IllegalArgumentException.
                super.wait(timeout, nanos);
            }

            /**
             * Object.finalize has an empty body, so this call does nothing.
             */
            private void super$finalize() throws Throwable {
                super.finalize();
            }

            private void super$notify() {
                // Wakes one thread waiting on this instance's monitor; the caller must hold it.
                super.notify();
            }

            private void super$wait(long timeout) throws InterruptedException {
                // A timeout of 0 waits until notified, with no time limit.
                super.wait(timeout);
            }

            private void super$notifyAll() {
                // Wakes every thread waiting on this instance's monitor.
                super.notifyAll();
            }

            private Class super$getClass() {
                // Returns the runtime class of the instance.
                return super.getClass();
            }

            private void super$wait() throws InterruptedException {
                // Waits with no timeout until notified or interrupted.
                super.wait();
            }

            private int super$hashCode() {
                // Identity hash, since hashCode is not overridden.
                return super.hashCode();
            }

            private boolean super$equals(Object other) {
                // Identity comparison from Object.
                return super.equals(other);
            }

            private Object super$clone() throws CloneNotSupportedException {
                // Always throws CloneNotSupportedException, because the class does not implement
                // Cloneable.
                return super.clone();
            }
        }

        /**
         * Holds one String, order_type, behind the same forwarding accessors. Under JavaBeans
         * naming, getOrder_type and setOrder_type map to a property named order_type.
         */
        public static class MetadataBean implements Serializable {
            public static volatile IncrementalChange $change;
            /**
             * Starts null and is stored exactly as given.
             */
            private String order_type;

            public MetadataBean() {
                this.initDefaults();
            }

            public String getOrder_type() {
                IncrementalChange change = $change;
                // Casts a forwarded result to String; another type throws ClassCastException.
                return change != null ? (String)change._access$dispatch("getOrder_type.()Ljava/lang/String;", new Object[]{this}) : this.order_type;
            }

            public void setOrder_type(String order_type) {
                IncrementalChange change = $change;
                if (change != null) {
                    change._access$dispatch("setOrder_type.(Ljava/lang/String;)V", new Object[]{this, order_type});
                } else {
                    this.order_type = order_type;
                }
            }

            /**
             * Second constructor, delegating to initWithArgs as in the other classes.
             */
            MetadataBean(Object[] args, InstantReloadException reloadException) {
                this.initWithArgs(args, reloadException);
            }

            /**
             * Same hash-based routing to Object wrappers, with this class's path in the failure
             * message.
             */
            public static Object access$super(MetadataBean bean, String name, Object... args) {
                try {
                    Object result;
                    switch (name.hashCode()) {
                        case -2128160755:
                            result = bean.super$toString();
                            break;
                        case -1600833221:
                            bean.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
                            bean.super$wait(((Number)args[0]).longValue());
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
                            // Equality here is identity.
                            result = new Boolean(bean.super$equals(args[0]));
                            break;
                        case 2025021518:
                            // Throws CloneNotSupportedException, since MetadataBean is not
                            // Cloneable.
                            result = bean.super$clone();
                            break;
                        default:
                            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "net/solbelio/bean/PingpayBean$DefaultAListBean$MetadataBean"));
                    }
                    return result;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Forwarded construction in two steps, with a signature string naming MetadataBean for
             * init$body.
             */
            private void initDefaults() {
                IncrementalChange change = $change;
                if (change != null) {
                    Object[] args = new Object[1];
                    args[0] = args;
                    this.initWithArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
                }
                if (change != null) {
                    change._access$dispatch("init$body.(Lnet/solbelio/bean/PingpayBean$DefaultAListBean$MetadataBean;)V", new Object[]{this});
                }
            }

            private void initWithArgs(Object[] args, InstantReloadException reloadException) {
                try {
                    String signature = (String)args[0];
                    // One recognised hash does nothing further; the other reruns initDefaults.
                    switch (signature.hashCode()) {
                        case -1968665286:
                            break;
                        case 1971199407:
                            this.initDefaults();
                            break;
                        default:
                            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "net/solbelio/bean/PingpayBean$DefaultAListBean$MetadataBean"));
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            private String super$toString() {
                // Object's default text form, since toString is not overridden.
                return super.toString();
            }

            private void super$wait(long timeout, int nanos) throws InterruptedException {
                // Caller must hold the monitor, as with every wait wrapper here.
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
                // Identity comparison from Object.
                return super.equals(other);
            }

            private Object super$clone() throws CloneNotSupportedException {
                // Always throws CloneNotSupportedException.
                return super.clone();
            }
        }

        /**
         * Holds a refunds listing: an object label, a data list, a URL string and a hasMore flag,
         * all starting at defaults and reached through forwarding accessors.
         */
        public static class RefundsBean implements Serializable {
            public static volatile IncrementalChange $change;
            private String object;
            /**
             * Element type left open, so callers must cast elements themselves; starts null and is
             * stored by reference.
             */
            private List<?> data;
            /**
             * Upper-case field name. Under JavaBeans rules getURL and setURL map to a property
             * named URL, because a name whose first two letters are capitals is not decapitalized.
             */
            private String URL;
            /**
             * Starts false; isHasMore and setHasMore map to a JavaBeans property named hasMore.
             */
            private boolean hasMore;

            public RefundsBean() {
                this.initDefaults();
            }

            public String getURL() {
                IncrementalChange change = $change;
                // Returns the stored String, or the forwarded result cast to String.
                return change != null ? (String)change._access$dispatch("getURL.()Ljava/lang/String;", new Object[]{this}) : this.URL;
            }

            public void setURL(String URL) {
                IncrementalChange change = $change;
                if (change != null) {
                    change._access$dispatch("setURL.(Ljava/lang/String;)V", new Object[]{this, URL});
                } else {
                    this.URL = URL;
                }
            }

            public boolean isHasMore() {
                IncrementalChange change = $change;
                // The forwarded result must be a non-null Boolean, since it is unboxed.
                return change != null ? (Boolean)change._access$dispatch("isHasMore.()Z", new Object[]{this}) : this.hasMore;
            }

            public void setHasMore(boolean hasMore) {
                IncrementalChange change = $change;
                if (change != null) {
                    // The flag is boxed so it fits the Object argument array.
                    change._access$dispatch("setHasMore.(Z)V", new Object[]{this, new Boolean(hasMore)});
                } else {
                    this.hasMore = hasMore;
                }
            }

            public String getObject() {
                IncrementalChange change = $change;
                return change != null ? (String)change._access$dispatch("getObject.()Ljava/lang/String;", new Object[]{this}) : this.object;
            }

            public void setObject(String object) {
                IncrementalChange change = $change;
                if (change != null) {
                    change._access$dispatch("setObject.(Ljava/lang/String;)V", new Object[]{this, object});
                } else {
                    this.object = object;
                }
            }

            public List<?> getData() {
                IncrementalChange change = $change;
                // Forwarded results are cast to the raw List, so nothing checks the element types.
                return change != null ? (List)change._access$dispatch("getData.()Ljava/util/List;", new Object[]{this}) : this.data;
            }

            public void setData(List<?> data) {
                IncrementalChange change = $change;
                if (change != null) {
                    change._access$dispatch("setData.(Ljava/util/List;)V", new Object[]{this, data});
                } else {
                    // Stores the caller's list itself, not a copy.
                    this.data = data;
                }
            }

            /**
             * Same second constructor pattern as the other classes.
             */
            RefundsBean(Object[] args, InstantReloadException reloadException) {
                this.initWithArgs(args, reloadException);
            }

            public static Object access$super(RefundsBean bean, String name, Object... args) {
                try {
                    Object result;
                    // Dispatches on the name's hash code, as in the other access$super methods.
                    switch (name.hashCode()) {
                        case -2128160755:
                            result = bean.super$toString();
                            break;
                        case -1600833221:
                            bean.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
                            bean.super$wait(((Number)args[0]).longValue());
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
                            // True only for the same RefundsBean instance.
                            result = new Boolean(bean.super$equals(args[0]));
                            break;
                        case 2025021518:
                            // Throws CloneNotSupportedException, since RefundsBean is not
                            // Cloneable.
                            result = bean.super$clone();
                            break;
                        default:
                            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "net/solbelio/bean/PingpayBean$DefaultAListBean$RefundsBean"));
                    }
                    return result;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Same forwarded construction steps, naming RefundsBean in the init$body signature.
             */
            private void initDefaults() {
                IncrementalChange change = $change;
                if (change != null) {
                    Object[] args = new Object[1];
                    args[0] = args;
                    this.initWithArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
                }
                if (change != null) {
                    change._access$dispatch("init$body.(Lnet/solbelio/bean/PingpayBean$DefaultAListBean$RefundsBean;)V", new Object[]{this});
                }
            }

            private void initWithArgs(Object[] args, InstantReloadException reloadException) {
                try {
                    String signature = (String)args[0];
                    // Only two signature hashes are accepted; any other throws
                    // InstantReloadException.
                    switch (signature.hashCode()) {
                        case -1968665286:
                            break;
                        case 378479369:
                            this.initDefaults();
                            break;
                        default:
                            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "net/solbelio/bean/PingpayBean$DefaultAListBean$RefundsBean"));
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // Rethrows unchanged, never returns.
                throw (T) thrown;
            }

            private String super$toString() {
                // Object's text form: class name, '@', hex identity hash.
                return super.toString();
            }

            private void super$wait(long timeout, int nanos) throws InterruptedException {
                super.wait(timeout, nanos);
            }

            private void super$finalize() throws Throwable {
                // No effect: Object.finalize is empty.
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
                // Returns the runtime class.
                return super.getClass();
            }

            private void super$wait() throws InterruptedException {
                super.wait();
            }

            private int super$hashCode() {
                // Identity hash from Object.
                return super.hashCode();
            }

            private boolean super$equals(Object other) {
                return super.equals(other);
            }

            private Object super$clone() throws CloneNotSupportedException {
                // Always throws CloneNotSupportedException.
                return super.clone();
            }
        }

        /**
         * Holds an object label and an AlipayBean, using the same forwarding accessors and
         * construction plumbing as the other classes.
         */
        public static class CredentialBean implements Serializable {
            public static volatile IncrementalChange $change;
            private String object;
            /**
             * Starts null; construction does not create the nested AlipayBean.
             */
            private AlipayBean alipay;

            public CredentialBean() {
                this.initDefaults();
            }

            public String getObject() {
                IncrementalChange change = $change;
                // Returns the label as stored, or the forwarded result cast to String.
                return change != null ? (String)change._access$dispatch("getObject.()Ljava/lang/String;", new Object[]{this}) : this.object;
            }

            public void setObject(String object) {
                IncrementalChange change = $change;
                if (change != null) {
                    change._access$dispatch("setObject.(Ljava/lang/String;)V", new Object[]{this, object});
                } else {
                    this.object = object;
                }
            }

            public AlipayBean getAlipay() {
                IncrementalChange change = $change;
                // The forwarded result is cast to AlipayBean, named by its binary name with $
                // separators.
                return change != null ? (AlipayBean)change._access$dispatch("getAlipay.()Lnet/solbelio/bean/PingpayBean$DefaultAListBean$CredentialBean$AlipayBean;", new Object[]{this}) : this.alipay;
            }

            public void setAlipay(AlipayBean alipay) {
                IncrementalChange change = $change;
                if (change != null) {
                    change._access$dispatch("setAlipay.(Lnet/solbelio/bean/PingpayBean$DefaultAListBean$CredentialBean$AlipayBean;)V", new Object[]{this, alipay});
                } else {
                    // Stores the reference, so the same AlipayBean may be shared by several
                    // credentials.
                    this.alipay = alipay;
                }
            }

            /**
             * Delegates to initWithArgs, like the other second constructors.
             */
            CredentialBean(Object[] args, InstantReloadException reloadException) {
                this.initWithArgs(args, reloadException);
            }

            public static Object access$super(CredentialBean bean, String name, Object... args) {
                try {
                    Object result;
                    // Same hash-based routing to this class's Object wrappers.
                    switch (name.hashCode()) {
                        case -2128160755:
                            result = bean.super$toString();
                            break;
                        case -1600833221:
                            bean.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
                            bean.super$wait(((Number)args[0]).longValue());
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
                            // True only for the same CredentialBean instance.
                            result = new Boolean(bean.super$equals(args[0]));
                            break;
                        case 2025021518:
                            result = bean.super$clone();
                            break;
                        default:
                            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "net/solbelio/bean/PingpayBean$DefaultAListBean$CredentialBean"));
                    }
                    return result;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Forwarded construction for CredentialBean: init$args first, then init$body.
             */
            private void initDefaults() {
                IncrementalChange change = $change;
                if (change != null) {
                    Object[] args = new Object[1];
                    args[0] = args;
                    this.initWithArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
                }
                if (change != null) {
                    change._access$dispatch("init$body.(Lnet/solbelio/bean/PingpayBean$DefaultAListBean$CredentialBean;)V", new Object[]{this});
                }
            }

            private void initWithArgs(Object[] args, InstantReloadException reloadException) {
                try {
                    String signature = (String)args[0];
                    // The case that reruns initDefaults is listed first; order does not affect
                    // matching.
                    switch (signature.hashCode()) {
                        case -2108277609:
                            this.initDefaults();
                            break;
                        case -1968665286:
                            break;
                        default:
                            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "net/solbelio/bean/PingpayBean$DefaultAListBean$CredentialBean"));
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /**
             * Innermost bean: one orderInfo String behind forwarding accessors.
             */
            public static class AlipayBean implements Serializable {
                public static volatile IncrementalChange $change;
                /**
                 * Starts null; stored and returned as given, with no parsing.
                 */
                private String orderInfo;

                public AlipayBean() {
                    this.initDefaults();
                }

                public String getOrderInfo() {
                    IncrementalChange change = $change;
                    // Returns orderInfo as stored, or the forwarded result cast to String.
                    return change != null ? (String)change._access$dispatch("getOrderInfo.()Ljava/lang/String;", new Object[]{this}) : this.orderInfo;
                }

                public void setOrderInfo(String orderInfo) {
                    IncrementalChange change = $change;
                    if (change != null) {
                        change._access$dispatch("setOrderInfo.(Ljava/lang/String;)V", new Object[]{this, orderInfo});
                    } else {
                        // Accepts null and any length; no check is made on the content.
                        this.orderInfo = orderInfo;
                    }
                }

                /**
                 * Second constructor, delegating to this class's initWithArgs.
                 */
                AlipayBean(Object[] args, InstantReloadException reloadException) {
                    this.initWithArgs(args, reloadException);
                }

                public static Object access$super(AlipayBean bean, String name, Object... args) {
                    try {
                        Object result;
                        // Routes by the name's hash code to this class's Object wrappers.
                        switch (name.hashCode()) {
                            case -2128160755:
                                result = bean.super$toString();
                                break;
                            case -1600833221:
                                bean.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
                                bean.super$wait(((Number)args[0]).longValue());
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
                                // Identity comparison: true only for the same AlipayBean.
                                result = new Boolean(bean.super$equals(args[0]));
                                break;
                            case 2025021518:
                                // Throws CloneNotSupportedException, since AlipayBean is not
                                // Cloneable.
                                result = bean.super$clone();
                                break;
                            default:
                                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "net/solbelio/bean/PingpayBean$DefaultAListBean$CredentialBean$AlipayBean"));
                        }
                        return result;
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                /**
                 * Two-step forwarded construction with a signature string naming AlipayBean.
                 */
                private void initDefaults() {
                    IncrementalChange change = $change;
                    if (change != null) {
                        Object[] args = new Object[1];
                        args[0] = args;
                        this.initWithArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
                    }
                    if (change != null) {
                        change._access$dispatch("init$body.(Lnet/solbelio/bean/PingpayBean$DefaultAListBean$CredentialBean$AlipayBean;)V", new Object[]{this});
                    }
                }

                private void initWithArgs(Object[] args, InstantReloadException reloadException) {
                    try {
                        String signature = (String)args[0];
                        // One recognised hash ends the switch; the other reruns initDefaults;
                        // anything else throws.
                        switch (signature.hashCode()) {
                            case -1968665286:
                                break;
                            case -1647542315:
                                this.initDefaults();
                                break;
                            default:
                                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "net/solbelio/bean/PingpayBean$DefaultAListBean$CredentialBean$AlipayBean"));
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    // Rethrows unchanged and never returns.
                    throw (T) thrown;
                }

                private String super$toString() {
                    // Object's default text form.
                    return super.toString();
                }

                private void super$wait(long timeout, int nanos) throws InterruptedException {
                    // Needs the monitor and a nanos value from 0 to 999999.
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
                    // Identity hash from Object.
                    return super.hashCode();
                }

                private boolean super$equals(Object other) {
                    return super.equals(other);
                }

                private Object super$clone() throws CloneNotSupportedException {
                    // Always throws CloneNotSupportedException.
                    return super.clone();
                }
            }

            /**
             * Private wrappers for CredentialBean; each is a single super call into
             * java.lang.Object, and access$super in this class is the only caller.
             */
            private String super$toString() {
                return super.toString();
            }

            private void super$wait(long timeout, int nanos) throws InterruptedException {
                // Requires this instance's monitor, or IllegalMonitorStateException is thrown.
                super.wait(timeout, nanos);
            }

            private void super$finalize() throws Throwable {
                super.finalize();
            }

            private void super$notify() {
                // Wakes one waiter on this instance; the caller must hold the monitor.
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
                // Identity hash, since CredentialBean does not override hashCode.
                return super.hashCode();
            }

            private boolean super$equals(Object other) {
                // Identity equality from Object.
                return super.equals(other);
            }

            private Object super$clone() throws CloneNotSupportedException {
                // Always throws CloneNotSupportedException.
                return super.clone();
            }
        }

        /**
         * DefaultAListBean's private Object wrappers, called only from its own access$super; each
         * one makes a single super call.
         */
        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long timeout, int nanos) throws InterruptedException {
            // The caller must hold the monitor; out-of-range nanos or a negative timeout throws
            // IllegalArgumentException.
            super.wait(timeout, nanos);
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$notify() {
            // Requires the monitor, like the wait wrappers.
            super.notify();
        }

        private void super$wait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private void super$notifyAll() {
            super.notifyAll();
        }

        private Class super$getClass() {
            // Returns the runtime class of the entry.
            return super.getClass();
        }

        private void super$wait() throws InterruptedException {
            super.wait();
        }

        private int super$hashCode() {
            // Identity hash, because DefaultAListBean does not override hashCode.
            return super.hashCode();
        }

        private boolean super$equals(Object other) {
            // Identity comparison, so two entries with equal field values are still unequal.
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
            // Always throws CloneNotSupportedException, since DefaultAListBean is not Cloneable.
            return super.clone();
        }
    }

    /**
     * PingpayBean's private Object wrappers, reached only through its access$super; each one makes
     * a single super call.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Requires the monitor of this response object; nanos must be 0 to 999999.
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize is empty, so this has no effect.
        super.finalize();
    }

    private void super$notify() {
        // Wakes one thread waiting on this response object's monitor.
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // A timeout of 0 means wait until notified, with no time limit.
        super.wait(timeout);
    }

    private void super$notifyAll() {
        // Wakes all threads waiting on this object's monitor.
        super.notifyAll();
    }

    private Class super$getClass() {
        // Returns PingpayBean's runtime class.
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        // Waits without a timeout until notified or interrupted, and throws InterruptedException
        // on interrupt.
        super.wait();
    }

    private int super$hashCode() {
        // Identity hash, since PingpayBean does not override hashCode.
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        // Identity comparison, so two responses with the same field values are not equal.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Always throws CloneNotSupportedException, because PingpayBean does not implement
        // Cloneable.
        return super.clone();
    }
}
