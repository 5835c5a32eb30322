/*
 * Handler subclass bound to an InviteActivity that turns a message carrying JSON text into an
 * invite record and, when the record's flag is "1", shows that record's default list in the
 * activity's ListView. All reads and writes of activity state go through InviteActivity's static
 * accessors, using the stored activity reference. Every method first checks the Instant Run
 * $change hook and, if one is installed, forwards the call to it instead of running its own body.
 * access$super and the private super$ helpers let that hook reach the Handler and Object
 * implementations. rethrow$ passes any throwable out of access$super unchanged.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.alibaba.fastjson.JSONObject;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import net.solbelio.adapter.InviteAdapter;
import net.solbelio.bean.InviteRecordBean;

public class InviteActivity$1 extends Handler {
   /**
    * Instant Run hook; while it is null each method runs its own body, and once it is set each
    * method forwards its call through _access$dispatch instead.
    */
   public static volatile IncrementalChange $change;
   /**
    * Enclosing activity whose invite record, adapter and ListView the handler reads and replaces;
    * handleMessage needs it to be set.
    */
   public final InviteActivity this$0;

   public InviteActivity$1(InviteActivity this$0) {
      // The volatile hook is read once into a local, so both checks below act on the same hook
      // even if the field is swapped in between.
      IncrementalChange change = $change;
      this.this$0 = this$0;
      // With a hook installed, the init$args dispatch gets the constructor arguments in an array
      // and may hand back a different activity in slot 1, which is then used for the init$body
      // call.
      if(change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = this$0;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lnet/solbelio/activity/InviteActivity;)Ljava/lang/Object;", args);
         this$0 = (InviteActivity)args[1];
      }

      // init$body runs the replacement constructor body after the Handler superclass has been
      // built, so it sees a fully constructed object.
      if(change != null) {
         change._access$dispatch("init$body.(Lnet/solbelio/activity/InviteActivity$1;Lnet/solbelio/activity/InviteActivity;)V", this, this$0);
      }

   }

   public void handleMessage(Message msg) {
      // Same single read of the hook as in the constructor; a non-null hook takes over the whole
      // message handling and the local switch is skipped.
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
      } else {
         // Only what == 1 is handled; any other code falls through to the empty default and the
         // message is dropped without effect.
         switch(msg.what) {
         case 1:
            // msg.obj must be non-null, since toString is called on it before fastjson parses the
            // text into an InviteRecordBean. The parsed record is stored on the activity even when
            // the check below fails.
            InviteActivity.setInviteRecord(this.this$0, JSONObject.parseObject(msg.obj.toString(), InviteRecordBean.class));
            // The null check covers parse results that give no bean, and the literal-first equals
            // also tolerates a null flag. For example, a flag of "0" stores the record but leaves
            // the list showing its old adapter.
            if(InviteActivity.getInviteRecord(this.this$0) != null && "1".equals(InviteActivity.getInviteRecord(this.this$0).getBflag())) {
               // A new adapter is built over the record's default list each time a flag-"1"
               // message arrives, replacing any earlier one before it is attached to the ListView.
               InviteActivity.setInviteAdapter(this.this$0, new InviteAdapter(InviteActivity.getInviteRecord(this.this$0).getDefaultAList(), this.this$0));
               InviteActivity.getListView(this.this$0).setAdapter(InviteActivity.getInviteAdapter(this.this$0));
            }
            break;
         default:
         }
      }

   }

   // Instant Run hook: calls a superclass method chosen by the hash of its signature.
   public static Object access$super(InviteActivity$1 o, String s, Object... os) {
      try {
         Object o1;
         // Picks the target by the hash of the method signature string alone, so overloads such as
         // the two postAtTime forms each have their own case.
         switch(s.hashCode()) {
         case -2128160755:
            o1 = o.super$toString();
            break;
         case -2100490980:
            o.super$removeCallbacksAndMessages(os[0]);
            o1 = null;
            break;
         case -1943593085: {
            // Number arguments are narrowed with longValue or intValue, and primitive results are
            // boxed, so every case returns an Object.
            boolean postAtTime = o.super$postAtTime((Runnable)os[0], ((Number)os[1]).longValue());
            o1 = new Boolean(postAtTime);
            break;
         }
         case -1921215897: {
            boolean postAtTime = o.super$postAtTime((Runnable)os[0], os[1], ((Number)os[2]).longValue());
            o1 = new Boolean(postAtTime);
            break;
         }
         case -1829913693:
            o1 = o.super$getLooper();
            break;
         case -1759533234: {
            boolean sendEmptyMessageAtTime = o.super$sendEmptyMessageAtTime(((Number)os[0]).intValue(), ((Number)os[1]).longValue());
            o1 = new Boolean(sendEmptyMessageAtTime);
            break;
         }
         case -1600833221:
            o.super$wait(((Number)os[0]).longValue(), ((Number)os[1]).intValue());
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
            o.super$wait(((Number)os[0]).longValue());
            o1 = null;
            break;
         case -842766737:
            o1 = o.super$obtainMessage(((Number)os[0]).intValue());
            break;
         case -756875587: {
            boolean sendMessage = o.super$sendMessage((Message)os[0]);
            o1 = new Boolean(sendMessage);
            break;
         }
         case -732574752:
            o1 = o.super$obtainMessage();
            break;
         case -712101345:
            o.super$notifyAll();
            o1 = null;
            break;
         case -686646420:
            o.super$removeMessages(((Number)os[0]).intValue());
            o1 = null;
            break;
         case -580870615: {
            boolean post = o.super$post((Runnable)os[0]);
            o1 = new Boolean(post);
            break;
         }
         case -430052461:
            o1 = o.super$obtainMessage(((Number)os[0]).intValue(), os[1]);
            break;
         case -99070389:
            o.super$removeCallbacks((Runnable)os[0], os[1]);
            o1 = null;
            break;
         case 40891567: {
            boolean sendMessageAtTime = o.super$sendMessageAtTime((Message)os[0], ((Number)os[1]).longValue());
            o1 = new Boolean(sendMessageAtTime);
            break;
         }
         case 72182663:
            o.super$dispatchMessage((Message)os[0]);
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
            o.super$dump((Printer)os[0], (String)os[1]);
            o1 = null;
            break;
         case 417794120:
            o.super$removeMessages(((Number)os[0]).intValue(), os[1]);
            o1 = null;
            break;
         case 459287294: {
            boolean sendEmptyMessage = o.super$sendEmptyMessage(((Number)os[0]).intValue());
            o1 = new Boolean(sendEmptyMessage);
            break;
         }
         case 474783820: {
            boolean sendEmptyMessageDelayed = o.super$sendEmptyMessageDelayed(((Number)os[0]).intValue(), ((Number)os[1]).longValue());
            o1 = new Boolean(sendEmptyMessageDelayed);
            break;
         }
         case 620931958: {
            boolean hasMessages = o.super$hasMessages(((Number)os[0]).intValue(), os[1]);
            o1 = new Boolean(hasMessages);
            break;
         }
         case 655322159:
            o.super$removeCallbacks((Runnable)os[0]);
            o1 = null;
            break;
         case 673877017:
            o.super$handleMessage((Message)os[0]);
            o1 = null;
            break;
         case 684780417: {
            boolean sendMessageAtFrontOfQueue = o.super$sendMessageAtFrontOfQueue((Message)os[0]);
            o1 = new Boolean(sendMessageAtFrontOfQueue);
            break;
         }
         case 729126170: {
            boolean hasMessages = o.super$hasMessages(((Number)os[0]).intValue());
            o1 = new Boolean(hasMessages);
            break;
         }
         case 739937715:
            o1 = o.super$obtainMessage(((Number)os[0]).intValue(), ((Number)os[1]).intValue(), ((Number)os[2]).intValue(), os[3]);
            break;
         case 794156929: {
            boolean postDelayed = o.super$postDelayed((Runnable)os[0], ((Number)os[1]).longValue());
            o1 = new Boolean(postDelayed);
            break;
         }
         case 876961291: {
            boolean sendMessageDelayed = o.super$sendMessageDelayed((Message)os[0], ((Number)os[1]).longValue());
            o1 = new Boolean(sendMessageDelayed);
            break;
         }
         case 1115937034:
            o1 = o.super$getMessageName((Message)os[0]);
            break;
         case 1306133805: {
            boolean postAtFrontOfQueue = o.super$postAtFrontOfQueue((Runnable)os[0]);
            o1 = new Boolean(postAtFrontOfQueue);
            break;
         }
         case 1403628309: {
            int hashCode = o.super$hashCode();
            o1 = new Integer(hashCode);
            break;
         }
         case 1515933839:
            o1 = o.super$obtainMessage(((Number)os[0]).intValue(), ((Number)os[1]).intValue(), ((Number)os[2]).intValue());
            break;
         case 1814730534: {
            boolean equals = o.super$equals(os[0]);
            o1 = new Boolean(equals);
            break;
         }
         case 2025021518:
            o1 = o.super$clone();
            break;
         default:
            // An unrecognised signature fails with its text, its hash and this class's internal
            // name, so a missing case can be identified.
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                    s, Integer.valueOf(s.hashCode()), "net/solbelio/activity/InviteActivity$1"));
         }
         return o1;
      } catch (Throwable undeclared$) {
         // Checked exceptions from wait, finalize or clone leave here unwrapped, because rethrow$
         // throws the original throwable.
         throw rethrow$(undeclared$);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure turns the cast to T into a plain throw, so any Throwable escapes without a throws
      // clause. The RuntimeException return type lets callers write throw rethrow$(...), but no
      // value is ever returned.
      throw (T)thrown;
   }

   /**
    * Each super$ helper calls the superclass version directly, so the dispatcher can reach Handler
    * or Object code even where this class overrides a method.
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
    * Object.wait with a millisecond and a nanosecond argument; it throws InterruptedException,
    * which passes back out of access$super through rethrow$.
    */
   private void super$wait(long p0, int p1) throws InterruptedException {
      super.wait(p0, p1);
   }

   /**
    * finalize is declared to throw Throwable, which is why access$super catches Throwable rather
    * than Exception.
    */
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

   /**
    * dispatchMessage in Handler ends by calling handleMessage, so this path still reaches the
    * override above.
    */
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
    * Calls Handler's own handleMessage rather than the override above, so a reloaded handler can
    * delegate upward without calling itself again.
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
    * Object.clone throws CloneNotSupportedException because Handler does not implement Cloneable.
    */
   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
