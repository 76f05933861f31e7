/*
 * Dialog button listener that opens the Google Play listing for the package of the context held by
 * its VersionChecker. As in the other listeners, each constructor and onClick call first checks
 * the static $change hook. If the Instant Run runtime has set it, the call is forwarded by
 * descriptor string and boxed arguments; otherwise the local body runs. access$super, the super$
 * helpers and rethrow$ let that runtime call Object methods and pass their exceptions through
 * unwrapped.
 */
package com.mail.gs.encrypt.lock;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VersionChecker$2 implements DialogInterface.OnClickListener {
  /**
   * Read into a local on each call; while it stays null, every method runs its own body.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * Outer VersionChecker, through which onClick reaches the context used for the package name and
   * startActivity.
   */
  public final VersionChecker this$0;

  /**
   * Assigning this$0 first means the field holds the checker even if init$0 hands the body to the
   * runtime.
   */
  public VersionChecker$2(VersionChecker versionChecker) {
    this.this$0 = versionChecker;
    init$0(versionChecker);
  }

  // Constructor entry point used by the Instant Run runtime when the class has been swapped.
  VersionChecker$2(Object[] args, InstantReloadException e) {
    this.this$0 = init$1(args, e);
  }

  /**
   * With no hook the passed checker is kept as is; otherwise the runtime first supplies
   * constructor arguments and then receives this and the checker to run the body.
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
      incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/VersionChecker$2;Lcom/mail/gs/encrypt/lock/VersionChecker;)V", new Object[]{this, checker});
    }
  }

  /**
   * Switches on the hash of the descriptor in args[0]: one accepted value gives null, the other
   * runs init$0 on args[1] and returns it, and any other string throws InstantReloadException with
   * the string, its hash and the class name.
   */
  private VersionChecker init$1(Object[] args, InstantReloadException e) {
    String s = (String) args[0];
    switch (s.hashCode()) {
      case -1968665286:
        return null;
      case -107153328:
        VersionChecker checker = (VersionChecker) args[1];
        init$0(checker);
        return checker;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/VersionChecker$2"));
    }
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
    } else {
      // Appends the package name of the object returned by VersionChecker.access$000, so the
      // address always names this app's own listing; a package named com.example.app becomes the
      // fixed prefix followed by com.example.app.
      String storeUrl = "https://play.google.com/store/apps/details?id="
          + VersionChecker.access$000(this$0).getPackageName();
      // ACTION_VIEW on the parsed address lets the system choose a handler, such as the store app
      // or a browser; if none can handle it, startActivity throws ActivityNotFoundException.
      VersionChecker.access$000(this$0).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
    }
  }

  // Invoked by the Instant Run runtime to reach the superclass methods.
  public static Object access$super(VersionChecker$2 listener, String s, Object... args) {
    try {
      Object result;
      // Cases are selected by the hashCode of the name string; each one calls one super$ helper,
      // returns null for void helpers and boxes int and boolean results.
      switch (s.hashCode()) {
        case -2128160755:
          result = listener.super$toString();
          break;
        case -1600833221:
          // Boxed arguments are unpacked through Number, so any numeric wrapper type is accepted.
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
              s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/VersionChecker$2"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The unchecked cast hides the checked type from the compiler; the method always throws, and its
   * return type exists only so that callers can write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each super$ helper invokes the Object implementation and skips any override in this class.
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
