/*
 * Shows a short toast with the unread_count_toast string when the view it is attached to is
 * clicked. The text comes from the Accounts activity that owns the adapter held in this$1. A
 * static $change hook, when set, takes over the constructor and onClick through _access$dispatch.
 * The constructor's hook path runs init$args, validates the returned target in checkInitTarget,
 * and then runs init$body. access$super, rethrow$ and the private super$ helpers expose Object's
 * methods and unchecked rethrowing to code behind the hook.
 */
package com.mail.gs.encrypt.activity;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.R;

public class Accounts$AccountsAdapter$1 implements View.OnClickListener {
    /**
     * Null unless a hook is installed. A single read per call into a local keeps one call on one
     * hook.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public final  com.mail.gs.encrypt.activity.Accounts.AccountsAdapter this$1;

    public Accounts$AccountsAdapter$1(com.mail.gs.encrypt.activity.Accounts.AccountsAdapter accountsAdapter) {
        com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
        // Stored before the hook check, so this$1 is set even when init$body does the rest of the
        // work.
        this.this$1 = accountsAdapter;
        if(incrementalChange != null) {
             Object[] args = new Object[2];
             args[0] = args;
             args[1] = accountsAdapter;
            // init$args may replace the adapter entry, so args[1] is read back after the call.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts$AccountsAdapter;)Ljava/lang/Object;", args);
            com.mail.gs.encrypt.activity.Accounts.AccountsAdapter accountsAdapterArg = (com.mail.gs.encrypt.activity.Accounts.AccountsAdapter) args[1];
            // Must run before init$body. An unaccepted target throws and leaves the instance
            // without its init$body step.
            checkInitTarget(initArgs);
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$AccountsAdapter$1;Lcom/mail/gs/encrypt/activity/Accounts$AccountsAdapter;)V", this, accountsAdapterArg);
            return ;
        }
    }

    public void onClick( View v) {
        com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
        if(incrementalChange != null) {
            // With the hook set, only the hooked onClick runs and no toast is shown by this body.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return ;
        }
        // Reaches the activity through this$1.this$0. The toast uses the application context,
        // while the string resource is read through the activity. It uses the short display
        // duration.
        Toast.makeText(this.this$1.this$0.getApplication(), this.this$1.this$0.getString(R.string.unread_count_toast), Toast.LENGTH_SHORT).show();
    }

    // Checks the constructor that a hot-swapped init$args asks to chain to.
    private static void checkInitTarget(Object[] args) {
        String target = (String) args[0];
        // args[0] must be a String, or the cast or hashCode throws. Only the two hashes here are
        // accepted, and the string itself is never compared.
        switch (target.hashCode()) {
            case -1968665286:
            case -582140707:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        target, Integer.valueOf(target.hashCode()), "com/mail/gs/encrypt/activity/Accounts$AccountsAdapter$1")));
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(Accounts$AccountsAdapter$1 target, String method, Object... args) {
        try {
            Object result;
            // Each case maps one hash to one Object method. For example, the equals case passes
            // args[0] on and boxes the boolean result, and void cases return null.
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
                    // This throw is inside the try, so it is caught below and rethrown unchanged
                    // through rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/mail/gs/encrypt/activity/Accounts$AccountsAdapter$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally. The erased cast means the original throwable, checked or not,
        // leaves as is.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize has an empty body, so this returns without effect.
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
        // Object.equals compares references, so the result is true only when other is this very
        // instance.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
