/*
 * Lets outside code reach the Object methods of VersionUtils$1 that are normally callable only
 * through super. A caller passes an instance, a method-name string and arguments to access$super.
 * The string's hashCode picks one of eleven cases, and each case calls a private super$ wrapper
 * that forwards to Object's own version. Boxed arguments are unpacked through Number casts, and
 * primitive results are boxed so every case yields an Object. Any failure, checked or not, leaves
 * through rethrow$ unchanged.
 */
package com.mail.gs.encrypt.lock;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VersionUtils$1 {
    public static transient volatile IncrementalChange $change;

    /**
     * Only args[0] is read, and it must be a String whose hashCode matches the single accepted
     * case; construction then simply returns, while any other value throws InstantReloadException
     * naming the string, its hash and this class.
     */
    VersionUtils$1(Object[] args, InstantReloadException instantReloadException) {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/lock/VersionUtils$1"));
        }
    }

    // Dispatches a super-call by the hash of its method signature.
    public static Object access$super(VersionUtils$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Matching is by hashCode alone, and a name whose hash appears in no case falls to
            // default and throws.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Wait arguments may arrive as any Number; for example, an Integer 500 for the
                    // timeout is widened by longValue to 500L.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void calls report null so the single return below always has a value.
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Boxing keeps the result an Object, so a hash of 42 comes back as Integer
                        // 42.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/mail/gs/encrypt/lock/VersionUtils$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // This also catches the InstantReloadException from default, which then passes through
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // checked exceptions included; the RuntimeException return type only lets callers write
        // throw rethrow$(...).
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException, which reaches the caller through the catch and rethrow$.
        return super.clone();
    }
}
