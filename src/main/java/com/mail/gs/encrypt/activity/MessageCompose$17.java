/*
 * Handles a dialog button click for MessageCompose by dismissing the dialog with id 3 on the outer
 * MessageCompose instance held in this$0. Each entry point first reads the static $change hook.
 * When an IncrementalChange is installed, the call goes to it through _access$dispatch with a
 * signature string, and the method returns without running its own body. The constructor taking an
 * InstantReloadException and the static access$super let replacement code build instances and
 * reach this class's inherited Object methods by signature.
 */
package com.mail.gs.encrypt.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MessageCompose$17 implements DialogInterface.OnClickListener {
  /**
   * Each entry point copies this volatile hook into a local once, so one call sees a single value
   * even if it is swapped meanwhile; null means the code below runs as written.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * Outer MessageCompose instance, fixed at construction; onClick calls into it.
   */
  public final MessageCompose this$0;

  public MessageCompose$17(MessageCompose compose) {
    IncrementalChange change = $change;
    this.this$0 = compose;
    MessageCompose target = compose;
    if (change != null) {
      Object[] args = new Object[2];
      // The array holds itself in slot 0, followed by the constructor argument; slot 1 is read
      // back after dispatch.
      args[0] = args;
      args[1] = compose;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/MessageCompose;)Ljava/lang/Object;", args);
      target = (MessageCompose) args[1];
    }
    // this$0 was already set from the original argument; only init$body receives the value read
    // back from slot 1.
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/MessageCompose$17;Lcom/mail/gs/encrypt/activity/MessageCompose;)V", new Object[] { this, target });
    }
  }
  
  public void onClick(DialogInterface dialog, int whichButton) {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The int button id is boxed because the dispatch takes an Object array.
      change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, new Integer(whichButton) });
      return;
    }
    // whichButton is not consulted, so every button of the dialog dismisses dialog id 3.
    this.this$0.dismissDialog(3);
  }

  // Instant Run reload entry point, selected by the constructor signature in args[0]
  MessageCompose$17(Object[] args, InstantReloadException e) {
    String signature = (String) args[0];
    // The constructor form is chosen by String.hashCode of the signature rather than by equals;
    // one known hash leaves this$0 null, the other copies it from args[1].
    switch (signature.hashCode()) {
      case -1968665286:
        this.this$0 = null;
        break;
      case 352102416:
        this.this$0 = (MessageCompose) args[1];
        break;
      default:
        // Any other signature fails, with its text and hash code in the message.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/MessageCompose$17"));
    }
  }

  /**
   * Gives replacement code a way to invoke the Object implementations through the super$ helpers
   * below; int and boolean results are boxed, and void calls return null.
   */
  public static Object access$super(MessageCompose$17 instance, String signature, Object... args) {
    try {
      Object result;
      switch (signature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          // Arguments arrive as Objects; unboxing through Number accepts any numeric wrapper.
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
        case 1403628309:
          {
            int hashCode = instance.super$hashCode();
            result = new Integer(hashCode);
            break;
          }
        case 1814730534:
          {
            boolean equals = instance.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/MessageCompose$17"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Checked failures such as InterruptedException, CloneNotSupportedException or a Throwable
      // from finalize leave through rethrow$ as the same object, with no wrapping.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The cast to T is erased at run time, so the original throwable is thrown unchanged while
   * Java's checked-exception rules see it as unchecked. The RuntimeException return type only lets
   * callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each super$ helper calls the Object implementation directly, skipping any override in this
   * class, and is reached from a case in access$super.
   */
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
