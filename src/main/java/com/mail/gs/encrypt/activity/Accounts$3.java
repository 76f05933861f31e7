/*
 * Deletes the account that the owning Accounts activity exposes through Accounts.access$1800. run
 * returns at once unless that object is an Account. Otherwise it tries to delete the account's
 * local store, removes the account through MessagingController and then through Preferences, calls
 * K9.setServicesEnabled, and finally calls Accounts.access$1000. Every method defers to the patch
 * in the static $change field when one is set. The second constructor and access$super let patched
 * code build an instance and call its java.lang.Object methods.
 */
package com.mail.gs.encrypt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.K9;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.controller.MessagingController;

public class Accounts$3 implements Runnable {
    /**
     * Read once per call into a local, so a patch installed mid-call does not split one invocation
     * between the old and new code.
     */
    public transient static volatile IncrementalChange $change = null;
    /**
     * The owning activity supplies the account and the application for the controller, is passed
     * to Preferences and K9, and is the argument of access$1000.
     */
    public final Accounts this$0;

    public Accounts$3(Accounts accounts) {
        final IncrementalChange change = $change;
        this.this$0 = accounts;
        if (change != null) {
            // The first slot holds the argument array itself, the patch may replace the arguments in place
            final Object[] init$args = {null, accounts};
            init$args[0] = init$args;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts;)Ljava/lang/Object;", init$args);
            // The value the patch left in slot 1 replaces the local argument for init$body, while
            // this$0 keeps the original.
            accounts = (Accounts) init$args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$3;Lcom/mail/gs/encrypt/activity/Accounts;)V", this, accounts);
        }
    }

    @Override
    public void run() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
            return;
        }
        // Null or any non-Account result ends run without touching storage or preferences; for
        // example, a null return fails the instanceof test.
        if (!(Accounts.access$1800(this.this$0) instanceof Account)) {
            return;
        }
        final Account realAccount = (Account)Accounts.access$1800(this.this$0);
        try {
            // A failure here does not stop the steps below, so a broken local store cannot block
            // removal of the account.
            realAccount.getLocalStore().delete();
        }
        catch (Exception ex) {
            // Removing the local store is best effort, the account is deleted regardless
        }
        // The controller gets the activity and the account. It runs before Preferences drops the
        // same realAccount, and both calls receive one object.
        MessagingController.getInstance(this.this$0.getApplication()).deleteAccount(this.this$0, realAccount);
        Preferences.getPreferences(this.this$0).deleteAccount(realAccount);
        // Called only after both deletions have returned.
        K9.setServicesEnabled(this.this$0);
        // This is the last step, and it is the same call the storage listener in Accounts$2 makes
        // on mount and unmount.
        Accounts.access$1000(this.this$0);
    }

    /**
     * The hash of array[0] chooses between a null owner and array[1], and an unknown name throws
     * InstantReloadException.
     */
    Accounts$3(final Object[] array, final InstantReloadException ex) {
        final String s = (String)array[0];
        // Selects the constructor requested by a hot-swapped class
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1710863579:
                this.this$0 = (Accounts) array[1];
                break;
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/mail/gs/encrypt/activity/Accounts$3"));
            }
        }
    }

    // Lets hot-swapped code reach the java.lang.Object implementations by signature hash
    public static Object access$super(Accounts$3 target, String signature, Object... args) {
        try {
            Object result;
            // Each case calls one super$ helper, boxes primitive results and yields null for void
            // ones. An unmatched hash throws InstantReloadException with the signature and this
            // class's path.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    // Boxed so the int fits the Object result.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/mail/gs/encrypt/activity/Accounts$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Throwables raised by the helpers, checked ones included, are rethrown without
            // wrapping.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast erases to Throwable, so no check occurs, and the return type exists only so the
        // call site can be written as throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // super is reachable only from an instance method, which is why each Object method gets
        // its own private helper.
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
