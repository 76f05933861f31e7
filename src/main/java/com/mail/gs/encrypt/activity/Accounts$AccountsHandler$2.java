/*
 * Refreshes the Accounts screen's list when run. It calls notifyDataSetChanged on whatever
 * Accounts.access$500 returns for the activity behind the handler in this$1, and does nothing when
 * that is null. A static $change hook, when set, takes over the constructor and run through
 * _access$dispatch. The constructor's hook path checks the target returned by init$args before
 * calling init$body. access$super, rethrow$ and the private super$ helpers let code behind the
 * hook reach Object's own methods.
 */
package com.mail.gs.encrypt.activity;

import com.android.tools.fd.runtime.InstantReloadException;

public class Accounts$AccountsHandler$2 implements Runnable {
    /**
     * Null in normal runs. Each call reads it once so that one call uses one hook even if it
     * changes concurrently.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public final  com.mail.gs.encrypt.activity.Accounts.AccountsHandler this$1;

    public Accounts$AccountsHandler$2(com.mail.gs.encrypt.activity.Accounts.AccountsHandler accountsHandler) {
        com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
        // Assigned ahead of the hook check, so this$1 is set on both paths.
        this.this$1 = accountsHandler;
        if(incrementalChange != null) {
             Object[] args = new Object[2];
             args[0] = args;
             args[1] = accountsHandler;
            // init$args may replace entries of args, so the handler is read back from args[1]
            // afterwards.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler;)Ljava/lang/Object;", args);
            com.mail.gs.encrypt.activity.Accounts.AccountsHandler accountsHandlerArg = (com.mail.gs.encrypt.activity.Accounts.AccountsHandler) args[1];
            // Must precede init$body. An unaccepted target throws InstantReloadException and stops
            // construction.
            checkInitTarget(initArgs);
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler$2;Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler;)V", this, accountsHandlerArg);
            return ;
        }
    }

    public void run() {
        com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
        if(incrementalChange != null) {
            // With the hook set, the else branch is skipped, so the list is not refreshed by this
            // body.
            incrementalChange._access$dispatch("run.()V", this);
        } else if(Accounts.access$500(this.this$1.this$0) != null) {
            // Accounts.access$500 is called a second time here rather than reusing the first
            // result.
            Accounts.access$500(this.this$1.this$0).notifyDataSetChanged();
        }
    }

    // Checks the constructor that a hot-swapped init$args asks to chain to.
    private static void checkInitTarget(Object[] args) {
        String target = (String) args[0];
        // args[0] must be a String, or the cast or hashCode throws. Only the two hashes listed are
        // accepted.
        switch (target.hashCode()) {
            case -1968665286:
            case 313076806:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        target, Integer.valueOf(target.hashCode()), "com/mail/gs/encrypt/activity/Accounts$AccountsHandler$2")));
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(Accounts$AccountsHandler$2 target, String method, Object... args) {
        try {
            Object result;
            // The hash of the method string chooses the Object method. Arguments are unboxed
            // through Number, and results are boxed or null for void methods.
            switch (method.hashCode()) {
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
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // The message holds the unknown string, its hash and this class's internal
                    // name. It is caught by the enclosing try and rethrown unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/mail/gs/encrypt/activity/Accounts$AccountsHandler$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Catching Throwable lets InterruptedException, CloneNotSupportedException and
            // finalize's Throwable pass through with their own types.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast performs no check at run time, so the throwable leaves unwrapped and the
        // method never returns.
        throw (T) thrown;
    }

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
        // Object.notify requires the caller to own this instance's monitor, or it throws
        // IllegalMonitorStateException; notifyAll below has the same rule.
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
        // Calls Object's hashCode, giving the identity hash of this instance regardless of any
        // override.
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
