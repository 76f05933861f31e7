/*
 * Declares a class with no instance fields and a single constructor, which accepts only a
 * signature array from the hot-swap runtime. That constructor checks the hash of args[0] and
 * either returns at once or throws an InstantReloadException. access$super maps a signature hash
 * to one of the private super$ helpers, each calling Object's own method on the instance. Any
 * exception from a helper, checked or not, is rethrown as it is through rethrow$.
 */
package com.mail.gs.encrypt.lock;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppAdapter$1 {

    // Hot-swap hook; when set, calls are dispatched to the patched implementation
    public static transient volatile IncrementalChange $change;

    AppAdapter$1(Object[] args, InstantReloadException e) {
        // args must be non-empty and hold a String at index 0. Otherwise the cast or index
        // access throws before the switch runs.
        String s = (String) args[0];
        // Only one hash is accepted, and that case returns with nothing set. Any other signature
        // throws and names the string, its hash and this class.
        switch (s.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/AppAdapter$1"));
        }
    }

    // Lets patched code reach the superclass implementations by signature hash
    public static Object access$super(AppAdapter$1 o, String s, Object... args) {
        // Numeric arguments are unboxed through Number, so any numeric wrapper works for the
        // timeouts. Void helpers return null, and int or boolean results are boxed.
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
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/AppAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // InterruptedException, CloneNotSupportedException and the default case's
            // InstantReloadException all leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure drops the cast to T, so the throwable is rethrown as it is. The RuntimeException
     * return type only allows the throw rethrow$(...) form at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This helper and the ones below call Object's implementations directly, since the class
     * extends only Object.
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
     * The class does not implement Cloneable, so Object.clone() throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
