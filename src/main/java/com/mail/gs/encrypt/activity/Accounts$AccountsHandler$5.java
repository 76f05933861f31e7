/*
 * Turns an indeterminate progress indicator on or off, when run, on the object returned by
 * Accounts.access$700. The constructor captures the handler and a boolean in final fields. run
 * reads the boolean and either installs the R.layout.actionbar_indeterminate_progress layout as
 * the action view or clears the action view with null. When the static $change is set,
 * construction and run go to _access$dispatch instead, and access$super gives that code access to
 * Object's methods by the hash of a name.
 */
package com.mail.gs.encrypt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.R;

public class Accounts$AccountsHandler$5 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public final Accounts.AccountsHandler this$1;
    /**
     * true shows the progress layout, and false removes any action view.
     */
    public final boolean val$progress;

    public Accounts$AccountsHandler$5(Accounts.AccountsHandler handler, boolean progress) {
        // The hook is read once, so both constructor checks use the same value even if the
        // volatile field changes.
        IncrementalChange change = $change;
        this$1 = handler;
        val$progress = progress;
        Accounts.AccountsHandler handlerArg;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = handler;
            // The boolean is boxed so it can sit in the Object array beside the handler.
            args[2] = new Boolean(progress);
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler;Z)Ljava/lang/Object;",
                    args);
            // Only the locals take the values written back by init$args; the final fields keep the
            // caller's values.
            handlerArg = (Accounts.AccountsHandler) args[1];
            // Unboxing requires args[2] to hold a Boolean after dispatch.
            progress = (Boolean) args[2];
        } else {
            handlerArg = handler;
        }
        if (change != null) {
            // init$body receives this instance first, then the handler and flag, which may have
            // been rewritten.
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler$5;Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler;Z)V",
                    new Object[]{this, handlerArg, new Boolean(progress)});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else if (val$progress) {
            // The layout id overload is used to show the indicator, while the false branch uses
            // the View overload with null to remove it.
            Accounts.access$700(this$1.this$0).setActionView(R.layout.actionbar_indeterminate_progress);
        } else {
            Accounts.access$700(this$1.this$0).setActionView(null);
        }
    }

    public static Object access$super(Accounts$AccountsHandler$5 o, String s, Object... args) {
        try {
            Object result;
            // Each case label is the hash of a method name; unmatched hashes fall to default.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are unboxed through Number, so any numeric wrapper works.
                    o.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
                    // The failure message carries the name, its hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/Accounts$AccountsHandler$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked and unchecked Throwables alike are rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the unchecked type T lets any Throwable be thrown without a throws clause; the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The private super$ helpers give the static access$super a way to call Object's
     * implementations on o.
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
