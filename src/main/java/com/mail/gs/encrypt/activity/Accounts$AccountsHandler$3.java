/*
 * Builds a toast message from a string resource id and an account's description, and shows it when
 * run, using the activity reached through the handler's this$0. The constructor stores the three
 * captured values in final fields, and run reads them later, so the resource must take the
 * description as its format argument. The constructor and run first check the static $change; when
 * it is set, the work goes to _access$dispatch instead. access$super lets that code reach this
 * object's Object methods, chosen by the hash of a name string.
 */
package com.mail.gs.encrypt.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.Account;

/**
 * Shows a short toast built from the string resource {@code val$res} and the account description.
 */
public class Accounts$AccountsHandler$3 implements Runnable {
    // Instant Run hook; when set, calls are redirected to the swapped-in implementation
    public static transient volatile IncrementalChange $change;
    /**
     * Handler whose this$0 supplies the activity for getString and getApplication; a null here
     * would fail only once run executes.
     */
    public final Accounts.AccountsHandler this$1;
    /**
     * Resource id of a format string; getString fills its placeholder with the account
     * description.
     */
    public final int val$res;
    public final Account val$account;

    public Accounts$AccountsHandler$3(Accounts.AccountsHandler handler, int res, Account account) {
        // The volatile field is read once into a local, so both dispatch checks in this
        // constructor see the same value even if another thread changes it.
        IncrementalChange change = $change;
        this$1 = handler;
        val$res = res;
        val$account = account;
        Accounts.AccountsHandler handlerArg;
        Account accountArg;
        if (change != null) {
            Object[] args = new Object[4];
            // The first slot holds the array itself, which hands the dispatcher the whole argument
            // array; slots 1 to 3 carry the caller's values, boxed where primitive.
            args[0] = args;
            args[1] = handler;
            args[2] = new Integer(res);
            args[3] = account;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler;ILcom/mail/gs/encrypt/Account;)Ljava/lang/Object;",
                    args);
            // Values are read back from the array after init$args, so replacements written there
            // reach init$body; the final fields were already set from the caller's values above.
            handlerArg = (Accounts.AccountsHandler) args[1];
            // The cast is to Number rather than Integer, so any numeric box in slot 2 is accepted
            // before unboxing.
            res = ((Number) args[2]).intValue();
            accountArg = (Account) args[3];
        } else {
            accountArg = account;
            handlerArg = handler;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler$3;Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler;ILcom/mail/gs/encrypt/Account;)V",
                    new Object[]{this, handlerArg, new Integer(res), accountArg});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // For example, with a resource whose text has one placeholder and a description of
            // Work, the resulting text is that string with Work put in the placeholder.
            String toastText = this$1.this$0.getString(val$res, val$account.getDescription());
            // The application context, not the activity, is handed to the toast, and LENGTH_SHORT
            // keeps it brief.
            Toast.makeText(this$1.this$0.getApplication(), toastText, Toast.LENGTH_SHORT).show();
        }
    }

    // Lets swapped-in code call the Object methods of this instance
    public static Object access$super(Accounts$AccountsHandler$3 o, String s, Object... args) {
        try {
            Object result;
            // Dispatch is by the string's hashCode, so each case label must equal the hash of the
            // name the caller passes; any other hash falls to default.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed; casting to Number accepts any numeric wrapper before
                    // unboxing to long and int.
                    o.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void methods report null as their result.
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Primitive results are boxed so that the method can return a single
                        // Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // An unknown name raises InstantReloadException, whose message gives the name,
                    // its hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/Accounts$AccountsHandler$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, is rethrown unchanged through rethrow$, so callers
            // see the original exception rather than a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to the unchecked type parameter T lets a checked Throwable be thrown without
     * declaring it; the RuntimeException return type only lets callers write throw rethrow$(...),
     * and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own version, which the static access$super cannot call on
     * o directly.
     */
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
        return super.clone();
    }
}
