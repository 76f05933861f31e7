/*
 * Wraps one NotificationDeleteConfirmation as a Runnable whose run() calls that object's
 * access$000 and then its finish(). The public constructor and run() first read the static $change
 * hook. When the hook is set, the work goes through _access$dispatch under a signature string
 * instead of the local code. init$1 picks a constructor body by the hash of a signature string.
 * access$super and the private super$ helpers let patched code reach Object's own methods on this
 * instance, and unknown signatures raise an InstantReloadException naming the string, its hash and
 * this class.
 */
package com.mail.gs.encrypt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NotificationDeleteConfirmation$1 implements Runnable {

    // Hot-swap hook; when set, calls are dispatched to the patched implementation
    public static transient volatile IncrementalChange $change;

    /**
     * The outer object that run() works on. init$0 assigns it before any dispatch, so patched
     * constructor code already finds it set.
     */
    public NotificationDeleteConfirmation this$0;

    public NotificationDeleteConfirmation$1(NotificationDeleteConfirmation notificationDeleteConfirmation) {
        init$0(notificationDeleteConfirmation);
    }

    /**
     * Used by patched code. args[0] must be a String signature; init$1 picks the constructor
     * body by that string's hash.
     */
    NotificationDeleteConfirmation$1(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    private void init$0(NotificationDeleteConfirmation notificationDeleteConfirmation) {
        // The volatile hook is read once into a local, so both checks below see the same value
        // even if $change changes during construction.
        IncrementalChange incrementalChange = $change;
        this.this$0 = notificationDeleteConfirmation;
        NotificationDeleteConfirmation confirmation;
        if (incrementalChange != null) {
            // The array holds itself at index 0 and the receiver at index 1. Index 1 is read back
            // after the dispatch, so if the patched code put another object there, init$body
            // receives that one.
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = notificationDeleteConfirmation;
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/NotificationDeleteConfirmation;)Ljava/lang/Object;", initArgs);
            confirmation = (NotificationDeleteConfirmation) initArgs[1];
            // The array returned by init$args must start with a String signature, since init$1
            // casts args[0] and switches on its hash.
            init$1(args, null);
        } else {
            confirmation = notificationDeleteConfirmation;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/NotificationDeleteConfirmation$1;Lcom/mail/gs/encrypt/activity/NotificationDeleteConfirmation;)V", new Object[]{this, confirmation});
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        String s = (String) args[0];
        // Only two hashes are accepted. One does nothing and leaves the fields as they are; the
        // other reruns init$0 with args[1] as the outer object. Any other string throws, and a
        // null args[0] fails on hashCode().
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 65268317:
                init$0((NotificationDeleteConfirmation) args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/mail/gs/encrypt/activity/NotificationDeleteConfirmation$1"));
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        // A set hook replaces this body completely, and the return keeps the local calls from also
        // running.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // access$000 is called before finish(), so whatever it does on the outer object finishes
        // first.
        NotificationDeleteConfirmation.access$000(this.this$0);
        this.this$0.finish();
    }

    // Lets patched code reach the superclass implementations by signature hash
    public static Object access$super(NotificationDeleteConfirmation$1 o, String s, Object... args) {
        // The wait timeouts arrive boxed and are unboxed through Number, so any numeric wrapper
        // works. Helpers without a result give null, and int or boolean results are boxed.
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/mail/gs/encrypt/activity/NotificationDeleteConfirmation$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable leaves through rethrow$ unchanged, for example InterruptedException
            // from a wait or CloneNotSupportedException from clone.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable is thrown as it is and checked
     * exceptions escape undeclared. The RuntimeException return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper below calls Object's implementation directly, since this class extends
     * only Object. access$super uses them to skip any override.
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

    /**
     * This class does not implement Cloneable, so Object.clone() throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
