/*
 * A Runnable that runs a LockService step after an animation has ended. It is created by
 * LockService$3 and posted to a Handler. run() calls LockService.access$1500 on the service
 * reached through this$1.this$0. The task keeps only the enclosing listener, so the service is
 * looked up when run() executes rather than when the task is built. The static $change can route
 * the constructor and run() to _access$dispatch instead.
 */
package com.mail.gs.encrypt.lock;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LockService$3$1 implements Runnable {

    /**
     * Instant Run hook; when set, calls are dispatched to the patched code.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * This field holds the enclosing listener, not the service; run() goes one step further to
     * reach LockService.
     */
    public final LockService$3 this$1;

    public LockService$3$1(LockService$3 listener) {
        IncrementalChange change = $change;
        // this$1 is set before any dispatch, so init$body receives a fully linked object.
        this$1 = listener;
        LockService$3 owner;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = listener;
            // init$args may swap the listener in args[1], and that value is used as owner below.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/lock/LockService$3;)Ljava/lang/Object;", args);
            owner = (LockService$3) args[1];
        } else {
            owner = listener;
        }
        if (change != null) {
            // owner is handed to init$body but not stored; this$1 keeps the constructor argument.
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/LockService$3$1;Lcom/mail/gs/encrypt/lock/LockService$3;)V", new Object[]{this, owner});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }

        // This line follows two references. If this$1 is null, as the second constructor leaves it
        // for the other descriptor, run() throws NullPointerException.
        LockService.access$1500(this$1.this$0);
    }

    // Instant Run constructor: args[0] names the constructor to run, args[1] its argument.
    LockService$3$1(Object[] args, InstantReloadException e) throws InstantReloadException {
        // The listener from args[1] is kept only when isOwnConstructor returns true; otherwise
        // this$1 is null.
        this$1 = isOwnConstructor(args) ? (LockService$3) args[1] : null;
    }

    private static boolean isOwnConstructor(Object[] args) throws InstantReloadException {
        String s = (String) args[0];
        // Matching is by String.hashCode alone. Any hash besides the two listed throws
        // InstantReloadException naming the string, its hash and this class.
        switch (s.hashCode()) {
            case -1968665286:
                return false;
            case -1924623037:
                return true;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/mail/gs/encrypt/lock/LockService$3$1"));
        }
    }

    // Lets patched code call the superclass implementations.
    public static Object access$super(LockService$3$1 o, String s, Object... args) {
        try {
            Object result;
            // Void helpers give null, and the int and boolean results from hashCode and equals are
            // boxed.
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
                    result = new Integer(o.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(o.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/mail/gs/encrypt/lock/LockService$3$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Whatever the helper throws, checked or not, reaches the caller unchanged.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the original Throwable is thrown as is and the declared return is never
        // reached.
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
        return super.clone();
    }
}
