/*
 * Builds confirmation alert dialogs for an activity's managed dialogs. The three create overloads
 * funnel into the eight-argument one: the first resolves its message from a string resource, and
 * the first two pass null as the negative action. That overload builds an AlertDialog with a
 * title, a message and two buttons. Each button's listener dismisses the dialog by dialogId before
 * running its own action. Each create first checks the static $change hook and, when it is set,
 * returns whatever Dialog the patched code yields; the constructors and access$super likewise
 * defer to that hook.
 */
package com.mail.gs.encrypt.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Creates dialogs to ask users for a confirmation.
 */
public class ConfirmationDialog {
  // Set by the Instant Run runtime; when present, calls are forwarded to the patched code.
  public static transient volatile IncrementalChange $change;

  /**
   * messageResourceId is resolved with activity.getString, so it must name a string resource, or
   * getString throws Resources.NotFoundException.
   */
  public static Dialog create(final Activity activity, final int dialogId, final int titleId,
      final int messageResourceId, final int positiveButtonId, final int negativeButtonId,
      final Runnable action) {
    final IncrementalChange change = $change;
    if (change != null) {
      // Arguments are boxed into an Object array in parameter order and the result is cast to
      // Dialog, so the patched code must return a Dialog or null.
      return (Dialog) change._access$dispatch(
          "create.(Landroid/app/Activity;IIIIILjava/lang/Runnable;)Landroid/app/Dialog;",
          new Object[] {
              activity, dialogId, titleId, messageResourceId, positiveButtonId, negativeButtonId,
              action
          });
    } else {

      // Resolving the text here lets this overload reuse the String-message path; the null
      // negative action makes the negative button only dismiss.
      return create(activity, dialogId, titleId, activity.getString(messageResourceId),
          positiveButtonId, negativeButtonId, action, null);
    }
  }

  public static Dialog create(final Activity activity, final int dialogId, final int titleId,
      final String message, final int positiveButtonId, final int negativeButtonId,
      final Runnable action) {
    final IncrementalChange change = $change;
    if (change != null) {
      return (Dialog) change._access$dispatch(
          "create.(Landroid/app/Activity;IILjava/lang/String;IILjava/lang/Runnable;)Landroid/app/Dialog;",
          new Object[] {
              activity, dialogId, titleId, message, positiveButtonId, negativeButtonId, action
          });
    } else {

      // Delegates with a null negative action, so only the positive button runs caller code.
      return create(activity, dialogId, titleId, message, positiveButtonId, negativeButtonId,
          action, null);
    }
  }

  /**
   * titleId, positiveButtonId and negativeButtonId are string resource ids, while message is shown
   * as given.
   */
  public static Dialog create(final Activity activity, final int dialogId, final int titleId,
      final String message, final int positiveButtonId, final int negativeButtonId,
      final Runnable action, final Runnable negativeAction) {
    final IncrementalChange change = $change;
    if (change != null) {
      // Patched code receives all eight arguments, including a possibly null negativeAction.
      return (Dialog) change._access$dispatch(
          "create.(Landroid/app/Activity;IILjava/lang/String;IILjava/lang/Runnable;Ljava/lang/Runnable;)Landroid/app/Dialog;",
          new Object[] {
              activity, dialogId, titleId, message, positiveButtonId, negativeButtonId, action,
              negativeAction
          });
    } else {

      // create() builds the dialog without showing it, so showing is left to the caller. Both
      // listeners get the same activity and dialogId, so either button dismisses the same managed
      // dialog.
      return new AlertDialog.Builder(activity).setTitle(titleId)
          .setMessage(message)
          .setPositiveButton(positiveButtonId, new ConfirmationDialog$1(activity, dialogId, action))
          .setNegativeButton(negativeButtonId,
              new ConfirmationDialog$2(activity, dialogId, negativeAction))
          .create();
    }
  }

  /**
   * initialize does nothing while the hook is unset; otherwise it runs the patched init$args and
   * init$body phases.
   */
  public ConfirmationDialog() {
    initialize();
  }

  /**
   * Entry used by the patched runtime: initSuper selects the behaviour by the hash of the
   * signature in args[0].
   */
  ConfirmationDialog(final Object[] args, final InstantReloadException exception) {
    initSuper(args, exception);
  }

  // Invoked by the Instant Run runtime to reach the superclass methods of an instance.
  public static Object access$super(final ConfirmationDialog instance, final String methodSignature,
      final Object... args) {
    try {
      Object result;
      // Each signature hash selects one private super$ wrapper; void calls return null, and boxed
      // numeric arguments are unboxed via Number.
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
              "com/mail/gs/encrypt/activity/ConfirmationDialog"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // rethrow$ lets checked exceptions from wait, finalize or clone leave this method unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  private void initialize() {
    final IncrementalChange change = $change;
    if (change != null) {
      // With no constructor arguments, the array has a single slot, which then refers to the array
      // itself.
      final Object[] args = new Object[1];
      args[0] = args;
      // The array returned by init$args goes to initSuper, with a null exception.
      initSuper((Object[]) change._access$dispatch(
          "init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }

    if (change != null) {
      // The patched constructor body runs last, on the already built instance.
      change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/ConfirmationDialog;)V",
          new Object[] { this });
    }
  }

  // Selects the constructor the patched code asked for by its signature hash.
  private void initSuper(final Object[] args, final InstantReloadException exception) {
    final String signature = (String) args[0];
    // One accepted hash only breaks; the other calls initialize again, which dispatches init$args
    // anew while the hook is set.
    switch (signature.hashCode()) {
      case -1968665286:
        break;
      case 1099643905:
        initialize();
        break;
      default:
        throw rethrow$(new InstantReloadException(String.format(
            "String switch could not find '%s' with hashcode %s in %s", signature,
            Integer.valueOf(signature.hashCode()),
            "com/mail/gs/encrypt/activity/ConfirmationDialog")));
    }
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable propagates unchanged.
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$wait(final long timeout, final int nanos) throws InterruptedException {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable {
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
   * Throws CloneNotSupportedException, since ConfirmationDialog does not implement Cloneable.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
