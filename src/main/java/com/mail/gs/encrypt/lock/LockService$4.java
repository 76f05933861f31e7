/*
 * An animation listener for LockService. When an animation ends, it calls
 * LockService.access$1800(this$0) directly inside the callback, without posting to a Handler. It
 * extends LockService.BaseAnimationListener and overrides only onAnimationEnd. The static $change
 * can route the constructor and onAnimationEnd to _access$dispatch. access$super gives callers the
 * inherited animation callbacks and Object's methods, chosen by descriptor hash.
 */
package com.mail.gs.encrypt.lock;

import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Start and repeat events fall through to BaseAnimationListener, since only onAnimationEnd is
 * overridden.
 */
public class LockService$4 extends LockService.BaseAnimationListener {

    /**
     * Instant Run hook; when set, calls are dispatched to the patched code.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Set in both constructors and read only by onAnimationEnd.
     */
    public final LockService this$0;

    public LockService$4(LockService service) {
        // null is passed to BaseAnimationListener's one-argument constructor.
        super(null);
        IncrementalChange change = $change;
        // this$0 is set before the dispatch calls, so patched init$body code already sees it.
        this$0 = service;
        LockService owner;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = service;
            // init$args may leave a different object in args[1], and that object becomes owner.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/lock/LockService;)Ljava/lang/Object;", args);
            owner = (LockService) args[1];
        } else {
            owner = service;
        }
        if (change != null) {
            // owner only goes to init$body; this$0 keeps the service passed in.
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/LockService$4;Lcom/mail/gs/encrypt/lock/LockService;)V", new Object[]{this, owner});
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
            return;
        }

        // This runs on the thread that delivers the animation callback, before onAnimationEnd
        // returns. If this$0 is null, LockService.access$1800 receives null.
        LockService.access$1800(this$0);
    }

    // Instant Run constructor: args[0] names the constructor to run, args[1] its argument.
    LockService$4(Object[] args, InstantReloadException e) throws InstantReloadException {
        // isOwnConstructor is called twice with the same name, so both calls agree. For its own
        // name the superclass gets null and this$0 gets args[1]. For the other name this$0 stays
        // null.
        super(isOwnConstructor(args) ? null : (LockService$1) args[1]);
        this$0 = isOwnConstructor(args) ? (LockService) args[1] : null;
    }

    private static boolean isOwnConstructor(Object[] args) throws InstantReloadException {
        String s = (String) args[0];
        // Only two hashes are accepted: one returns true and one returns false. Any other hash
        // throws InstantReloadException naming the string, its hash and this class.
        switch (s.hashCode()) {
            case -1060734932:
                return false;
            case 1899442982:
                return true;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/mail/gs/encrypt/lock/LockService$4"));
        }
    }

    // Lets patched code call the superclass implementations.
    public static Object access$super(LockService$4 o, String s, Object... args) {
        try {
            Object result;
            // Void helpers give null, and the int and boolean results from hashCode and equals are
            // boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1893170201:
                    // args[0] must be an Animation or null, or the cast throws ClassCastException.
                    o.super$onAnimationRepeat((Animation) args[0]);
                    result = null;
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
                case -221165884:
                    o.super$onAnimationStart((Animation) args[0]);
                    result = null;
                    break;
                case 119849789:
                    // args[0] is cast to Animation, so a value of any other type throws
                    // ClassCastException.
                    o.super$onAnimationEnd((Animation) args[0]);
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/mail/gs/encrypt/lock/LockService$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable from a helper, checked ones included, passes through unchanged.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the original Throwable is thrown; the method never returns normally.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$onAnimationRepeat(Animation animation) {
        super.onAnimationRepeat(animation);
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

    private void super$onAnimationStart(Animation animation) {
        super.onAnimationStart(animation);
    }

    private void super$onAnimationEnd(Animation animation) {
        // This calls BaseAnimationListener's onAnimationEnd, not the override above, so
        // LockService.access$1800 is not called.
        super.onAnimationEnd(animation);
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
