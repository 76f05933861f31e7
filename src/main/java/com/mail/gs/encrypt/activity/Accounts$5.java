/*
 * Rebuilds the account that the owning Accounts activity exposes through Accounts.access$1800. run
 * returns unless that object is an Account. It then calls workingAccount on the object from
 * Accounts.access$800, passing the account and the recreating_account string resource. Next it
 * asks MessagingController to recreate the account, with null as the second argument. Every method
 * hands the call to the patch in the static $change field when one is set, and the second
 * constructor and access$super let patched code build instances and reach the java.lang.Object
 * methods.
 */
package com.mail.gs.encrypt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.controller.MessagingController;

public class Accounts$5 implements Runnable {
    /**
     * The volatile patch slot is copied into a local at the start of each method, so one call
     * checks and dispatches on the same object.
     */
    public transient static volatile IncrementalChange $change = null;
    /**
     * The owning activity provides the account, the access$800 object and the application for the
     * controller lookup.
     */
    public final Accounts this$0;

    public Accounts$5(Accounts accounts) {
        final IncrementalChange change = $change;
        this.this$0 = accounts;
        if (change != null) {
            // The first slot holds the argument array itself, the patch may replace the arguments in place
            final Object[] init$args = {null, accounts};
            init$args[0] = init$args;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts;)Ljava/lang/Object;", init$args);
            // Reads back slot 1, which the patch may have replaced, before it is passed to
            // init$body. this$0 keeps its first value.
            accounts = (Accounts) init$args[1];
        }
        if (change != null) {
            // init$body runs the patched constructor body on the finished instance.
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$5;Lcom/mail/gs/encrypt/activity/Accounts;)V", this, accounts);
        }
    }

    @Override
    public void run() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
            return;
        }
        // Anything that is not an Account, null included, ends run with no marking and no
        // recreate.
        if (!(Accounts.access$1800(this.this$0) instanceof Account)) {
            return;
        }
        final Account realAccount = (Account)Accounts.access$1800(this.this$0);
        // Marking happens before the recreate call, so it is in place for the whole operation.
        Accounts.access$800(this.this$0).workingAccount(realAccount, R.string.recreating_account);
        // Same controller lookup as the clear action in Accounts$4, with the application rather
        // than the activity.
        MessagingController.getInstance(this.this$0.getApplication()).recreate(realAccount, null);
    }

    /**
     * A hash match on array[0] selects a null owner or array[1]. An unmatched name throws
     * InstantReloadException.
     */
    Accounts$5(final Object[] array, final InstantReloadException ex) {
        final String s = (String)array[0];
        // Selects the constructor requested by a hot-swapped class
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 534715875:
                this.this$0 = (Accounts) array[1];
                break;
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/mail/gs/encrypt/activity/Accounts$5"));
            }
        }
    }

    // Lets hot-swapped code reach the java.lang.Object implementations by signature hash
    public static Object access$super(Accounts$5 target, String signature, Object... args) {
        try {
            Object result;
            // The cases map signature hashes to the super$ helpers. Results from void helpers are
            // null, and int or boolean results are boxed.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both arguments go through Number, so for example a Long 1000 and an Integer
                    // 5 become wait(1000L, 5).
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
                    // The message names the signature, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/mail/gs/encrypt/activity/Accounts$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers escape unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is unchecked, so the throwable is thrown as it is. The RuntimeException
        // return type exists only for the throw rethrow$(...) form.
        throw (T) thrown;
    }

    private String super$toString() {
        // A super call needs an instance context, which the static access$super lacks, so each
        // Object method is wrapped here.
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
