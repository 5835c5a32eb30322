/*
 * Holds a response as serializable plain data: four status fields (bflag, prompt, msg, success)
 * and a list of entries, each with location, image and title fields and one nested time record.
 * Each getter and setter in all three classes first reads its class's static $change hook and,
 * when it is set, forwards the call under a key made of the method name and its type descriptor
 * instead of touching the field. Construction runs through init$0, which lets the hook supply
 * constructor arguments and then a body; init$1 picks a constructor path from a name. access$super
 * and the private super$ helpers let the hook reach Object's own methods on an instance, and
 * rethrow$ passes any throwable out unchanged. Without a hook the beans are plain holders whose
 * fields stay null, 0 or false until set.
 */
package net.solbelio.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

/**
 * 轮播图接口bean
 */
public class GetHomeLbtBean implements Serializable {

    /**
     * bflag, prompt and msg are stored exactly as given, with no null check, trimming or
     * validation; each is null until its setter runs.
     */
    private String bflag;
    private String prompt;
    private String msg;
    /**
     * Defaults to false, so a bean built with the no-argument constructor and never set reads as
     * unsuccessful.
     */
    private boolean success;
    /**
     * The setter stores the caller's reference and the getter hands that same list back, so
     * changes made through either reference show in the bean; null until set.
     */
    private List<DefaultAListBean> defaultAList;
    /**
     * Static, so one hook serves every GetHomeLbtBean instance; volatile, so a hook set on one
     * thread is seen by accessors on others. The nested classes each declare their own $change, so
     * setting this one does not reroute their accessors.
     */
    public static volatile IncrementalChange $change;

    /**
     * With no hook installed init$0 does nothing, so the new bean keeps its default field values.
     */
    public GetHomeLbtBean() {
        init$0();
    }

    public String getBflag() {
        // The volatile field is read once into a local so the null test and the dispatch use the
        // same hook even if another thread changes $change in between.
        IncrementalChange change = $change;
        if (change != null) {
            // The key is the method name followed by its JVM descriptor, here no arguments and a
            // String result; the dispatched value is cast, so a hook returning a non-String fails
            // with ClassCastException.
            return (String) change._access$dispatch("getBflag.()Ljava/lang/String;", this);
        } else {
            // Reached only when no hook is set: a plain field read.
            return bflag;
        }
    }

    public void setBflag(String bflag) {
        IncrementalChange change = $change;
        if (change != null) {
            // The instance and the new value go to the hook as varargs; on this path the field is
            // not written here, so any storing is left to the hook.
            change._access$dispatch("setBflag.(Ljava/lang/String;)V", this, bflag);
        } else {
            this.bflag = bflag;
        }
    }

    public String getPrompt() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getPrompt.()Ljava/lang/String;", this);
        } else {
            return prompt;
        }
    }

    public void setPrompt(String prompt) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setPrompt.(Ljava/lang/String;)V", this, prompt);
        } else {
            // Plain field write, reached only without a hook; the same split holds for every
            // setter in this document.
            this.prompt = prompt;
        }
    }

    public String getMsg() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getMsg.()Ljava/lang/String;", this);
        } else {
            return msg;
        }
    }

    public void setMsg(String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMsg.(Ljava/lang/String;)V", this, msg);
        } else {
            this.msg = msg;
        }
    }

    public boolean isSuccess() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook returns the boolean boxed; the cast and unboxing throw if it returns null
            // or anything other than a Boolean.
            return ((Boolean) change._access$dispatch("isSuccess.()Z", this)).booleanValue();
        } else {
            return success;
        }

    }

    public void setSuccess(boolean success) {
        IncrementalChange change = $change;
        if (change != null) {
            // The primitive is boxed because dispatch takes Object arguments; setSuccess(true)
            // passes a Boolean holding true.
            change._access$dispatch("setSuccess.(Z)V", this, new Boolean(success));
        } else {
            this.success = success;
        }
    }

    public List<DefaultAListBean> getDefaultAList() {
        IncrementalChange change = $change;
        if (change != null) {
            // The cast is unchecked: only List is checked at run time, so a list with the wrong
            // element type surfaces later, when an element is read as DefaultAListBean.
            return (List<DefaultAListBean>) change._access$dispatch("getDefaultAList.()Ljava/util/List;", this);
        } else {
            return defaultAList;
        }
    }

    public void setDefaultAList(List<DefaultAListBean> defaultAList) {
        IncrementalChange change = $change;
        if (change != null) {
            // The descriptor records only the erased type java/util/List, so the key is the same
            // whatever the list's element type.
            change._access$dispatch("setDefaultAList.(Ljava/util/List;)V", this, defaultAList);
        } else {
            this.defaultAList = defaultAList;
        }
    }

    /**
     * Skips init$0 and goes straight to init$1, which chooses what to run from the String in
     * args[0].
     */
    GetHomeLbtBean(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    /**
     * Lets a hot-swapped implementation call the Object methods of this instance.
     */
    public static Object access$super(GetHomeLbtBean bean, String methodName, Object... args) {
        try {
            Object result;
            // Only the hash of the name is compared, not the string itself; each case value is
            // paired with the super$ helper its branch calls.
            switch (methodName.hashCode()) {
                case -2128160755:
                    // The String from Object.toString is returned as is.
                    result = bean.super$toString();
                    break;
                case -1600833221:
                    // Both arguments must be Numbers and are narrowed: a Long 1000 and an Integer
                    // 0 become wait(1000, 0). Object.wait throws IllegalMonitorStateException
                    // unless the caller holds this bean's monitor.
                    bean.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Calls with a void result return null to the hook.
                    result = null;
                    break;
                case -1554832987:
                    // Object.finalize does nothing; the Throwable it declares would be caught
                    // below and passed through rethrow$.
                    bean.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    bean.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    // Single-argument wait; args[0] is read as a Number and widened or narrowed to
                    // long.
                    bean.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    bean.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    // Returns the runtime Class of the bean.
                    result = bean.super$getClass();
                    break;
                case 244142972:
                    bean.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = bean.super$hashCode();
                    // The int hash is boxed so it fits the Object result.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    // args[0] is compared with Object.equals, which is reference identity here.
                    boolean equals = bean.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // Any CloneNotSupportedException from the helper leaves through the catch
                    // below.
                    result = bean.super$clone();
                    break;
                // A name whose hash matches no case ends here.
                default:
                    // The message carries the name, its hash and the slash-separated class path;
                    // being thrown inside the try, it is caught below and rethrown unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "net/solbelio/bean/GetHomeLbtBean"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; writing throw before it lets this path end without a return
            // under Java's rules, and checked exceptions such as InterruptedException pass out
            // undeclared.
            throw rethrow$(undeclared$);
        }
    }

    // Constructor hook: hands construction over to a hot-swapped implementation when one is installed.
    private void init$0() {
        // Read once so both dispatch steps below use the same hook.
        IncrementalChange change = $change;
        if (change != null) {
            // A one-element array whose only element is the array itself is what gets sent to the
            // init$args key.
            Object[] args = new Object[1];
            args[0] = args;
            // The hook must return an Object[] whose first element is a String, or init$1 throws;
            // the reload exception passed on is null.
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // Runs after the argument step and only with a hook, so the body dispatch always follows
        // init$args.
        if (change != null) {
            // The hook gets this instance to finish construction.
            change._access$dispatch("init$body.(Lnet/solbelio/bean/GetHomeLbtBean;)V", this);
        }
    }

    // Picks the constructor to run from the signature name at args[0].
    private void init$1(Object[] args, InstantReloadException reloadException) {
        try {
            // A non-String in args[0] gives ClassCastException and a null one a
            // NullPointerException; both are caught and rethrown unchanged.
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                // This case value is shared by all three classes in this document and leaves
                // init$1 with nothing done.
                case -1968665286:
                    break;
                // This class's own case value re-enters init$0, which reads $change again.
                case 386057423:
                    init$0();
                    break;
                // Any other name throws InstantReloadException naming this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "net/solbelio/bean/GetHomeLbtBean"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast has no run-time check and any Throwable, checked or not, leaves
        // as itself; the RuntimeException return type is never produced.
        throw (T) thrown;
    }

    /**
     * access$super is static and cannot write super.x() itself; these private helpers reach
     * Object's versions directly, bypassing any override in this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize is a no-op.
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
        // Same result as getClass, since Object.getClass cannot be overridden.
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        // Object's identity hash, not a value built from the fields.
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        // True only when other is this very instance.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // The class implements Serializable but not Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }

    /**
     * One carousel entry. Serializable, like its enclosing class.
     */
    public static class DefaultAListBean implements Serializable {
        /**
         * A separate hook from the enclosing class's; setting one leaves the other's accessors on
         * their plain field path.
         */
        public static volatile IncrementalChange $change;

        /**
         * city, image and title are plain Strings, null until set.
         */
        private String city;
        /**
         * serialno and imageid start at 0 and their setters accept any int, negative included.
         */
        private int serialno;
        private int imageid;
        private String image;
        /**
         * province, cityName and area are typed Object, so whatever is set is kept and returned
         * without conversion; callers must cast.
         */
        private Object province;
        private Object cityName;
        private Object area;
        private String title;
        /**
         * One nested time record per entry, null until set; the getter returns the stored instance
         * itself.
         */
        private ReleasetimeBean releasetime;

        /**
         * Construction follows the same init$0 path as the enclosing class, using this class's own
         * hook.
         */
        public DefaultAListBean() {
            init$0();
        }

        public ReleasetimeBean getReleasetime() {
            IncrementalChange change = $change;
            if (change != null) {
                // The descriptor uses the binary nested name, with $ between class names.
                return (ReleasetimeBean) change._access$dispatch("getReleasetime.()Lnet/solbelio/bean/GetHomeLbtBean$DefaultAListBean$ReleasetimeBean;", this);
            } else {
                return releasetime;
            }
        }

        public void setReleasetime(ReleasetimeBean releasetime) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setReleasetime.(Lnet/solbelio/bean/GetHomeLbtBean$DefaultAListBean$ReleasetimeBean;)V", this, releasetime);
            } else {
                this.releasetime = releasetime;
            }
        }

        public String getTitle() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change._access$dispatch("getTitle.()Ljava/lang/String;", this);
            } else {
                return title;
            }
        }

        public void setTitle(String title) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setTitle.(Ljava/lang/String;)V", this, title);
            } else {
                this.title = title;
            }
        }

        public Object getArea() {
            IncrementalChange change = $change;
            if (change != null) {
                // The hook's result is returned uncast, since the field type is Object.
                return change._access$dispatch("getArea.()Ljava/lang/Object;", this);
            } else {
                return area;
            }
        }

        public void setArea(Object area) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setArea.(Ljava/lang/Object;)V", this, area);
            } else {
                this.area = area;
            }
        }

        public Object getCityName() {
            IncrementalChange change = $change;
            if (change != null) {
                return change._access$dispatch("getCityName.()Ljava/lang/Object;", this);
            } else {
                return cityName;
            }

        }

        public void setCityName(Object cityName) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setCityName.(Ljava/lang/Object;)V", this, cityName);
            } else {
                this.cityName = cityName;
            }
        }

        public Object getProvince() {
            IncrementalChange change = $change;
            if (change != null) {
                return change._access$dispatch("getProvince.()Ljava/lang/Object;", this);
            } else {
                return province;
            }

        }

        public void setProvince(Object province) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setProvince.(Ljava/lang/Object;)V", this, province);
            } else {
                this.province = province;
            }
        }

        public String getImage() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change._access$dispatch("getImage.()Ljava/lang/String;", this);
            } else {
                return image;
            }

        }

        public void setImage(String image) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setImage.(Ljava/lang/String;)V", this, image);
            } else {
                this.image = image;
            }
        }

        public int getImageid() {
            IncrementalChange change = $change;
            if (change != null) {
                // Cast to Number and then narrowed, so the hook may return any Number: a Long 7
                // gives 7, and a value beyond int range keeps only its low 32 bits.
                return ((Number) change._access$dispatch("getImageid.()I", this)).intValue();
            } else {
                return imageid;
            }

        }

        public void setImageid(int imageid) {
            IncrementalChange change = $change;
            if (change != null) {
                // Boxed for the Object varargs of dispatch.
                change._access$dispatch("setImageid.(I)V", this, new Integer(imageid));
            } else {
                this.imageid = imageid;
            }
        }

        public int getSerialno() {
            IncrementalChange change = $change;
            if (change != null) {
                return ((Number) change._access$dispatch("getSerialno.()I", this)).intValue();
            } else {
                return serialno;
            }

        }

        public void setSerialno(int serialno) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setSerialno.(I)V", this, new Integer(serialno));
            } else {
                this.serialno = serialno;
            }
        }

        public String getCity() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change._access$dispatch("getCity.()Ljava/lang/String;", this);
            } else {
                return city;
            }

        }

        public void setCity(String city) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setCity.(Ljava/lang/String;)V", this, city);
            } else {
                this.city = city;
            }
        }

        /**
         * Goes straight to init$1, skipping the hook steps of init$0.
         */
        DefaultAListBean(Object[] args, InstantReloadException reloadException) {
            init$1(args, reloadException);
        }

        /**
         * Lets a hot-swapped implementation call the Object methods of this instance.
         */
        public static Object access$super(DefaultAListBean bean, String methodName, Object... args) {
            try {
                Object result;
                // Same hash table as the enclosing class's access$super; only the class path in
                // the error message differs.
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
                        // The class path names the nested class, so the error shows which bean
                        // missed.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()), "net/solbelio/bean/GetHomeLbtBean$DefaultAListBean"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Constructor hook: hands construction over to a hot-swapped implementation when one is installed.
        private void init$0() {
            // One read of the hook serves both steps below.
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                // The hook must return an Object[] led by a String for init$1.
                init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            }
            if (change != null) {
                // The init$body key names this nested class in its descriptor.
                change._access$dispatch("init$body.(Lnet/solbelio/bean/GetHomeLbtBean$DefaultAListBean;)V", this);
            }
        }

        // Picks the constructor to run from the signature name at args[0].
        private void init$1(Object[] args, InstantReloadException reloadException) {
            try {
                // Same cast and failure cases as the enclosing init$1.
                String constructorName = (String) args[0];
                switch (constructorName.hashCode()) {
                    case -1968665286:
                        break;
                    // This class's own case value re-runs init$0.
                    case -1769078735:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                constructorName, Integer.valueOf(constructorName.hashCode()), "net/solbelio/bean/GetHomeLbtBean$DefaultAListBean"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Same erased cast as the other rethrow$ helpers: any throwable passes out as itself.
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

        private Object super$clone() throws CloneNotSupportedException {
            // Throws CloneNotSupportedException, since this class implements Serializable and not
            // Cloneable.
            return super.clone();
        }

        /**
         * Holds one time value as separate fields: time as a long and the rest as ints. Setters
         * store any value without range checks, and nothing keeps time consistent with year,
         * month, day, hours and the others, so each must be set on its own. It has its own $change
         * hook, and its accessors, constructors and Object helpers follow the same dispatch
         * pattern as its enclosing classes.
         */
        public static class ReleasetimeBean implements Serializable {
            public static volatile IncrementalChange $change;
            private int seconds;
            /**
             * The only long field; all fields start at 0.
             */
            private long time;
            private int timezoneOffset;
            private int year;
            private int month;
            private int nanos;
            private int minutes;
            private int hours;
            private int date;
            private int day;

            /**
             * With no hook, all ten fields stay 0.
             */
            public ReleasetimeBean() {
                init$0();
            }

            public int getDate() {
                IncrementalChange change = $change;
                if (change != null) {
                    // Any Number from the hook is narrowed to int.
                    return ((Number) change._access$dispatch("getDate.()I", this)).intValue();
                } else {
                    return date;
                }


            }

            public void setDate(int date) {
                IncrementalChange change = $change;
                if (change != null) {
                    // Boxed to Integer before going to the hook.
                    change._access$dispatch("setDate.(I)V", this, new Integer(date));
                } else {
                    this.date = date;
                }
            }

            public int getDay() {
                IncrementalChange change = $change;
                if (change != null) {
                    return ((Number) change._access$dispatch("getDay.()I", this)).intValue();
                } else {
                    return day;
                }

            }

            public void setDay(int day) {
                IncrementalChange change = $change;
                if (change != null) {
                    change._access$dispatch("setDay.(I)V", this, new Integer(day));
                } else {
                    this.day = day;
                }
            }

            public int getHours() {
                IncrementalChange change = $change;
                if (change != null) {
                    return ((Number) change._access$dispatch("getHours.()I", this)).intValue();
                } else {
                    return hours;
                }

            }

            public void setHours(int hours) {
                IncrementalChange change = $change;
                if (change != null) {
                    change._access$dispatch("setHours.(I)V", this, new Integer(hours));
                } else {
                    this.hours = hours;
                }
            }

            public int getMinutes() {
                IncrementalChange change = $change;
                if (change != null) {
                    return ((Number) change._access$dispatch("getMinutes.()I", this)).intValue();
                } else {
                    return minutes;
                }

            }

            public void setMinutes(int minutes) {
                IncrementalChange change = $change;
                if (change != null) {
                    change._access$dispatch("setMinutes.(I)V", this, new Integer(minutes));
                } else {
                    this.minutes = minutes;
                }
            }

            public int getMonth() {
                IncrementalChange change = $change;
                if (change != null) {
                    return ((Number) change._access$dispatch("getMonth.()I", this)).intValue();
                } else {
                    return month;
                }

            }

            public void setMonth(int month) {
                IncrementalChange change = $change;
                if (change != null) {
                    change._access$dispatch("setMonth.(I)V", this, new Integer(month));
                } else {
                    this.month = month;
                }
            }

            public int getNanos() {
                IncrementalChange change = $change;
                if (change != null) {
                    return ((Number) change._access$dispatch("getNanos.()I", this)).intValue();
                } else {
                    return nanos;
                }

            }

            public void setNanos(int nanos) {
                IncrementalChange change = $change;
                if (change != null) {
                    change._access$dispatch("setNanos.(I)V", this, new Integer(nanos));
                } else {
                    this.nanos = nanos;
                }
            }

            public int getSeconds() {
                IncrementalChange change = $change;
                if (change != null) {
                    return ((Number) change._access$dispatch("getSeconds.()I", this)).intValue();
                } else {
                    return seconds;
                }

            }

            public void setSeconds(int seconds) {
                IncrementalChange change = $change;
                if (change != null) {
                    change._access$dispatch("setSeconds.(I)V", this, new Integer(seconds));
                } else {
                    this.seconds = seconds;
                }
            }

            public long getTime() {
                IncrementalChange change = $change;
                if (change != null) {
                    // Any Number from the hook is widened or narrowed to long: an Integer 5 gives
                    // 5L.
                    return ((Number) change._access$dispatch("getTime.()J", this)).longValue();
                } else {
                    return time;
                }

            }

            public void setTime(long time) {
                IncrementalChange change = $change;
                if (change != null) {
                    // Boxed as a Long to match the J in the descriptor.
                    change._access$dispatch("setTime.(J)V", this, new Long(time));
                } else {
                    this.time = time;
                }
            }

            public int getTimezoneOffset() {
                IncrementalChange change = $change;
                if (change != null) {
                    return ((Number) change._access$dispatch("getTimezoneOffset.()I", this)).intValue();
                } else {
                    return timezoneOffset;
                }

            }

            public void setTimezoneOffset(int timezoneOffset) {
                IncrementalChange change = $change;
                if (change != null) {
                    change._access$dispatch("setTimezoneOffset.(I)V", this, new Integer(timezoneOffset));
                } else {
                    // Accepts any int, negative included.
                    this.timezoneOffset = timezoneOffset;
                }
            }

            public int getYear() {
                IncrementalChange change = $change;
                if (change != null) {
                    return ((Number) change._access$dispatch("getYear.()I", this)).intValue();
                } else {
                    return year;
                }

            }

            public void setYear(int year) {
                IncrementalChange change = $change;
                if (change != null) {
                    change._access$dispatch("setYear.(I)V", this, new Integer(year));
                } else {
                    // Stored as given; no range or century check.
                    this.year = year;
                }
            }

            /**
             * Skips init$0 and lets init$1 pick the path from args[0].
             */
            ReleasetimeBean(Object[] args, InstantReloadException reloadException) {
                init$1(args, reloadException);
            }

            /**
             * Lets a hot-swapped implementation call the Object methods of this instance.
             */
            public static Object access$super(ReleasetimeBean bean, String methodName, Object... args) {
                try {
                    Object result;
                    // Same hash table as the other two access$super methods.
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
                            // The message names this nested class by its slash-separated path.
                            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                    methodName, Integer.valueOf(methodName.hashCode()),
                                    "net/solbelio/bean/GetHomeLbtBean$DefaultAListBean$ReleasetimeBean"));
                    }
                    return result;
                } catch (Throwable undeclared$) {
                    // rethrow$ never returns, so this throw only ends the path.
                    throw rethrow$(undeclared$);
                }
            }

            // Constructor hook: hands construction over to a hot-swapped implementation when one is installed.
            private void init$0() {
                // Read once so the args and body steps see the same hook.
                IncrementalChange change = $change;
                if (change != null) {
                    Object[] args = new Object[1];
                    args[0] = args;
                    // The hook's returned array goes to init$1 with a null reload exception.
                    init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
                }
                if (change != null) {
                    // Runs only after the args step, and only with a hook.
                    change._access$dispatch("init$body.(Lnet/solbelio/bean/GetHomeLbtBean$DefaultAListBean$ReleasetimeBean;)V", this);
                }
            }

            // Picks the constructor to run from the signature name at args[0].
            private void init$1(Object[] args, InstantReloadException reloadException) {
                try {
                    // A non-String or null in args[0] fails, and the exception is rethrown
                    // unchanged.
                    String constructorName = (String) args[0];
                    switch (constructorName.hashCode()) {
                        case -1968665286:
                            break;
                        // This class's own case value re-runs init$0.
                        case -610401135:
                            init$0();
                            break;
                        default:
                            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                    constructorName, Integer.valueOf(constructorName.hashCode()),
                                    "net/solbelio/bean/GetHomeLbtBean$DefaultAListBean$ReleasetimeBean"));
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                // Erased cast: any throwable leaves unchanged.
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
                // Object's identity hash, unaffected by the ten fields.
                return super.hashCode();
            }

            private boolean super$equals(Object other) {
                return super.equals(other);
            }

            private Object super$clone() throws CloneNotSupportedException {
                // Throws CloneNotSupportedException, since Cloneable is not implemented.
                return super.clone();
            }
        }
    }
}
