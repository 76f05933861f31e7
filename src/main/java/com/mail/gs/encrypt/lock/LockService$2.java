/*
 * Forwards home-button events to the owning LockService. A short press and a long press both call
 * LockService.access$1300(this$0, false), so the two are treated alike. Each callback first checks
 * the static $change; when it is set, the call goes to _access$dispatch and the local body is
 * skipped. The second constructor uses a descriptor hash to decide whether this$0 is set.
 * access$super routes Object's methods to the super$ helpers.
 */
package com.mail.gs.encrypt.lock;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Besides this$0 the class keeps no fields, so one instance can serve any number of presses.
 */
public class LockService$2 implements OnHomePressedListener {

    /**
     * Instant Run hook; when set, calls are dispatched to the patched code.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Set in both constructors and never changed after that; each callback passes it to
     * LockService.access$1300.
     */
    public final LockService this$0;

    public LockService$2(LockService service) {
        IncrementalChange change = $change;
        // this$0 is set before any dispatch, so patched init$body code sees it already assigned.
        this$0 = service;
        LockService owner;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = service;
            // init$args may put another object in args[1]; whatever is there becomes owner.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/lock/LockService;)Ljava/lang/Object;", args);
            owner = (LockService) args[1];
        } else {
            owner = service;
        }
        if (change != null) {
            // owner goes only to init$body; this$0 still holds the service passed in.
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/LockService$2;Lcom/mail/gs/encrypt/lock/LockService;)V", new Object[]{this, owner});
        }
    }

    @Override
    public void onHomePressed() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onHomePressed.()V", new Object[]{this});
            return;
        }

        // false is the only second argument either callback passes.
        LockService.access$1300(this$0, false);
    }

    @Override
    public void onHomeLongPressed() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onHomeLongPressed.()V", new Object[]{this});
            return;
        }

        // This is the same call as in onHomePressed; the local code gives a long press no handling
        // of its own.
        LockService.access$1300(this$0, false);
    }

    // Instant Run constructor: args[0] names the constructor to run, args[1] its argument.
    LockService$2(Object[] args, InstantReloadException e) throws InstantReloadException {
        // This$0 takes args[1] only for the hash matched as this constructor; for the other
        // accepted hash it stays null.
        this$0 = isOwnConstructor(args) ? (LockService) args[1] : null;
    }

    private static boolean isOwnConstructor(Object[] args) throws InstantReloadException {
        String s = (String) args[0];
        // The match uses the string's hashCode only. One value means this constructor, one means
        // false, and anything else throws InstantReloadException with the string, its hash and the
        // class name.
        switch (s.hashCode()) {
            case -1968665286:
                return false;
            case -1498131036:
                return true;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/mail/gs/encrypt/lock/LockService$2"));
        }
    }

    // Lets patched code call the superclass implementations.
    public static Object access$super(LockService$2 o, String s, Object... args) {
        try {
            Object result;
            // Void helpers give a null result, and hashCode and equals results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Each argument is cast through Number, so any numeric box is accepted; a
                    // String here would throw ClassCastException.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/mail/gs/encrypt/lock/LockService$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers, such as InterruptedException, pass through
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased, so this throws the original Throwable and never returns.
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
        // The class does not implement Cloneable, so this throws CloneNotSupportedException.
        return super.clone();
    }
}
