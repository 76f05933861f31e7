/*
 * Handles the negative button of a confirmation dialog: a click dismisses the dialog with the
 * stored id on the stored activity. It then runs the stored negative action only if one was given.
 * The constructor captures activity, id and action in final fields that onClick reads later. When
 * the static $change hook is set, onClick and the constructor hand their arguments to the patched
 * code instead, and construction runs in two phases, init$args then init$body. access$super routes
 * requests for Object methods to the private super$ wrappers.
 */
package com.mail.gs.encrypt.activity;

import android.app.Activity;
import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class ConfirmationDialog$2 implements DialogInterface.OnClickListener {
  // Set by the Instant Run runtime; when present, calls are forwarded to the patched code.
  public static transient volatile IncrementalChange $change;
  public final Activity val$activity;
  public final int val$dialogId;
  /**
   * May be null: both shorter create overloads in ConfirmationDialog pass null here, and a click
   * then only closes the dialog.
   */
  public final Runnable val$negativeAction;

  public void onClick(final DialogInterface dialog, final int which) {
    // A single read of the volatile hook keeps the test and the dispatch consistent.
    final IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",
          new Object[] { this, dialog, which });
    } else {

      // Dismissal happens on every click of this button, whether or not a negative action exists.
      val$activity.dismissDialog(val$dialogId);
      // With a null action, e.g. from the seven-argument create, the click ends after
      // dismissDialog.
      if (val$negativeAction != null) {
        val$negativeAction.run();
      }
    }
  }

  public ConfirmationDialog$2(final Activity activity, final int dialogId,
      final Runnable negativeAction) {
    final IncrementalChange change = $change;
    val$activity = activity;
    val$dialogId = dialogId;
    // Assigned before the hook is read, so the fields hold the values the caller passed even when
    // init$args rewrites its array.
    val$negativeAction = negativeAction;
    Activity dispatchedActivity = activity;
    int dispatchedDialogId = dialogId;
    Runnable dispatchedNegativeAction = negativeAction;
    if (change != null) {
      // The array's first slot points back at the array, letting init$args update the remaining
      // three slots in place; the int id travels boxed.
      final Object[] args = new Object[] { null, activity, dialogId, negativeAction };
      args[0] = args;
      final Object[] superArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/app/Activity;ILjava/lang/Runnable;)Ljava/lang/Object;", args);
      // Picks up any rewritten values for init$body; casting to Runnable also accepts null,
      // matching the optional action.
      dispatchedActivity = (Activity) args[1];
      dispatchedDialogId = ((Number) args[2]).intValue();
      dispatchedNegativeAction = (Runnable) args[3];
      // Fails with InstantReloadException unless the signature in the returned array hashes to one
      // of the two accepted cases.
      initSuper(superArgs);
    }

    if (change != null) {
      // Runs the patched constructor body on this instance after the fields are already set.
      change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/ConfirmationDialog$2;Landroid/app/Activity;ILjava/lang/Runnable;)V",
          new Object[] { this, dispatchedActivity, dispatchedDialogId, dispatchedNegativeAction });
    }
  }

  // Checks the constructor signature the patched code asked for.
  private static void initSuper(final Object[] args) {
    final String signature = (String) args[0];
    // Neither accepted hash triggers any work, because the implicit Object superclass constructor
    // takes no arguments.
    switch (signature.hashCode()) {
      case -1968665286:
        break;
      case -865966208:
        break;
      default:
        throw rethrow$(new InstantReloadException(String.format(
            "String switch could not find '%s' with hashcode %s in %s", signature,
            Integer.valueOf(signature.hashCode()),
            "com/mail/gs/encrypt/activity/ConfirmationDialog$2")));
    }
  }

  // Invoked by the Instant Run runtime to reach the superclass methods of an instance.
  public static Object access$super(final ConfirmationDialog$2 instance,
      final String methodSignature, final Object... args) {
    try {
      Object result;
      // The hash of the requested signature picks one super$ wrapper; wrappers of void methods
      // produce a null result, and boxed numbers are unboxed through Number.
      switch (methodSignature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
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
          result = instance.super$hashCode();
          break;
        case 1814730534:
          result = instance.super$equals(args[0]);
          break;
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format(
              "String switch could not find '%s' with hashcode %s in %s", methodSignature,
              Integer.valueOf(methodSignature.hashCode()),
              "com/mail/gs/encrypt/activity/ConfirmationDialog$2"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Any throwable, checked or not, is rethrown as is rather than wrapped.
      throw rethrow$(undeclared$);
    }
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so the original throwable escapes without being declared.
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$wait(final long timeout, final int nanos) throws InterruptedException {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable {
    // Object.finalize has an empty body, so this call has no effect of its own.
    super.finalize();
  }

  private void super$notify() {
    super.notify();
  }

  private void super$wait(final long timeout) throws InterruptedException {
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

  private boolean super$equals(final Object other) {
    return super.equals(other);
  }

  /**
   * Throws CloneNotSupportedException, since the class implements only OnClickListener, not
   * Cloneable.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
