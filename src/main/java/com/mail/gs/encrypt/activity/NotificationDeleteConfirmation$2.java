/*
 * Wraps one NotificationDeleteConfirmation as a Runnable whose run() only calls that object's
 * finish(). The public constructor and run() check the static $change hook first and, when it is
 * set, hand the work to _access$dispatch with a signature string. init$1 selects a constructor
 * body by the hash of a signature string. access$super maps a signature hash to one of the private
 * super$ helpers so patched code can call Object's own methods on this instance. A hash with no
 * match raises an InstantReloadException that names the string, its hash and this class.
 */
package com.mail.gs.encrypt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NotificationDeleteConfirmation$2 implements Runnable {

    // Hot-swap hook; when set, calls are dispatched to the patched implementation
    public static transient volatile IncrementalChange $change;

    /**
     * The outer object that run() finishes. It is assigned ahead of any dispatch, so patched
     * constructor code can already read it.
     */
    public NotificationDeleteConfirmation this$0;

    public NotificationDeleteConfirmation$2(NotificationDeleteConfirmation notificationDeleteConfirmation) {
        init$0(notificationDeleteConfirmation);
    }

    /**
     * Entry used by patched code. args must hold a String signature at index 0, or the cast in
     * init$1 fails.
     */
    NotificationDeleteConfirmation$2(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    private void init$0(NotificationDeleteConfirmation notificationDeleteConfirmation) {
        // The hook is read once into a local, so both later checks use one value even if the
        // volatile field changes meanwhile.
        IncrementalChange incrementalChange = $change;
        this.this$0 = notificationDeleteConfirmation;
        NotificationDeleteConfirmation confirmation;
        if (incrementalChange != null) {
            // Index 0 holds the array itself and index 1 the receiver. Index 1 is read again after
            // the dispatch, so init$body gets whatever object the patched code left there.
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = notificationDeleteConfirmation;
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/NotificationDeleteConfirmation;)Ljava/lang/Object;", initArgs);
            confirmation = (NotificationDeleteConfirmation) initArgs[1];
            // init$1 casts element 0 of the returned array to String, so init$args must return an
            // array that starts with a signature.
            init$1(args, null);
        } else {
            confirmation = notificationDeleteConfirmation;
        }
        // The same local is tested, so init$body is dispatched only when init$args was.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/NotificationDeleteConfirmation$2;Lcom/mail/gs/encrypt/activity/NotificationDeleteConfirmation;)V", new Object[]{this, confirmation});
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        String s = (String) args[0];
        // Only two hashes are valid. One leaves the instance untouched; the other reruns init$0
        // with args[1] as the outer object. Every other string throws.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 1846768252:
                init$0((NotificationDeleteConfirmation) args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/mail/gs/encrypt/activity/NotificationDeleteConfirmation$2"));
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        // With a hook set, the patched run() replaces the local body, and the return stops
        // finish() from also being called.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        this.this$0.finish();
    }

    // Lets patched code reach the superclass implementations by signature hash
    public static Object access$super(NotificationDeleteConfirmation$2 o, String s, Object... args) {
        try {
            // Timeouts are unboxed through Number, so any numeric wrapper is accepted. Void
            // helpers yield null, and int or boolean results are boxed before the return.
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
                            "com/mail/gs/encrypt/activity/NotificationDeleteConfirmation$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // InterruptedException, CloneNotSupportedException and the default case's
            // InstantReloadException all pass through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure removes the cast to T, so the original throwable is thrown untouched even when it is
     * checked. The return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The helpers below call Object's versions directly, since this class extends nothing else.
     * That lets access$super bypass any override.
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
     * Without Cloneable on this class, Object.clone() throws CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
