/*
 * Builds, once at class initialization, a lookup array from MessageList.DisplayMode ordinals to 1,
 * 2 and 3 for MESSAGE_LIST, MESSAGE_VIEW and SPLIT_VIEW. The array is public static final, so
 * every reader shares its contents, and the class keeps no instance state. The rest carries the
 * IncrementalChange hook $change and a reload constructor that accepts a single constructor
 * string. It also has access$super with private super$ helpers that expose the java.lang.Object
 * methods to swapped-in code.
 */
package com.mail.gs.encrypt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MessageList$2 {
    public static transient volatile IncrementalChange $change;
    /**
     * Sized from DisplayMode.values() at class load, so there is one slot per constant present at
     * run time. Slots for constants not listed below stay 0.
     */
    public static final int[] $SwitchMap$com$mail$gs$encrypt$activity$MessageList$DisplayMode = new int[MessageList.DisplayMode.values().length];

    static {
        // Each assignment sits in its own try, so a missing constant leaves only its slot at 0
        // rather than failing class initialization. For example, if MESSAGE_VIEW has ordinal 1,
        // slot 1 ends up holding 2.
        try {
            $SwitchMap$com$mail$gs$encrypt$activity$MessageList$DisplayMode[MessageList.DisplayMode.MESSAGE_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mail$gs$encrypt$activity$MessageList$DisplayMode[MessageList.DisplayMode.MESSAGE_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mail$gs$encrypt$activity$MessageList$DisplayMode[MessageList.DisplayMode.SPLIT_VIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }

    // Constructor used when reloading a hot-swapped version
    MessageList$2(Object[] initArgs, InstantReloadException unused) {
        // initArgs[0] must be a String. A non-String fails the cast with ClassCastException, and
        // null fails on hashCode with NullPointerException.
        String constructor = (String) initArgs[0];
        // Only one hash is accepted, and it returns at once because the class has no instance
        // fields to set. Any other string throws InstantReloadException with the string, its hash
        // and this class name.
        switch (constructor.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructor, Integer.valueOf(constructor.hashCode()), "com/mail/gs/encrypt/activity/MessageList$2"));
        }
    }

    // Routes super calls coming from hot-swapped code
    public static Object access$super(MessageList$2 target, String method, Object... args) {
        try {
            Object result;
            // Dispatch is by the hash of the method string alone. A matched case calls the Object
            // method through its super$ helper, and a void one yields null.
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are unwrapped through Number, so any numeric wrapper works
                    // for the timeout and nanos.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // Boxed because the result type is Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/mail/gs/encrypt/activity/MessageList$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Propagates any Throwable unchanged, checked ones included.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked, erased cast throws the given throwable itself, so the method never
        // returns. The return type exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper invokes Object's own implementation directly.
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
