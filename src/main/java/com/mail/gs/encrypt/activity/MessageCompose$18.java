/*
 * Responds to a choice in a list dialog. It looks up the clicked row in the IdentityAdapter
 * captured at construction and hands that row's account and identity to the outer MessageCompose
 * through access$2000. Both captured references are final fields, set in the constructor before
 * the hook is consulted. Each entry point checks the static $change hook first; when it is set,
 * the call is forwarded with a signature string and the body is skipped. The reload constructor
 * and access$super let replacement code construct instances and reach the inherited Object
 * methods.
 */
package com.mail.gs.encrypt.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MessageCompose$18 implements DialogInterface.OnClickListener {
  public static transient volatile IncrementalChange $change;
  public final MessageCompose this$0;
  /**
   * Adapter behind the dialog's list; its positions must line up with the which values the dialog
   * reports.
   */
  public final MessageCompose.IdentityAdapter val$adapter;

  public MessageCompose$18(MessageCompose compose, MessageCompose.IdentityAdapter adapter) {
    IncrementalChange change = $change;
    this.this$0 = compose;
    this.val$adapter = adapter;
    MessageCompose target = compose;
    MessageCompose.IdentityAdapter targetAdapter = adapter;
    if (change != null) {
      // There are three slots: the array itself, then the outer instance and the adapter. Slots 1
      // and 2 are read back after dispatch.
      Object[] args = new Object[3];
      args[0] = args;
      args[1] = compose;
      args[2] = adapter;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/MessageCompose;Lcom/mail/gs/encrypt/activity/MessageCompose$IdentityAdapter;)Ljava/lang/Object;", args);
      target = (MessageCompose) args[1];
      targetAdapter = (MessageCompose.IdentityAdapter) args[2];
    }
    // init$body gets the values read back from slots 1 and 2, while the fields keep the original
    // arguments.
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/MessageCompose$18;Lcom/mail/gs/encrypt/activity/MessageCompose;Lcom/mail/gs/encrypt/activity/MessageCompose$IdentityAdapter;)V", new Object[] { this, target, targetAdapter });
    }
  }
  
  public void onClick(DialogInterface dialog, int which) {
    IncrementalChange change = $change;
    if (change != null)
    {
      // which is boxed into an Integer to fit the Object array.
      change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, new Integer(which) });
      return;
    }
    // which is the position of the clicked row; for example, tapping the third row gives 2 and
    // reads getItem(2). The item must be an IdentityContainer or the cast throws
    // ClassCastException, and a null item makes the next line throw NullPointerException.
    MessageCompose.IdentityContainer container = (MessageCompose.IdentityContainer)this.val$adapter.getItem(which);
    // The container's account and identity are passed on as they are; nothing here checks them for
    // null.
    MessageCompose.access$2000(this.this$0, container.account, container.identity);
  }

  // Instant Run reload entry point, selected by the constructor signature in args[0]
  MessageCompose$18(Object[] args, InstantReloadException e) {
    String signature = (String) args[0];
    // The hash of args[0] picks the constructor form: one case sets both references to null, and
    // the other copies them from args[1] and args[2].
    switch (signature.hashCode()) {
      case -1968665286:
        this.this$0 = null;
        this.val$adapter = null;
        break;
      case 1015122877:
        this.this$0 = (MessageCompose) args[1];
        this.val$adapter = (MessageCompose.IdentityAdapter) args[2];
        break;
      default:
        // An unrecognised signature fails, with its text and hash code in the message.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/MessageCompose$18"));
    }
  }

  /**
   * Routes a signature's hash code to the matching super$ helper. Integer and Boolean wrap the
   * hashCode and equals results, and void calls yield null.
   */
  public static Object access$super(MessageCompose$18 instance, String signature, Object... args) {
    try {
      Object result;
      switch (signature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          // The long and int arguments are unboxed through Number, so any numeric wrapper works.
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
              signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/MessageCompose$18"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // The caught Throwable is rethrown as itself, so callers see the original type, checked or
      // not, rather than a wrapper.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The generic cast does nothing at run time; it only lets a checked Throwable escape a method
   * that declares no checked exceptions.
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

  /**
   * Object.finalize is protected, so it is reached here through super from inside the class.
   */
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

  /**
   * Object.clone throws CloneNotSupportedException unless the class implements Cloneable, which
   * this one does not declare.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
