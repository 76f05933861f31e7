/*
 * Abstract holder for the ENABLE_ADS key string, plus the same Instant Run plumbing as the
 * listeners. Its constructor does nothing of its own: init$0 acts only when the static $change
 * hook is set, and then forwards argument setup and the constructor body to the runtime.
 * access$super and the super$ helpers expose the Object methods to that runtime, and rethrow$ lets
 * their checked exceptions through.
 */
package com.mail.gs.encrypt.lock;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public abstract class VersionKeys {
  /**
   * Replacement hook checked by init$0; while it is null, construction has no effect beyond
   * Object's.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * As a static final String literal this is a compile-time constant, so code that reads it gets
   * the value inlined at compile time and does not pick up a swapped class.
   */
  public static final String ENABLE_ADS = "com.mail.gs.encrypt.option.1";

  public VersionKeys() {
    init$0();
  }

  // Constructor entry point used by the Instant Run runtime when the class has been swapped.
  VersionKeys(Object[] args, InstantReloadException e) {
    init$1(args, e);
  }

  // Invoked by the Instant Run runtime to reach the superclass methods.
  public static Object access$super(VersionKeys keys, String s, Object... args) {
    try {
      Object result;
      // Dispatches on the hashCode of the name string to the matching super$ helper; void helpers
      // give null and int and boolean results are boxed.
      switch (s.hashCode()) {
        case -2128160755:
          result = keys.super$toString();
          break;
        case -1600833221:
          keys.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          keys.super$finalize();
          result = null;
          break;
        case -1166127280:
          keys.super$notify();
          result = null;
          break;
        case -1021472056:
          keys.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          keys.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = keys.super$getClass();
          break;
        case 244142972:
          keys.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = keys.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = keys.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = keys.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/VersionKeys"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Whatever is thrown, checked or not, leaves unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Without a hook nothing happens. With one, the runtime is first asked for constructor arguments
   * and then given this to run the constructor body.
   */
  private void init$0() {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      Object[] args = new Object[1];
      args[0] = args;
      init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }
    if (incrementalChange != null) {
      incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/VersionKeys;)V", new Object[]{this});
    }
  }

  /**
   * Only two descriptor hashes are accepted: one does nothing and the other reruns init$0. Any
   * other string throws InstantReloadException with the string, its hash and the class name.
   */
  private void init$1(Object[] args, InstantReloadException e) {
    String s = (String) args[0];
    switch (s.hashCode()) {
      case -1968665286:
        break;
      case -1203853422:
        init$0();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/VersionKeys"));
    }
  }

  /**
   * The unchecked generic cast lets a checked Throwable escape undeclared; it never returns, and
   * its return type lets callers write throw before the call.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each super$ helper reaches the Object implementation directly, so the runtime can call it
   * through access$super.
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
