/*
 * Opens the folder list for one account when the view it is attached to is clicked. It passes the
 * Accounts activity, reached through the adapter in this$1, and the account captured in
 * val$account to FolderList.actionHandleAccount. A static $change hook, when set, replaces the
 * constructor and onClick through _access$dispatch. The constructor's hook path checks the target
 * returned by init$args before running init$body with both arguments. access$super, rethrow$ and
 * the super$ helpers let hook code call the plain Object methods of an instance and rethrow
 * checked exceptions undeclared.
 */
package com.mail.gs.encrypt.activity;

import android.view.View;

import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.BaseAccount;

public class Accounts$AccountsAdapter$2 implements View.OnClickListener {
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public final  com.mail.gs.encrypt.activity.Accounts.AccountsAdapter this$1;
    /**
     * The account this listener was built for. It is fixed at construction and read on every
     * click.
     */
    public final  BaseAccount val$account;

    public Accounts$AccountsAdapter$2( com.mail.gs.encrypt.activity.Accounts.AccountsAdapter accountsAdapter,  BaseAccount baseAccount) {
        com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
        this.this$1 = accountsAdapter;
        // Both fields are set before the hook check, so they hold the constructor's arguments on
        // either path.
        this.val$account = baseAccount;
        if(incrementalChange != null) {
             Object[] args = new Object[3];
             args[0] = args;
             args[1] = accountsAdapter;
             args[2] = baseAccount;
            // init$args may replace entries of args, so both the adapter and the account are read
            // back from args after the call rather than reused.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts$AccountsAdapter;Lcom/mail/gs/encrypt/BaseAccount;)Ljava/lang/Object;", args);
            com.mail.gs.encrypt.activity.Accounts.AccountsAdapter accountsAdapterArg = (com.mail.gs.encrypt.activity.Accounts.AccountsAdapter) args[1];
            BaseAccount baseAccountArg = (BaseAccount) args[2];
            // Runs before init$body. A target whose hash is not accepted throws here and init$body
            // never runs.
            checkInitTarget(initArgs);
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$AccountsAdapter$2;Lcom/mail/gs/encrypt/activity/Accounts$AccountsAdapter;Lcom/mail/gs/encrypt/BaseAccount;)V", this, accountsAdapterArg, baseAccountArg);
            return ;
        }
    }

    public void onClick( View v) {
        com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
        if(incrementalChange != null) {
            // The return keeps the plain body from also opening the folder list.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return ;
        }
        // val$account must be an Account at click time; any other BaseAccount makes the cast throw
        // ClassCastException.
        FolderList.actionHandleAccount(this.this$1.this$0, (Account) this.val$account);
    }

    // Checks the constructor that a hot-swapped init$args asks to chain to.
    private static void checkInitTarget(Object[] args) {
        String target = (String) args[0];
        // A non-String in args[0] fails the cast, and null fails on hashCode. Only the two listed
        // hashes pass.
        switch (target.hashCode()) {
            case -1968665286:
            case 1286809836:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        target, Integer.valueOf(target.hashCode()), "com/mail/gs/encrypt/activity/Accounts$AccountsAdapter$2")));
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(Accounts$AccountsAdapter$2 target, String method, Object... args) {
        try {
            Object result;
            // Selection is by String.hashCode of the method string alone. Void methods give null,
            // and hashCode and equals results are boxed.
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
                            method, Integer.valueOf(method.hashCode()), "com/mail/gs/encrypt/activity/Accounts$AccountsAdapter$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable from the chosen method, or the default InstantReloadException, is
            // rethrown as the same object.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so nothing is converted at run time. The RuntimeException return
        // type only lets callers write throw rethrow$(...).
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
        // getClass is final in Object, so this returns the runtime class of the instance.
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
        // The class implements only View.OnClickListener, not Cloneable, so Object.clone throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
