package com.mail.gs.encrypt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.R;

/**
 * Shows an indeterminate progress layout as an action view while val$progress is true, and removes
 * it otherwise.
 */
public class Accounts$AccountsHandler$5 implements Runnable {
    /**
     * Instant Run hook. When it is non-null, the constructor and run are delegated.
     */
    public static transient volatile IncrementalChange $change;
    public final Accounts.AccountsHandler this$1;
    public final boolean val$progress;

    /**
     * With $change set, init$args may replace the argument and init$body runs the swapped-in
     * constructor. The fields always keep the original values.
     */
    public Accounts$AccountsHandler$5(Accounts.AccountsHandler handler, boolean z) {
        IncrementalChange change = $change;
        this$1 = handler;
        val$progress = z;
        Accounts.AccountsHandler handler1;
        if (change != null) {
            Object[] os = new Object[3];
            // Slot 0 holds the array itself so replaced arguments can be written back into slots 1
            // and 2.
            os[0] = os;
            os[1] = handler;
            os[2] = new Boolean(z);
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler;Z)Ljava/lang/Object;",
                    os);
            handler1 = (Accounts.AccountsHandler) os[1];
            // Unboxing requires os[2] to hold a Boolean after dispatch.
            z = (Boolean) os[2];
        } else {
            handler1 = handler;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler$5;Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler;Z)V",
                    new Object[]{this, handler1, new Boolean(z)});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else if (val$progress) {
            Accounts.access$700(this$1.this$0).setActionView(R.layout.actionbar_indeterminate_progress);
        } else {
            // null removes the action view, undoing the progress layout set in the other branch.
            Accounts.access$700(this$1.this$0).setActionView(null);
        }
    }

    public static Object access$super(Accounts$AccountsHandler$5 o, String s, Object... os) {
        try {
            Object o1;
            // Each case is the hashCode of a requested method name. Unknown names throw
            // InstantReloadException.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/Accounts$AccountsHandler$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws thrown unchanged. The RuntimeException return type only allows the throw
     * rethrow$(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These super$ methods give swapped-in code access to Object's own implementations.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
