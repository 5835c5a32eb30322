/*
 * Turns JSON replies delivered as messages into WalksActivity state: a type-1 reply that reports
 * success shows a toast and closes the activity, and a type-2 reply fills the day and hour price
 * fields. A static IncrementalChange hook, when set, takes over both construction and
 * handleMessage. Construction runs in two steps because the Handler superclass arguments must be
 * worked out before super(...) can run. access$super and the super$ helpers let that hook reach
 * inherited Handler and Object behaviour by method signature.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.alibaba.fastjson.JSONObject;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.longtu.base.util.ToastUtils;

import net.solbelio.bean.BsInfoBean;
import net.solbelio.bean.CommonBean;

public class WalksActivity$1 extends Handler {

	/**
	 * Only read here. When non-null, the constructor and handleMessage hand their work to it
	 * instead of running their own bodies.
	 */
	public static volatile IncrementalChange $change;
	/**
	 * The outer activity. handleMessage writes its commonBean and infoBean fields and sets text on
	 * its two price fields.
	 */
	public final WalksActivity this$0;

	public WalksActivity$1 (final WalksActivity activity
	) {
		// Java allows no statements before this(...) or super(...), so the superclass arguments
		// are computed inside this argument expression and passed on to the private constructor.
		this(initArgs(activity), activity);
	}

	private WalksActivity$1 (final Object[] init, final WalksActivity activity
	) {
		// With no hook set, this is the current thread's looper and a null callback, so messages
		// run on the thread that built this handler.
		super((Looper) init[2], (Handler.Callback) init[3]);
		this.this$0 = activity;
		// The hook is read from init[0] rather than from $change again, so the body dispatch uses
		// the same hook that chose the superclass arguments.
		final IncrementalChange change = (IncrementalChange) init[0];
		if (change != null) {

			// init[1] is the activity as the hook returned it. this$0 is set beforehand, so the
			// hooked body can already see it.
			change ._access$dispatch
					("init$body.(Lnet/solbelio/activity/WalksActivity$1;Lnet/solbelio/activity/WalksActivity;)V"
							,this,init[1] );

		}
	}

	// Holds the loaded patch, the argument it handed back, and the looper and callback for the Handler constructor it picked
	private static Object[] initArgs (final WalksActivity activity
	) {
		final IncrementalChange change
				= $change ;
		// Slot layout: 0 = hook, 1 = activity, 2 = looper, 3 = callback.
		final Object[] init = new Object[] { change, activity, Looper.myLooper(), null };
		if (change != null) {
			final Object[] args = new Object[2];
			// The first argument array holds itself in slot 0, so the patch can write results back
			// through it. The possibly replaced WalksActivity is read back out of args[1] below.
			args[0] = args;
			args[1] = activity;

			final Object[] superArgs
					= (Object[]) change ._access$dispatch
					("init$args.([Ljava/lang/Object;Lnet/solbelio/activity/WalksActivity;)Ljava/lang/Object;"
							,args );
			// If the hook stored something other than a WalksActivity in args[1], the cast throws.
			// That ClassCastException is not inside the try block below.
			init[1] = (WalksActivity) args [1];
			try {
				// A null or non-String value fails here or in the switch and reaches the catch
				// block like any other error.
				final String s = (String) superArgs[0];
				// The patch returns a constructor signature in superArgs[0], and this switch picks
				// which Handler constructor arguments to use. Two cases keep the defaults, one
				// replaces only the looper, one replaces only the callback, and one replaces both.
				// Any other signature throws InstantReloadException.
				switch (s.hashCode()) {
					case -1683340634:
					case 537250075:
						break;
					case 282580031:
						init[2] = superArgs[1];
						break;
					case 1085487441:
						init[3] = superArgs[1];
						break;
					// For example, superArgs = {sig, L, C} leaves init = {hook, activity, L, C},
					// and the private constructor passes L and C to super.
					case 1259199064:
						init[2] = superArgs[1];
						init[3] = superArgs[2];
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								s, Integer.valueOf(s.hashCode()), "net/solbelio/activity/WalksActivity$1"));
				}
			} catch (Throwable undeclared$) {
				// Catches Throwable, including the InstantReloadException thrown just above, and
				// passes it on unchanged through rethrow$.
				throw rethrow$(undeclared$);
			}
		}
		return init;
	}

	public void handleMessage(
			Message msg)
	{
		final IncrementalChange change = $change ;
		if (change != null) {

			// The hook gets this handler and the message. Returning right after means the switch
			// below never runs while a hook is present.
			change ._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{
					this,msg } );
			return;

		}
		// msg.obj must hold JSON text for both handled types. Any other what value is ignored.
		switch (msg.what)
		{
			case 1:
				// The parsed bean is stored even when the flag is not "1". Calling equals on the
				// literal also copes with a null flag.
				this$0.commonBean = JSONObject.parseObject(msg.obj.toString(), CommonBean.class);
				if ((this$0.commonBean != null) && ("1".equals(this$0.commonBean.getBflag())))
				{
					// Only on flag "1" does the handler show the toast and finish the activity.
					// Any other reply leaves the screen open with no message.
					ToastUtils.show(this$0, "提交成功");
					this$0.finish();
					break;
				}
				break;
			case 2:
				this$0.infoBean = JSONObject.parseObject(msg.obj.toString(), BsInfoBean.class);
				// These checks run left to right, so get(0) is reached only when the bean and its
				// list are non-null and the list has an entry.
				if ((this$0.infoBean != null) && ("1".equals(this$0.infoBean.getBflag())) && (this$0.infoBean.getDefaultAList() != null)
						&& !this$0.infoBean.getDefaultAList().isEmpty())
				{
					// Only positive values overwrite the field. A zero or negative day price
					// leaves whatever text is already there, while a value of 150 sets the text to
					// its string form.
					if (this$0.infoBean.getDefaultAList().get(0).getExpectsalaryday() > 0) {
						this$0.etWorkDayPrice.setText(this$0.infoBean.getDefaultAList().get(0) .getExpectsalaryday() + "");
					}
					if (this$0.infoBean.getDefaultAList().get(0).getExpectsalaryhour() > 0) {
						this$0.etWorkHourPrice.setText(this$0.infoBean.getDefaultAList().get(0) .getExpectsalaryhour() + "");
					}
				}
				break;
		}

	}

	/**
	 * Chooses a super$ helper by the hash of the signature string s and unboxes os through Number,
	 * so any numeric wrapper is accepted. Boolean and int results come back boxed, void calls
	 * yield null, and an unknown signature throws InstantReloadException.
	 */
	public static Object access$super(WalksActivity$1 o, String s, Object... os) {
		try {
			Object o1;
			switch (s.hashCode()) {
				case -2128160755:
					o1 = o.super$toString();
					break;
				case -2100490980:
					o.super$removeCallbacksAndMessages(os[0]);
					o1 = null;
					break;
				case -1943593085:
					o1 = new Boolean(o.super$postAtTime((Runnable) os[0], ((Number) os[1]).longValue()));
					break;
				case -1921215897:
					o1 = new Boolean(o.super$postAtTime((Runnable) os[0], os[1], ((Number) os[2]).longValue()));
					break;
				case -1829913693:
					o1 = o.super$getLooper();
					break;
				case -1759533234:
					o1 = new Boolean(o.super$sendEmptyMessageAtTime(((Number) os[0]).intValue(),
							((Number) os[1]).longValue()));
					break;
				case -1600833221:
					o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
					o1 = null;
					break;
				case -1554832987:
					o.super$finalize();
					o1 = null;
					break;
				case -1166127280:
					o.super$notify();
					o1 = null;
					break;
				case -1021472056:
					o.super$wait(((Number) os[0]).longValue());
					o1 = null;
					break;
				case -842766737:
					o1 = o.super$obtainMessage(((Number) os[0]).intValue());
					break;
				case -756875587:
					o1 = new Boolean(o.super$sendMessage((Message) os[0]));
					break;
				case -732574752:
					o1 = o.super$obtainMessage();
					break;
				case -712101345:
					o.super$notifyAll();
					o1 = null;
					break;
				case -686646420:
					o.super$removeMessages(((Number) os[0]).intValue());
					o1 = null;
					break;
				case -580870615:
					o1 = new Boolean(o.super$post((Runnable) os[0]));
					break;
				case -430052461:
					o1 = o.super$obtainMessage(((Number) os[0]).intValue(), os[1]);
					break;
				case -99070389:
					o.super$removeCallbacks((Runnable) os[0], os[1]);
					o1 = null;
					break;
				case 40891567:
					o1 = new Boolean(o.super$sendMessageAtTime((Message) os[0],
							((Number) os[1]).longValue()));
					break;
				case 72182663:
					o.super$dispatchMessage((Message) os[0]);
					o1 = null;
					break;
				case 201261558:
					o1 = o.super$getClass();
					break;
				case 244142972:
					o.super$wait();
					o1 = null;
					break;
				case 312901767:
					o.super$dump((Printer) os[0], (String) os[1]);
					o1 = null;
					break;
				case 417794120:
					o.super$removeMessages(((Number) os[0]).intValue(), os[1]);
					o1 = null;
					break;
				case 459287294:
					o1 = new Boolean(o.super$sendEmptyMessage(((Number) os[0]).intValue()));
					break;
				case 474783820:
					o1 = new Boolean(o.super$sendEmptyMessageDelayed(((Number) os[0]).intValue(),
							((Number) os[1]).longValue()));
					break;
				case 620931958:
					o1 = new Boolean(o.super$hasMessages(((Number) os[0]).intValue(), os[1]));
					break;
				case 655322159:
					o.super$removeCallbacks((Runnable) os[0]);
					o1 = null;
					break;
				case 673877017:
					o.super$handleMessage((Message) os[0]);
					o1 = null;
					break;
				case 684780417:
					o1 = new Boolean(o.super$sendMessageAtFrontOfQueue((Message) os[0]));
					break;
				case 729126170:
					o1 = new Boolean(o.super$hasMessages(((Number) os[0]).intValue()));
					break;
				case 739937715:
					o1 = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
							((Number) os[2]).intValue(), os[3]);
					break;
				case 794156929:
					o1 = new Boolean(o.super$postDelayed((Runnable) os[0], ((Number) os[1]).longValue()));
					break;
				case 876961291:
					o1 = new Boolean(o.super$sendMessageDelayed((Message) os[0],
							((Number) os[1]).longValue()));
					break;
				case 1115937034:
					o1 = o.super$getMessageName((Message) os[0]);
					break;
				case 1306133805:
					o1 = new Boolean(o.super$postAtFrontOfQueue((Runnable) os[0]));
					break;
				case 1403628309:
					o1 = new Integer(o.super$hashCode());
					break;
				case 1515933839:
					o1 = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
							((Number) os[2]).intValue());
					break;
				case 1814730534:
					o1 = new Boolean(o.super$equals(os[0]));
					break;
				case 2025021518:
					o1 = o.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "net/solbelio/activity/WalksActivity$1"));
			}
			return o1;
		} catch (Throwable undeclared$) {
			// Checked exceptions from wait, finalize and clone leave here undeclared, by way of
			// rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown as-is and the
		// compiler does not ask for a throws clause. The method never returns; its return type
		// only lets callers write throw rethrow$(...).
		throw (T) thrown;
	}

	/**
	 * Each super$ helper calls the inherited Handler or Object method directly, skipping any
	 * override in this class, so access$super reaches the inherited behaviour.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$removeCallbacksAndMessages(Object p0) {
		super.removeCallbacksAndMessages(p0);
	}

	private boolean super$postAtTime(Runnable p0, long p1) {
		return super.postAtTime(p0, p1);
	}

	private boolean super$postAtTime(Runnable p0, Object p1, long p2) {
		return super.postAtTime(p0, p1, p2);
	}

	private Looper super$getLooper() {
		return super.getLooper();
	}

	private boolean super$sendEmptyMessageAtTime(int p0, long p1) {
		return super.sendEmptyMessageAtTime(p0, p1);
	}

	/**
	 * Like every wait and notify helper here, this needs the caller to hold this object's monitor,
	 * or Object throws IllegalMonitorStateException.
	 */
	private void super$wait(long p0, int p1) throws InterruptedException {
		super.wait(p0, p1);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long p0) throws InterruptedException {
		super.wait(p0);
	}

	private Message super$obtainMessage(int p0) {
		return super.obtainMessage(p0);
	}

	private boolean super$sendMessage(Message p0) {
		return super.sendMessage(p0);
	}

	private Message super$obtainMessage() {
		return super.obtainMessage();
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private void super$removeMessages(int p0) {
		super.removeMessages(p0);
	}

	private boolean super$post(Runnable p0) {
		return super.post(p0);
	}

	private Message super$obtainMessage(int p0, Object p1) {
		return super.obtainMessage(p0, p1);
	}

	private void super$removeCallbacks(Runnable p0, Object p1) {
		super.removeCallbacks(p0, p1);
	}

	private boolean super$sendMessageAtTime(Message p0, long p1) {
		return super.sendMessageAtTime(p0, p1);
	}

	private void super$dispatchMessage(Message p0) {
		super.dispatchMessage(p0);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private void super$dump(Printer p0, String p1) {
		super.dump(p0, p1);
	}

	private void super$removeMessages(int p0, Object p1) {
		super.removeMessages(p0, p1);
	}

	private boolean super$sendEmptyMessage(int p0) {
		return super.sendEmptyMessage(p0);
	}

	private boolean super$sendEmptyMessageDelayed(int p0, long p1) {
		return super.sendEmptyMessageDelayed(p0, p1);
	}

	private boolean super$hasMessages(int p0, Object p1) {
		return super.hasMessages(p0, p1);
	}

	private void super$removeCallbacks(Runnable p0) {
		super.removeCallbacks(p0);
	}

	/**
	 * Reaches Handler's own handleMessage, not the override above, so a hook can fall back to the
	 * inherited behaviour without calling back into itself.
	 */
	private void super$handleMessage(Message p0) {
		super.handleMessage(p0);
	}

	private boolean super$sendMessageAtFrontOfQueue(Message p0) {
		return super.sendMessageAtFrontOfQueue(p0);
	}

	private boolean super$hasMessages(int p0) {
		return super.hasMessages(p0);
	}

	private Message super$obtainMessage(int p0, int p1, int p2, Object p3) {
		return super.obtainMessage(p0, p1, p2, p3);
	}

	private boolean super$postDelayed(Runnable p0, long p1) {
		return super.postDelayed(p0, p1);
	}

	private boolean super$sendMessageDelayed(Message p0, long p1) {
		return super.sendMessageDelayed(p0, p1);
	}

	private String super$getMessageName(Message p0) {
		return super.getMessageName(p0);
	}

	private boolean super$postAtFrontOfQueue(Runnable p0) {
		return super.postAtFrontOfQueue(p0);
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private Message super$obtainMessage(int p0, int p1, int p2) {
		return super.obtainMessage(p0, p1, p2);
	}

	private boolean super$equals(Object p0) {
		return super.equals(p0);
	}

	/**
	 * Object.clone throws CloneNotSupportedException unless the class implements Cloneable. That
	 * checked exception passes out of access$super through rethrow$.
	 */
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
