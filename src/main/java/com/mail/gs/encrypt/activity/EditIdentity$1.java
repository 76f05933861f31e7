/*
 * Reacts to a checkbox toggle in the enclosing EditIdentity. Checking makes the view from
 * access$000 visible and copies getSignature() from the object returned by access$100 into the one
 * from access$200. Unchecking hides the view again. The listener keeps the enclosing instance in
 * this$0 and passes it to each of those static methods. When the static $change hook is set, the
 * callback and the constructor forward to the patched code instead, and access$super exposes
 * Object's methods through private wrappers.
 */
package com.mail.gs.encrypt.activity;

import android.view.View;
import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EditIdentity$1 implements CompoundButton.OnCheckedChangeListener {
  // Set by the Instant Run runtime; when present, calls are forwarded to the patched code.
  public static transient volatile IncrementalChange $change;
  /**
   * Enclosing instance passed to every static accessor in onCheckedChanged; assigned in the
   * constructor before the hook is consulted.
   */
  public final EditIdentity this$0;

  public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
    // Reading the volatile hook once keeps the null test and the dispatch on the same value.
    final IncrementalChange change = $change;
    if (change != null) {
      // isChecked is boxed as a Boolean after this instance and the button.
      change._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V",
          new Object[] { this, buttonView, isChecked });
    } else {

      // Unchecking uses View.GONE, so the field is removed from the layout instead of leaving an
      // empty gap.
      if (isChecked) {
        EditIdentity.access$000(this$0).setVisibility(View.VISIBLE);
        // Overwrites whatever text the target held, so each re-check shows the current
        // getSignature() value.
        EditIdentity.access$200(this$0).setText(EditIdentity.access$100(this$0).getSignature());
      } else {
        // The text set earlier stays in place while hidden and is replaced on the next check.
        EditIdentity.access$000(this$0).setVisibility(View.GONE);
      }
    }
  }

  public EditIdentity$1(final EditIdentity editIdentity) {
    final IncrementalChange change = $change;
    this$0 = editIdentity;
    EditIdentity dispatchedEditIdentity = editIdentity;
    if (change != null) {
      // Slot 0 points at the array itself so init$args can rewrite slot 1, the enclosing instance,
      // in place.
      final Object[] args = new Object[] { null, editIdentity };
      args[0] = args;
      final Object[] superArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/EditIdentity;)Ljava/lang/Object;", args);
      // The read-back instance reaches only init$body; this$0 already holds the caller's value.
      dispatchedEditIdentity = (EditIdentity) args[1];
      // Throws InstantReloadException unless the returned signature hashes to one of the two
      // accepted cases.
      initSuper(superArgs);
    }

    if (change != null) {
      change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/EditIdentity$1;Lcom/mail/gs/encrypt/activity/EditIdentity;)V",
          new Object[] { this, dispatchedEditIdentity });
    }
  }

  // Checks the constructor signature the patched code asked for.
  private static void initSuper(final Object[] args) {
    final String signature = (String) args[0];
    // Neither accepted case does any work, since the superclass is Object.
    switch (signature.hashCode()) {
      case -1968665286:
        break;
      case -1099681949:
        break;
      default:
        throw rethrow$(new InstantReloadException(String.format(
            "String switch could not find '%s' with hashcode %s in %s", signature,
            Integer.valueOf(signature.hashCode()),
            "com/mail/gs/encrypt/activity/EditIdentity$1")));
    }
  }

  // Invoked by the Instant Run runtime to reach the superclass methods of an instance.
  public static Object access$super(final EditIdentity$1 instance, final String methodSignature,
      final Object... args) {
    try {
      Object result;
      // The requested signature's hash picks one super$ wrapper; void methods give null and
      // numeric arguments are unboxed through Number.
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
              "com/mail/gs/encrypt/activity/EditIdentity$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Checked exceptions escape unwrapped via rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so any throwable is thrown as is.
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
   * Throws CloneNotSupportedException, since the class implements only OnCheckedChangeListener,
   * not Cloneable.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
