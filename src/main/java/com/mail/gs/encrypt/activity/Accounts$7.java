/*
 * Shows the full change log from the de.cketti ChangeLog library when a button of the dialog it
 * listens to is clicked, with the enclosing Accounts activity, held in this$0, as context. A
 * static $change hook can take over both the constructor and onClick through _access$dispatch;
 * while it is set, their own bodies do not run. On that path the constructor asks init$args for a
 * target, checks it in checkInitTarget, then runs init$body. access$super and the private super$
 * helpers let code behind the hook call the plain Object methods of an instance, and rethrow$ lets
 * checked exceptions pass without being declared.
 */
package com.mail.gs.encrypt.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.InstantReloadException;

import de.cketti.library.changelog.ChangeLog;

public class Accounts$7 implements DialogInterface.OnClickListener {
    /**
     * Stays null unless a hook is installed. Each method copies it once into a local, so one call
     * sees a single value even if another thread replaces it midway.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public final  com.mail.gs.encrypt.activity.Accounts this$0;

    public Accounts$7(com.mail.gs.encrypt.activity.Accounts accounts) {
        com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
        // Assigned before the hook check, so this$0 is set on the hook path as well as the plain
        // path.
        this.this$0 = accounts;
        if(incrementalChange != null) {
             Object[] args = new Object[2];
             args[0] = args;
             args[1] = accounts;
            // init$args may replace entries of args, so the argument is read back from args[1]
            // after the call instead of reusing accounts.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts;)Ljava/lang/Object;", args);
            com.mail.gs.encrypt.activity.Accounts accountsArg = (com.mail.gs.encrypt.activity.Accounts) args[1];
            // Runs before init$body, so an unaccepted target stops construction with
            // InstantReloadException and init$body is never reached.
            checkInitTarget(initArgs);
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$7;Lcom/mail/gs/encrypt/activity/Accounts;)V", this, accountsArg);
            return ;
        }
    }

    public void onClick( DialogInterface dialog,  int which) {
        com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
        if(incrementalChange != null) {
            // which is boxed because _access$dispatch takes Object arguments. The return stops the
            // plain body from also showing the log.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
            return ;
        }
        // which is ignored, so any button wired to this listener opens the log. A new ChangeLog is
        // built on every click.
        new ChangeLog(this.this$0).getFullLogDialog().show();
    }

    // Checks the constructor that a hot-swapped init$args asks to chain to.
    private static void checkInitTarget(Object[] args) {
        // args[0] must be a String. Any other type fails here with ClassCastException, and null
        // fails on hashCode below.
        String target = (String) args[0];
        // Only these two hash values pass, and the check compares String.hashCode alone, not the
        // string itself.
        switch (target.hashCode()) {
            case -1968665286:
            case -1514671967:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        target, Integer.valueOf(target.hashCode()), "com/mail/gs/encrypt/activity/Accounts$7")));
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(Accounts$7 target, String method, Object... args) {
        try {
            Object result;
            // The hash of the method string picks one Object method. Void methods yield null, and
            // int and boolean results are boxed. Arguments are unboxed through Number, so for the
            // two-argument wait any numeric box works for args[0] and args[1].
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/mail/gs/encrypt/activity/Accounts$7"));
            }
            return result;
        } catch (Throwable thrown) {
            // Catching Throwable covers InterruptedException, CloneNotSupportedException, whatever
            // finalize throws, and the default InstantReloadException. rethrow$ rethrows the same
            // object, so callers see its original type.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time. The
        // RuntimeException return type lets callers write throw rethrow$(...) even though the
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
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
