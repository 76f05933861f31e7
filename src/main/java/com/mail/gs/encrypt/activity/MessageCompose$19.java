/*
 * Turns the temporary file captured at construction into an android.net.Uri and passes it to the
 * outer MessageCompose through access$2100. As a Runnable, it does nothing until a caller invokes
 * run, and by then the file and outer instance are fixed. The static $change hook is checked at
 * the start of the constructor and of run. When the hook is set, the call is forwarded with a
 * signature string instead of running the body. The reload constructor and access$super serve
 * replacement code that needs to construct instances or call the inherited Object methods.
 */
package com.mail.gs.encrypt.activity;

import android.net.Uri;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;

public class MessageCompose$19 implements Runnable {
  public static transient volatile IncrementalChange $change;
  public final MessageCompose this$0;
  /**
   * File converted in run; only its path is used, and nothing here checks that it exists.
   */
  public final File val$tmpFile;

  public MessageCompose$19(MessageCompose compose, File file) {
	    IncrementalChange change = $change;
	    this.this$0 = compose;
	    this.val$tmpFile = file;
	    MessageCompose target = compose;
	    File targetFile = file;
	    if (change != null) {
	        // Slot 0 holds the array itself and slots 1 and 2 hold the outer instance and file,
	        // which are read back after dispatch.
	        Object[] args = new Object[3];
	        args[0] = args;
	        args[1] = compose;
	        args[2] = file;
	        change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/MessageCompose;Ljava/io/File;)Ljava/lang/Object;", args);
	        target = (MessageCompose) args[1];
	        targetFile = (File) args[2];
	      }
	    // The fields keep the original arguments; only init$body receives the values read back
	    // from slots 1 and 2.
	    if (change != null) {
	        change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/MessageCompose$19;Lcom/mail/gs/encrypt/activity/MessageCompose;Ljava/io/File;)V", new Object[] { this, target, targetFile });
	      }
	    }
	    public void run() {
	      IncrementalChange change = $change;
	      if (change != null)
	      {
	        // run takes no arguments, so only this is forwarded.
	        change._access$dispatch("run.()V", new Object[] { this });
	        return;
	      }
	      // File.toURI yields an absolute file: URI, and Uri.parse rebuilds it as an Android Uri;
	      // for example, /sdcard/a b.jpg becomes file:/sdcard/a%20b.jpg. A relative path is
	      // resolved against the current directory first, and a path naming an existing directory
	      // gains a trailing slash.
	      MessageCompose.access$2100(this.this$0, Uri.parse(this.val$tmpFile.toURI().toString()));
	    }

  // Instant Run reload entry point, selected by the constructor signature in args[0]
  MessageCompose$19(Object[] args, InstantReloadException e) {
    String signature = (String) args[0];
    // The constructor form is selected by the hash of args[0]: one case leaves both references
    // null, and the other takes them from args[1] and args[2].
    switch (signature.hashCode()) {
      case -1968665286:
        this.this$0 = null;
        this.val$tmpFile = null;
        break;
      case -1536926395:
        this.this$0 = (MessageCompose) args[1];
        this.val$tmpFile = (File) args[2];
        break;
      default:
        // An unknown signature fails with its text and hash code in the message.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/MessageCompose$19"));
    }
  }

  /**
   * Replacement code calls this to reach the Object implementations, which it cannot invoke
   * through super itself. hashCode and equals results are boxed, and void calls return null.
   */
  public static Object access$super(MessageCompose$19 instance, String signature, Object... args) {
    try {
      Object result;
      switch (signature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          // Both wait arguments are unboxed through Number, so any numeric wrapper type is
          // accepted.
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
              signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/MessageCompose$19"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Whatever a helper throws, checked or not, propagates as the same object.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Erasure makes the cast to T a no-op, so the throwable passes through without the
   * checked-exception declarations Java would otherwise demand.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * The super$ helpers call Object's own implementations and are reached only through
   * access$super's cases.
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

  /**
   * Object.clone throws CloneNotSupportedException here, since this class does not declare
   * Cloneable.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
