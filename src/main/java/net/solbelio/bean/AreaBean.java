/*
 * Holds one area entry: its code, display name, pinyin and a flag for whether lower-level areas
 * exist. Each accessor first reads the static $change; if it is non-null the call goes to its
 * _access$dispatch with a signature string and the instance, otherwise the field is used directly.
 * Construction runs init, which without a $change only clears nextbool. access$super and the
 * super$ helpers let dispatched code reach Object's own methods by signature.
 */
package net.solbelio.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class AreaBean implements Serializable {

	/**
	 * Static, so one value governs every instance; methods copy it into a local so a single call
	 * takes one path even if it changes meanwhile.
	 */
	public static volatile IncrementalChange $change;
	public String Pinyin; // 拼音
	private String addName; // 地址名称
	private String code; // 地址码
	public boolean nextbool; // 判断是否有对应的下级区域

	public AreaBean() {
		this.init();
	}

	public String getCode() {
		IncrementalChange change = $change;
		// With $change null this returns the field as is, so a freshly built bean gives null until
		// setCode runs.
		return change != null ? (String) change._access$dispatch("getCode.()Ljava/lang/String;", this) : code;
	}

	public void setCode(String code) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setCode.(Ljava/lang/String;)V", this, code);
		} else {
			this.code = code;
		}
	}

	public String getAddName() {
		IncrementalChange change = $change;
		return change != null ? (String) change._access$dispatch("getAddName.()Ljava/lang/String;", this) : addName;
	}

	public void setAddName(String addName) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setAddName.(Ljava/lang/String;)V", this, addName);
		} else {
			this.addName = addName;
		}
	}

	/**
	 * Package-private and skips init: initArgs picks what runs from the signature in args[0], and
	 * a signature matching neither case ends in an InstantReloadException.
	 */
	AreaBean(Object[] args, InstantReloadException exception) {
		super();
		this.initArgs(args, exception);
	}

	// Calls a superclass method selected by the hash code of its signature
	public static Object access$super(AreaBean bean, String signature, Object... args) {
		try {
			Object result;
			// Void methods yield null, while int and boolean results are boxed so every branch
			// returns an Object; an unmatched hash throws with the signature, its hash and the
			// class name.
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
							signature, Integer.valueOf(signature.hashCode()), "net/solbelio/bean/AreaBean"));
			}
			return result;
		} catch (Throwable undeclared) {
			// Passes checked exceptions from wait, finalize or clone out unchanged instead of
			// wrapping them.
			throw rethrow$(undeclared);
		}
	}

	private void init() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = new Object[1];
			args[0] = args;
			Object[] initArgs = (Object[]) change._access$dispatch(
					"init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args);
			// Arguments come back from the dispatched init$args and drive initArgs before the body
			// step below.
			this.initArgs(initArgs, null);
		}

		if (change != null) {
			change._access$dispatch("init$body.(Lnet/solbelio/bean/AreaBean;)V", this);
		} else {
			// Default state: no lower-level areas until a caller sets nextbool.
			this.nextbool = false;
		}
	}

	// Selects the constructor to run by the hash code of the signature in args[0]
	private void initArgs(Object[] args, InstantReloadException exception) {
		try {
			String signature = (String) args[0];
			switch (signature.hashCode()) {
				case -1968665286:
					break;
				case -86603661:
					this.init();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "net/solbelio/bean/AreaBean"));
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original throwable propagates unchanged; the
		// RuntimeException return type lets callers write throw rethrow$(...) to end a branch.
		throw (T) thrown;
	}

	/**
	 * In this class these private helpers are called only from access$super, each forwarding to
	 * the Object method of the same name.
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
