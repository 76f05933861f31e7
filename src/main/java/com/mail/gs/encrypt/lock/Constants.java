/*
 * Holds two compile-time constants, APPS_PER_INTERSTITIAL set to 1 and DEBUG set to false, in an
 * abstract class with no behaviour of its own beyond patch support. When the static $change field
 * is non-null, it receives the constructor's argument and body steps through init$0 and init$1.
 * access$super exposes an instance's Object methods to a patch by their names.
 */
package com.mail.gs.encrypt.lock;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public abstract class Constants {
    /**
     * Static and volatile; while it is null, construction and the other methods run the code in
     * this class unchanged.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * As static final primitives set from literals, these values are inlined into the code that
     * reads them, so changing one needs those readers recompiled, not just this class.
     */
    public static final int APPS_PER_INTERSTITIAL = 1;
    public static final boolean DEBUG = false;

    /**
     * The class is abstract, so this runs only while a subclass instance is being built.
     */
    public Constants() {
        init$0();
    }

    /**
     * Patch-side constructor: args[0] must be a signature string that init$1 knows, or
     * construction fails with InstantReloadException.
     */
    Constants(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    /**
     * Calls an Object method named by a signature string on behalf of a patch: numeric arguments
     * are unboxed via Number, int and boolean results are boxed, void methods yield null, and
     * unknown names throw InstantReloadException.
     */
    public static Object access$super(Constants instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/mail/gs/encrypt/lock/Constants"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ throws the original throwable unwrapped, so a failure inside a super$
            // method reaches the patch as it was.
            throw rethrow$(throwable);
        }
    }

    // Instant Run hook: lets a hot-swapped patch take over construction
    private void init$0() {
        // Read $change once so both checks below see the same patch.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The patch's init$args step returns the argument array handed to init$1, which picks
            // the constructor path by its signature.
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // Without a patch the constructor does nothing more; with one, its init$body step runs
        // against this instance.
        if (incrementalChange == null) return;
        incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/Constants;)V", new Object[]{this});
    }

    private void init$1(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        // Matched on hashCode alone; one case does nothing further, the other re-enters init$0.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -361121739:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/lock/Constants"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted or wrapped before the
        // throw.
        throw (T) thrown;
    }

    /**
     * The super$ methods call Object's own implementations, giving access$super a way to reach
     * them from a patch.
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
