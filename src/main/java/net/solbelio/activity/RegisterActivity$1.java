/*
 * Runs the registration screen's asynchronous flow on this handler's looper: it parses JSON
 * responses carried in messages, decides the next step and updates RegisterActivity's fields and
 * views. A successful first response (what 1) leads to an SMS code request. A successful code send
 * (what 2) disables the send button and starts a one-second countdown loop (what 3). A successful
 * registration (what 4) opens HomeActivity and saves the credentials. Each entry point first
 * checks the Instant Run $change hook and, when it is set, forwards the call instead of running
 * its local body; access$super and the private super$ helpers let forwarded code reach Handler and
 * Object methods.
 */
package net.solbelio.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.alibaba.fastjson.JSONObject;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.longtu.base.util.ToastUtils;
import com.loopj.android.http.RequestParams;

import net.solbelio.bean.CommonBean;
import net.solbelio.bean.SendMsgCodeBean;
import net.solbelio.bean.UserBean;
import net.solbelio.utils.SharedUtils;

public class RegisterActivity$1 extends Handler {
   // Instant Run hook: when set, calls are routed to the reloaded implementation
   public static volatile IncrementalChange $change;
   /**
    * Enclosing activity; every case in handleMessage reads or writes its fields and views through
    * it.
    */
   public final RegisterActivity this$0;

   public RegisterActivity$1(RegisterActivity activity) {
      IncrementalChange change = $change;
      // The enclosing reference is assigned before any dispatch, so it is set even when a
      // replacement constructor body runs.
      this.this$0 = activity;
      // With a hook installed, init$args may hand back a different activity argument in args[1],
      // and init$body then runs the replacement constructor body against this instance.
      if(change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = activity;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lnet/solbelio/activity/RegisterActivity;)Ljava/lang/Object;", args);
         activity = (RegisterActivity)args[1];
         change._access$dispatch("init$body.(Lnet/solbelio/activity/RegisterActivity$1;Lnet/solbelio/activity/RegisterActivity;)V", this, activity);
      }

   }

   @Override
   public void handleMessage(Message msg) {
      IncrementalChange change = $change;
      // When a hook is set, the whole switch is skipped and the replacement handleMessage handles
      // the message instead.
      if(change != null) {
         change._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
      } else {
         switch(msg.what) {
         case 1:
            // Messages with what 1, 2 and 4 are expected to carry the JSON response text in
            // msg.obj; toString() is applied to it before fastjson maps it onto the bean.
            RegisterActivity.access$002(this.this$0, JSONObject.parseObject(msg.obj.toString(), CommonBean.class));
            // A bflag of "1" is treated as success; the string comparison is written
            // constant-first, so a null flag simply counts as failure.
            if(RegisterActivity.access$000(this.this$0) != null && "1".equals(RegisterActivity.access$000(this.this$0).getBflag())) {
               // A fresh RequestParams replaces the activity's shared params, so no keys from an
               // earlier request leak into this one.
               this.this$0.params = new RequestParams();
               this.this$0.params.put("reqCode", "sendMsgCode");
               // The phone number is read from the activity's input field at the moment the
               // message is handled, not from the response.
               this.this$0.params.put("telephone", RegisterActivity.access$100(this.this$0).getText().toString());
               this.this$0.params.put("type", 1);
               // Posts to the "studentUser" endpoint with the tag "sendMsgCode"; the reply is
               // expected to come back later as a what 2 message.
               this.this$0.pullpost("studentUser", this.this$0.params, "sendMsgCode");
            } else if(RegisterActivity.access$000(this.this$0) != null) {
               ToastUtils.show(this.this$0, RegisterActivity.access$000(this.this$0).getMsg());
            }
            break;
         case 2:
            RegisterActivity.access$202(this.this$0, JSONObject.parseObject(msg.obj.toString(), SendMsgCodeBean.class));
            if(RegisterActivity.access$200(this.this$0) != null) {
               // The button is disabled before the countdown starts, so it cannot be pressed again
               // while the timer runs.
               if("1".equals(RegisterActivity.access$200(this.this$0).getBflag())) {
                  RegisterActivity.access$300(this.this$0).setEnabled(false);
                  // The first countdown tick is sent with no delay; each later tick is scheduled
                  // by case 3 itself.
                  this.sendEmptyMessage(3);
               }

               // The server message is shown whether or not the send succeeded, as long as a bean
               // was parsed.
               ToastUtils.show(this.this$0, RegisterActivity.access$200(this.this$0).getMsg());
            }
            break;
         case 3:
            // Each tick either finishes or decrements the counter and reschedules itself, so one
            // chain runs until the counter hits zero. With the counter at 60, the first tick shows
            // "59s", and the tick that finds 0 restores the label, which reads "Send verification
            // code".
            if(RegisterActivity.access$400(this.this$0) == 0) {
               RegisterActivity.access$300(this.this$0).setText("发送验证码");
               // Resetting the counter to 60 here prepares the next countdown; the starting value
               // for the first run comes from RegisterActivity.
               RegisterActivity.access$402(this.this$0, 60);
               RegisterActivity.access$300(this.this$0).setEnabled(true);
            } else {
               // The counter is decremented before the label is updated, so the text shows the
               // remaining seconds after this tick, down to "0s".
               RegisterActivity.access$410(this.this$0);
               RegisterActivity.access$300(this.this$0).setText(RegisterActivity.access$400(this.this$0) + "s");
               // Rescheduling what 3 one second later keeps the loop going; removing this line
               // would freeze the label after one step.
               this.sendEmptyMessageDelayed(3, 1000L);
            }
            break;
         case 4:
            // The registration response is mapped onto a UserBean, stored on the activity, and
            // read back for every check below.
            RegisterActivity.access$502(this.this$0, JSONObject.parseObject(msg.obj.toString(), UserBean.class));
            if(RegisterActivity.access$500(this.this$0) != null && "1".equals(RegisterActivity.access$500(this.this$0).getBflag())) {
               this.this$0.intent = new Intent(this.this$0, HomeActivity.class);
               // NEW_TASK combined with CLEAR_TASK starts HomeActivity in a task whose earlier
               // activities are cleared, so back does not return to this screen.
               this.this$0.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
               this.this$0.Jump(this.this$0.intent);
               // Saves the phone number, the password field's text and the userid of the first
               // entry in getDefaultAList(); this runs after Jump, while the activity's views are
               // still readable.
               SharedUtils.setUserNamePwd(this.this$0, RegisterActivity.access$100(this.this$0).getText().toString(), RegisterActivity.access$600(this.this$0).getText().toString(), RegisterActivity.access$500(this.this$0).getDefaultAList().get(0).getUserid());
            }

            // Unlike case 1, the server message is shown on success too, once the bean is
            // non-null.
            if(RegisterActivity.access$500(this.this$0) != null) {
               ToastUtils.show(this.this$0, RegisterActivity.access$500(this.this$0).getMsg());
            }
            break;
         default:
            break;
         }
      }

   }

   // Instant Run entry point for invoking superclass methods by signature
   public static Object access$super(RegisterActivity$1 obj, String signature, Object... args) {
      try {
         Object result;
         // Routes a method signature to its super$ helper by the signature string's hashCode;
         // Handler and Object methods are both covered here, including overloads that share a
         // name.
         switch(signature.hashCode()) {
         case -2128160755:
            result = obj.super$toString();
            break;
         case -2100490980:
            obj.super$removeCallbacksAndMessages(args[0]);
            result = null;
            break;
         case -1943593085:
            // Primitive results are boxed so that every branch can return a single Object.
            result = new Boolean(obj.super$postAtTime((Runnable)args[0], ((Number)args[1]).longValue()));
            break;
         case -1921215897:
            result = new Boolean(obj.super$postAtTime((Runnable)args[0], args[1], ((Number)args[2]).longValue()));
            break;
         case -1829913693:
            result = obj.super$getLooper();
            break;
         case -1759533234:
            result = new Boolean(obj.super$sendEmptyMessageAtTime(((Number)args[0]).intValue(), ((Number)args[1]).longValue()));
            break;
         case -1600833221:
            obj.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
            result = null;
            break;
         case -1554832987:
            obj.super$finalize();
            result = null;
            break;
         case -1166127280:
            obj.super$notify();
            result = null;
            break;
         case -1021472056:
            obj.super$wait(((Number)args[0]).longValue());
            result = null;
            break;
         case -842766737:
            result = obj.super$obtainMessage(((Number)args[0]).intValue());
            break;
         case -756875587:
            result = new Boolean(obj.super$sendMessage((Message)args[0]));
            break;
         case -732574752:
            result = obj.super$obtainMessage();
            break;
         case -712101345:
            obj.super$notifyAll();
            result = null;
            break;
         case -686646420:
            obj.super$removeMessages(((Number)args[0]).intValue());
            result = null;
            break;
         case -580870615:
            result = new Boolean(obj.super$post((Runnable)args[0]));
            break;
         case -430052461:
            result = obj.super$obtainMessage(((Number)args[0]).intValue(), args[1]);
            break;
         case -99070389:
            obj.super$removeCallbacks((Runnable)args[0], args[1]);
            result = null;
            break;
         case 40891567:
            result = new Boolean(obj.super$sendMessageAtTime((Message)args[0], ((Number)args[1]).longValue()));
            break;
         case 72182663:
            obj.super$dispatchMessage((Message)args[0]);
            result = null;
            break;
         case 201261558:
            result = obj.super$getClass();
            break;
         case 244142972:
            obj.super$wait();
            result = null;
            break;
         case 312901767:
            obj.super$dump((Printer)args[0], (String)args[1]);
            result = null;
            break;
         case 417794120:
            obj.super$removeMessages(((Number)args[0]).intValue(), args[1]);
            result = null;
            break;
         case 459287294:
            result = new Boolean(obj.super$sendEmptyMessage(((Number)args[0]).intValue()));
            break;
         case 474783820:
            result = new Boolean(obj.super$sendEmptyMessageDelayed(((Number)args[0]).intValue(), ((Number)args[1]).longValue()));
            break;
         case 620931958:
            result = new Boolean(obj.super$hasMessages(((Number)args[0]).intValue(), args[1]));
            break;
         case 655322159:
            obj.super$removeCallbacks((Runnable)args[0]);
            result = null;
            break;
         case 673877017:
            obj.super$handleMessage((Message)args[0]);
            result = null;
            break;
         case 684780417:
            result = new Boolean(obj.super$sendMessageAtFrontOfQueue((Message)args[0]));
            break;
         case 729126170:
            result = new Boolean(obj.super$hasMessages(((Number)args[0]).intValue()));
            break;
         case 739937715:
            result = obj.super$obtainMessage(((Number)args[0]).intValue(), ((Number)args[1]).intValue(), ((Number)args[2]).intValue(), args[3]);
            break;
         case 794156929:
            result = new Boolean(obj.super$postDelayed((Runnable)args[0], ((Number)args[1]).longValue()));
            break;
         case 876961291:
            result = new Boolean(obj.super$sendMessageDelayed((Message)args[0], ((Number)args[1]).longValue()));
            break;
         case 1115937034:
            result = obj.super$getMessageName((Message)args[0]);
            break;
         case 1306133805:
            result = new Boolean(obj.super$postAtFrontOfQueue((Runnable)args[0]));
            break;
         case 1403628309:
            result = new Integer(obj.super$hashCode());
            break;
         case 1515933839:
            result = obj.super$obtainMessage(((Number)args[0]).intValue(), ((Number)args[1]).intValue(), ((Number)args[2]).intValue());
            break;
         case 1814730534:
            result = new Boolean(obj.super$equals(args[0]));
            break;
         case 2025021518:
            result = obj.super$clone();
            break;
         default:
            // An unmatched signature raises InstantReloadException, naming the signature, its hash
            // and this class.
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "net/solbelio/activity/RegisterActivity$1"));
         }
         return result;
      } catch(Throwable undeclared) {
         // Any throwable, including checked ones from wait, finalize or clone, is passed on
         // unchanged through rethrow$.
         throw rethrow$(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Casting to the type parameter T lets a checked exception be thrown without being declared;
      // the method never returns normally, so its RuntimeException return type only lets callers
      // write throw.
      throw (T)thrown;
   }

   private String super$toString() {
      return super.toString();
   }

   private void super$removeCallbacksAndMessages(Object token) {
      super.removeCallbacksAndMessages(token);
   }

   private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
      return super.postAtTime(runnable, uptimeMillis);
   }

   private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
      return super.postAtTime(runnable, token, uptimeMillis);
   }

   private Looper super$getLooper() {
      return super.getLooper();
   }

   private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
      return super.sendEmptyMessageAtTime(what, uptimeMillis);
   }

   private void super$wait(long timeout, int nanos) throws InterruptedException {
      super.wait(timeout, nanos);
   }

   /**
    * Reaches Object.finalize, which declares Throwable; access$super's catch block handles that
    * declaration.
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

   private Message super$obtainMessage(int what) {
      return super.obtainMessage(what);
   }

   private boolean super$sendMessage(Message message) {
      return super.sendMessage(message);
   }

   private Message super$obtainMessage() {
      return super.obtainMessage();
   }

   private void super$notifyAll() {
      super.notifyAll();
   }

   private void super$removeMessages(int what) {
      super.removeMessages(what);
   }

   private boolean super$post(Runnable runnable) {
      return super.post(runnable);
   }

   private Message super$obtainMessage(int what, Object obj) {
      return super.obtainMessage(what, obj);
   }

   private void super$removeCallbacks(Runnable runnable, Object token) {
      super.removeCallbacks(runnable, token);
   }

   private boolean super$sendMessageAtTime(Message message, long uptimeMillis) {
      return super.sendMessageAtTime(message, uptimeMillis);
   }

   /**
    * Calls Handler.dispatchMessage directly, bypassing this class's handleMessage override only if
    * the superclass path does.
    */
   private void super$dispatchMessage(Message message) {
      super.dispatchMessage(message);
   }

   private Class super$getClass() {
      return super.getClass();
   }

   private void super$wait() throws InterruptedException {
      super.wait();
   }

   private void super$dump(Printer printer, String prefix) {
      super.dump(printer, prefix);
   }

   private void super$removeMessages(int what, Object obj) {
      super.removeMessages(what, obj);
   }

   private boolean super$sendEmptyMessage(int what) {
      return super.sendEmptyMessage(what);
   }

   private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
      return super.sendEmptyMessageDelayed(what, delayMillis);
   }

   private boolean super$hasMessages(int what, Object obj) {
      return super.hasMessages(what, obj);
   }

   private void super$removeCallbacks(Runnable runnable) {
      super.removeCallbacks(runnable);
   }

   /**
    * Reaches Handler's own handleMessage rather than the override above, so forwarded code can run
    * the base behaviour.
    */
   private void super$handleMessage(Message message) {
      super.handleMessage(message);
   }

   private boolean super$sendMessageAtFrontOfQueue(Message message) {
      return super.sendMessageAtFrontOfQueue(message);
   }

   private boolean super$hasMessages(int what) {
      return super.hasMessages(what);
   }

   private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
      return super.obtainMessage(what, arg1, arg2, obj);
   }

   private boolean super$postDelayed(Runnable runnable, long delayMillis) {
      return super.postDelayed(runnable, delayMillis);
   }

   private boolean super$sendMessageDelayed(Message message, long delayMillis) {
      return super.sendMessageDelayed(message, delayMillis);
   }

   /**
    * Returns the name Handler uses for a message, through the base implementation.
    */
   private String super$getMessageName(Message message) {
      return super.getMessageName(message);
   }

   private boolean super$postAtFrontOfQueue(Runnable runnable) {
      return super.postAtFrontOfQueue(runnable);
   }

   private int super$hashCode() {
      return super.hashCode();
   }

   private Message super$obtainMessage(int what, int arg1, int arg2) {
      return super.obtainMessage(what, arg1, arg2);
   }

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   /**
    * Object.clone throws CloneNotSupportedException here unless the class is Cloneable;
    * access$super rethrows it unchanged.
    */
   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
