/*
 * Closes the dialog it listens to when any of its buttons is clicked. The enclosing Accounts
 * activity is kept in this$0 but is not used by the click itself. When the static $change hook is
 * set, the constructor and onClick forward to it through _access$dispatch and skip their own
 * bodies. The constructor's hook path runs init$args, checks the returned target with
 * checkInitTarget, then calls init$body. access$super, rethrow$ and the super$ helpers give hook
 * code a way to reach Object's own methods on an instance.
 */
package com.mail.gs.encrypt.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.InstantReloadException;

public class Accounts$8 implements DialogInterface.OnClickListener {
    /**
     * Null in normal runs. It is read once per call into a local so that a concurrent swap cannot
     * split one call between two hooks.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public final  com.mail.gs.encrypt.activity.Accounts this$0;

    public Accounts$8(com.mail.gs.encrypt.activity.Accounts accounts) {
        com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
        // Set first, so the field holds the activity whichever path the constructor takes.
        this.this$0 = accounts;
        if(incrementalChange != null) {
             Object[] args = new Object[2];
             args[0] = args;
             args[1] = accounts;
            // The swapped init$args may rewrite args entries, which is why args[1] is read
            // again afterwards.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts;)Ljava/lang/Object;", args);
            com.mail.gs.encrypt.activity.Accounts accountsArg = (com.mail.gs.encrypt.activity.Accounts) args[1];
            // Checked before init$body. A target outside the accepted set throws, and init$body is
            // then never called.
            checkInitTarget(initArgs);
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$8;Lcom/mail/gs/encrypt/activity/Accounts;)V", this, accountsArg);
            return ;
        }
    }

    public void onClick( DialogInterface dialog,  int which) {
        com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
        if(incrementalChange != null) {
            // The button index is boxed for the Object-typed dispatch. Returning here keeps
            // dismiss from running twice.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
            return ;
        }
        // which is not read, so positive, negative or neutral buttons all simply dismiss.
        dialog.dismiss();
    }

    // Checks the constructor that a hot-swapped init$args asks to chain to.
    private static void checkInitTarget(Object[] args) {
        String target = (String) args[0];
        // args[0] must be a String; another type throws ClassCastException and null throws
        // NullPointerException. Only the two listed hashes pass.
        switch (target.hashCode()) {
            case -1968665286:
            case 1755601408:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        target, Integer.valueOf(target.hashCode()), "com/mail/gs/encrypt/activity/Accounts$8")));
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(Accounts$8 target, String method, Object... args) {
        try {
            Object result;
            // Dispatch is by String.hashCode of the method string. A hash not listed falls to
            // default and throws InstantReloadException naming the string, its hash and this
            // class.
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both arguments arrive boxed and are unboxed through Number, for example a
                    // Long for the timeout and an Integer for the nanos.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/mail/gs/encrypt/activity/Accounts$8"));
            }
            return result;
        } catch (Throwable thrown) {
            // The same throwable is rethrown without wrapping, so checked exceptions from wait,
            // finalize or clone reach the caller as they are.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Object.wait rules apply: the caller must own this instance's monitor, timeout must not
        // be negative, and nanos must lie in 0 to 999999. Otherwise IllegalMonitorStateException
        // or IllegalArgumentException is thrown.
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        // Throws IllegalMonitorStateException unless the calling thread owns this instance's
        // monitor.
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
