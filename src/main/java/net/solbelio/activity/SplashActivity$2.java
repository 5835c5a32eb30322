/*
 * Loads the city list bundled as the asset city.txt, parses it into the static Contact.citysBean,
 * and gives each city an uppercase pinyin key. It then moves the cities into Contact.listAreas in
 * A to Z order of that key. The work happens on SplashActivity's areaList, which each run
 * replaces, and on static fields of Contact, where later readers find the results. As in the
 * handler class, a non-null $change hook takes over run, and access$super gives it the inherited
 * Object methods.
 */
package net.solbelio.activity;

import com.alibaba.fastjson.JSONObject;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.InputStream;
import java.util.ArrayList;

import net.solbelio.bean.CitysBean;
import net.solbelio.utils.Contact;

public class SplashActivity$2 implements Runnable {
    public static volatile IncrementalChange $change;

    public final SplashActivity this$0;

    /**
     * Same hook sequence as the handler's constructor: this$0 is stored first, then init$args and
     * init$body run only when the hook is set.
     */
    public SplashActivity$2(SplashActivity splashActivity) {
        IncrementalChange change = $change;
        this.this$0 = splashActivity;
        Object[] args;
        if (change != null) {
            args = new Object[2];
            args[0] = args;
            args[1] = splashActivity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lnet/solbelio/activity/SplashActivity;)Ljava/lang/Object;", args);
            splashActivity = (SplashActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lnet/solbelio/activity/SplashActivity$2;Lnet/solbelio/activity/SplashActivity;)V", this, splashActivity);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", this);
            return;
        }
        // A new list on each run, so cities left from an earlier run whose pinyin did not start
        // with A to Z are dropped here.
        this.this$0.areaList = new ArrayList<>();
        // Stays empty if the asset cannot be opened or read, because the exception is swallowed
        // and parsing goes ahead with this text.
        String json = "";
        try {
            InputStream in = this.this$0.getAssets().open("city.txt");
            // The buffer is sized from available() and filled by one read call, and the bytes are
            // decoded with the platform default charset.
            int size = in.available();
            byte[] buffer = new byte[size];
            in.read(buffer);
            in.close();
            json = new String(buffer);
        } catch (Exception e) {
        }
        // Overwrites Contact.citysBean on every run. A null bean, or one without provinces, skips
        // straight to grouping, which then finds areaList empty.
        Contact.citysBean = JSONObject.parseObject(json, CitysBean.class);
        if (!(Contact.citysBean == null || Contact.citysBean.getProvince() == null)) {
            int i = 0;
            // Provinces with a null city list are skipped. Every city of the other provinces is
            // added to areaList in file order, after its Pinyin is set.
            while (i < Contact.citysBean.getProvince().size()) {
                if (Contact.citysBean.getProvince().get(i).getCity() != null) {
                    int j = 0;
                    while (j < Contact.citysBean.getProvince().get(i).getCity().size()) {
                        // The grouping below reads the first character of Pinyin, so an empty
                        // result from Contact.getPinYin would make charAt(0) throw there.
                        Contact.citysBean.getProvince().get(i).getCity().get(j).Pinyin = Contact.getPinYin(Contact.citysBean.getProvince().get(i).getCity().get(j).getAddName()).toUpperCase();
                        // These city names start with a polyphonic character read as "ch", so force the index letter to C
                        if (Contact.citysBean.getProvince().get(i).getCity().get(j).getAddName().indexOf("\u957f\u6cbb\u5e02") > -1 || Contact.citysBean.getProvince().get(i).getCity().get(j).getAddName().indexOf("\u957f\u6c99\u5e02") > -1 || Contact.citysBean.getProvince().get(i).getCity().get(j).getAddName().indexOf("\u91cd\u5e86\u5e02") > -1 || Contact.citysBean.getProvince().get(i).getCity().get(j).getAddName().indexOf("\u957f\u6625\u5e02") > -1) {
                            // Keeps everything after the first character and puts C in front, so a
                            // Pinyin of XYZ becomes CYZ.
                            Contact.citysBean.getProvince().get(i).getCity().get(j).Pinyin = "C" + Contact.citysBean.getProvince().get(i).getCity().get(j).Pinyin.substring(1);
                        }
                        this.this$0.areaList.add(Contact.citysBean.getProvince().get(i).getCity().get(j));
                        j++;
                    }
                }
                i++;
            }
        }
        // Move the cities into Contact.listAreas grouped by initial letter A..Z
        for (int letter = 0; letter < 26; letter++) {
            for (int index = 0; index < this.this$0.areaList.size(); index++) {
                // 65 is the char code of 'A', so letter 2 compares the first character against
                // 'C'.
                if (this.this$0.areaList.get(index).Pinyin.charAt(0) == 65 + letter) {
                    Contact.listAreas.add(this.this$0.areaList.get(index));
                    // After each removal, index is stepped back so the element that shifts into
                    // this slot is not skipped. Cities whose Pinyin does not start with A to Z
                    // stay in areaList. SplashActivity empties Contact.listAreas before each load.
                    this.this$0.areaList.remove(index);
                    index--;
                }
            }
        }
    }

    /**
     * Only Object methods are listed, because Runnable supplies no inherited implementations. Any
     * other signature ends in InstantReloadException.
     */
    public static Object access$super(SplashActivity$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "net/solbelio/activity/SplashActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The same unchecked rethrow as in the handler class, so checked Throwables leave access$super
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
