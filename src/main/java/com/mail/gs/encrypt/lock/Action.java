/*
 * Declares an abstract base with no fields or abstract methods of its own, only the hot-swap
 * machinery. The no-argument constructor runs init$0, which dispatches init$args and init$body
 * through the static $change hook when it is set and otherwise does nothing. A second constructor
 * hands a signature array to init$1, which chooses a body by the string's hash. access$super
 * routes a signature hash to a private super$ helper so patched code can reach Object's methods on
 * any instance.
 */
package com.mail.gs.encrypt.lock;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public abstract class Action {

    // Hot-swap hook; when set, calls are dispatched to the patched implementation
    public static transient volatile IncrementalChange $change;

    public Action() {
        init$0();
    }

    /**
     * Used by patched code. args[0] must be a String, because init$1 casts it and switches on
     * its hash.
     */
    Action(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Lets patched code reach the superclass implementations by signature hash
    public static Object access$super(Action action, String s, Object... args) {
        // Numeric arguments are unboxed through Number. Void helpers give null, and int or boolean
        // results come back boxed.
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = action.super$toString();
                    break;
                case -1600833221:
                    action.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    action.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    action.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    action.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    action.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = action.super$getClass();
                    break;
                case 244142972:
                    action.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = action.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = action.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = action.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/Action"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable, including the InstantReloadException of the default case, leaves
            // through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        // The hook is read once, so both checks below agree even if $change is replaced during
        // construction.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Only the array itself is passed, since this constructor has no parameters. Whatever
            // init$args returns goes straight to init$1, so it must start with a String.
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // This is the same local as above, so init$body is dispatched only when init$args was.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/Action;)V", new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        String s = (String) args[0];
        // Two hashes are accepted: one does nothing, the other reruns init$0. Any other string
        // throws, and a null args[0] fails on hashCode().
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 1144748606:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/Action"));
        }
    }

    /**
     * The cast to T is erased, so checked exceptions are thrown as they are without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The helpers below call Object's implementations directly, because Action extends only
     * Object.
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
     * Action does not implement Cloneable, so this throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
