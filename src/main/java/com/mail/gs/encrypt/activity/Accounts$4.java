/*
 * Clears the data of the account that the owning Accounts activity exposes through
 * Accounts.access$1800. run stops unless that object is an Account. It then calls workingAccount
 * on the object from Accounts.access$800, passing the account and the clearing_account string
 * resource. Next it asks MessagingController to clear the account, with null as the second
 * argument. Every method defers to the patch in the static $change field when one is set, and the
 * second constructor and access$super serve patched code.
 */
package com.mail.gs.encrypt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.controller.MessagingController;

public class Accounts$4 implements Runnable {
    /**
     * Null until a patch is installed. Because it is volatile, the next call sees a patch set from
     * any thread.
     */
    public transient static volatile IncrementalChange $change = null;
    /**
     * The owning activity is the source of the account, of the access$800 object and of the
     * application for the controller.
     */
    public final Accounts this$0;

    public Accounts$4(Accounts accounts) {
        final IncrementalChange change = $change;
        this.this$0 = accounts;
        if (change != null) {
            // The first slot holds the argument array itself, the patch may replace the arguments in place
            final Object[] init$args = {null, accounts};
            init$args[0] = init$args;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts;)Ljava/lang/Object;", init$args);
            // The patch may have swapped slot 1, so the argument is re-read before init$body.
            // this$0 still holds the value assigned above.
            accounts = (Accounts) init$args[1];
        }
        if (change != null) {
            // init$body runs only when a patch exists, after this$0 is already set.
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$4;Lcom/mail/gs/encrypt/activity/Accounts;)V", this, accounts);
        }
    }

    @Override
    public void run() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
            return;
        }
        // A null or non-Account result returns before anything is marked or cleared.
        if (!(Accounts.access$1800(this.this$0) instanceof Account)) {
            return;
        }
        final Account realAccount = (Account)Accounts.access$1800(this.this$0);
        // The account is marked with the clearing_account text before the clear is started, so the
        // order is mark, then clear.
        Accounts.access$800(this.this$0).workingAccount(realAccount, R.string.clearing_account);
        // The controller is looked up from the application object rather than from the activity
        // itself.
        MessagingController.getInstance(this.this$0.getApplication()).clear(realAccount, null);
    }

    /**
     * The hash of array[0] picks either a null owner or the one in array[1]. Any other name throws
     * InstantReloadException.
     */
    Accounts$4(final Object[] array, final InstantReloadException ex) {
        final String s = (String)array[0];
        // Selects the constructor requested by a hot-swapped class
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1559409796:
                this.this$0 = (Accounts) array[1];
                break;
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/mail/gs/encrypt/activity/Accounts$4"));
            }
        }
    }

    // Lets hot-swapped code reach the java.lang.Object implementations by signature hash
    public static Object access$super(Accounts$4 target, String signature, Object... args) {
        try {
            Object result;
            // Each case forwards to the matching super$ helper. The wait cases unbox their
            // arguments through Number, so an Integer 250 as args[0] becomes wait(250L).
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
                    // Boxed so the primitive can be returned as Object.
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
                    // An unknown signature reports its text, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/mail/gs/encrypt/activity/Accounts$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, passes through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // After erasure nothing is checked, so the original throwable is thrown as it is. The
        // declared RuntimeException is never returned.
        throw (T) thrown;
    }

    private String super$toString() {
        // Only an instance method can call super, so each Object method needs its own private
        // helper.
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
