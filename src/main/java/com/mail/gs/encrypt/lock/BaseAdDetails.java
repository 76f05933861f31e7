/*
 * Abstract contract for ad settings: subclasses supply whether ads are on, the two ad unit ids and
 * the test device list. This class holds no state of its own. Its only concrete logic is Instant
 * Run plumbing. The no-argument constructor routes through init$0 so a patch can replace setup,
 * and access$super with the super$ helpers lets patched code reach the Object methods.
 */
package com.mail.gs.encrypt.lock;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public abstract class BaseAdDetails {
    /**
     * Static and shared by every instance, including subclass instances. In this class, only the
     * constructor path through init$0 reads it.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * This is abstract, so each concrete subclass decides the answer. Nothing in this class reads
     * it.
     */
    public abstract boolean adsEnabled();

    public abstract String getBannerAdUnitId();

    public abstract String getInterstitialAdUnitId();

    public abstract String[] getTestDevices();

    public BaseAdDetails() {
        // Runs on every construction, including construction of a subclass through its implicit
        // super() call.
        init$0();
    }

    /**
     * Entry for patched code. locals[0] must be a signature string that init$1 can match, or
     * construction throws.
     */
    BaseAdDetails(Object[] locals, InstantReloadException e) {
        init$1(locals, e);
    }

    // Instant Run: lets a patched class run the original constructor logic.
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // There is a single slot because the constructor has no arguments. Index 0 holds the
            // array itself for the patch to replace with a signature.
            Object[] locals = new Object[1];
            locals[0] = locals;
            // The init$args result goes straight to init$1, which must find a signature string at
            // its index 0 or it throws InstantReloadException.
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", locals), null);
        }
        if (incrementalChange != null) {
            // init$body gets only the receiver, because there are no constructor arguments to pass
            // on.
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/BaseAdDetails;)V", new Object[]{this});
        }
    }

    // Picks the constructor named by the patched class; the Object constructor has already run.
    private void init$1(Object[] locals, InstantReloadException e) {
        String signature = (String) locals[0];
        // There are two cases: one ends with no further work, and the other re-enters init$0.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -401826636:
                init$0();
                break;
            default:
                // An unknown signature is thrown unchecked through rethrow$, with the text and
                // hash included in the message.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/lock/BaseAdDetails")));
        }
    }

    // Instant Run: lets a patched class call the superclass methods of this one.
    public static Object access$super(BaseAdDetails details, String methodName, Object... args) {
        try {
            Object result;
            // Matching uses the name's hashCode. Numeric arguments are read through Number, and
            // int and boolean results are boxed.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = details.super$toString();
                    break;
                case -1600833221:
                    details.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    details.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    details.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    details.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    details.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = details.super$getClass();
                    break;
                case 244142972:
                    details.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = details.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = details.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = details.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/mail/gs/encrypt/lock/BaseAdDetails"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Everything thrown inside, including the default branch's InstantReloadException, is
            // rethrown as the same object.
            throw rethrow$(undeclared$);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked, erased cast lets a checked throwable escape undeclared. The
        // RuntimeException return type lets callers write throw rethrow$(...).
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
