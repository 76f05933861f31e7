/*
 * Dialog button listener that closes the activity held by its VersionChecker when clicked. Every
 * entry point first reads the static $change hook. When the Instant Run runtime has installed a
 * replacement, constructor and onClick work is forwarded through _access$dispatch with a method
 * descriptor string and boxed arguments; otherwise the body in this class runs. access$super and
 * the super$ helpers let that runtime call the Object methods, and rethrow$ lets their checked
 * exceptions escape unwrapped.
 */
package com.mail.gs.encrypt.lock;

import android.app.Activity;
import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VersionChecker$1 implements DialogInterface.OnClickListener {
  /**
   * Replacement hook, copied into a local once per call so that a concurrent swap cannot change
   * the path partway through a method; null means the code in this class runs.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * Enclosing VersionChecker, used by onClick to reach the activity it closes.
   */
  public final VersionChecker this$0;

  /**
   * this$0 is assigned before init$0 runs, so the outer reference is set even when the constructor
   * body is forwarded to the runtime.
   */
  public VersionChecker$1(VersionChecker versionChecker) {
    this.this$0 = versionChecker;
    init$0(versionChecker);
  }

  // Constructor entry point used by the Instant Run runtime when the class has been swapped.
  VersionChecker$1(Object[] args, InstantReloadException e) {
    this.this$0 = init$1(args, e);
  }

  /**
   * Without a hook this only selects the passed checker; with a hook it asks the runtime for
   * constructor arguments, then forwards the constructor body with this and the checker.
   */
  private void init$0(VersionChecker versionChecker) {
    IncrementalChange incrementalChange = $change;
    VersionChecker checker;
    if (incrementalChange != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = versionChecker;
      Object[] dispatched = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/lock/VersionChecker;)Ljava/lang/Object;", args);
      checker = (VersionChecker) args[1];
      init$1(dispatched, null);
    } else {
      checker = versionChecker;
    }
    if (incrementalChange != null) {
      incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/VersionChecker$1;Lcom/mail/gs/encrypt/lock/VersionChecker;)V", new Object[]{this, checker});
    }
  }

  /**
   * Chooses a path from the hash of the descriptor in args[0]. One recognised value returns null,
   * and the other reruns init$0 on args[1] and returns that checker. Any other string throws
   * InstantReloadException naming the string, its hash and this class.
   */
  private VersionChecker init$1(Object[] args, InstantReloadException e) {
    String s = (String) args[0];
    switch (s.hashCode()) {
      case -1968665286:
        return null;
      case 1076193969:
        VersionChecker checker = (VersionChecker) args[1];
        init$0(checker);
        return checker;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/VersionChecker$1"));
    }
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // The int button id is boxed because dispatch takes an Object array.
      incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
    } else {
      // The result of VersionChecker.access$000 must be an Activity or the cast throws
      // ClassCastException; finishing it closes the screen behind the dialog, whichever button was
      // pressed.
      final Activity activity = (Activity) VersionChecker.access$000(this$0);
      activity.finish();
    }
  }

  // Invoked by the Instant Run runtime to reach the superclass methods.
  public static Object access$super(VersionChecker$1 listener, String s, Object... args) {
    try {
      Object result;
      // Each case label is the hashCode of one accepted name string and calls the matching super$
      // helper; void helpers yield null, and int and boolean results come back boxed.
      switch (s.hashCode()) {
        case -2128160755:
          result = listener.super$toString();
          break;
        case -1600833221:
          // Arguments arrive boxed, so they are read through Number to accept any numeric wrapper.
          listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          listener.super$finalize();
          result = null;
          break;
        case -1166127280:
          listener.super$notify();
          result = null;
          break;
        case -1021472056:
          listener.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          listener.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = listener.super$getClass();
          break;
        case 244142972:
          listener.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = listener.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = listener.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = listener.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/VersionChecker$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The cast to the type parameter is unchecked, so a checked Throwable passes without a throws
   * clause. The method never returns; its RuntimeException return type only lets callers write
   * throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each super$ helper calls the Object implementation directly, bypassing any override, so that
   * access$super can reach it.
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
