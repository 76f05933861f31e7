/*
 * An EventManager holds no state of its own, and its construction is routed through the static
 * $change hook when one is installed. The public constructor calls init$0. With a hook present,
 * init$0 fetches an argument array from it, validates that array in init$1, and then forwards the
 * constructor body; with no hook it does nothing. access$super maps a hashed name to one of the
 * private super$ helpers so the hook can invoke Object methods on an instance. rethrow$ lets
 * checked exceptions such as InterruptedException pass out of access$super undeclared.
 */
package com.mail.gs.encrypt.lock;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EventManager {
    /**
     * Static and volatile, so a hook assigned on another thread becomes visible to later calls;
     * init$0 copies it once so both of its checks see the same hook.
     */
    public static transient volatile IncrementalChange $change;

    public EventManager() {
        init$0();
    }

    /**
     * Entry for construction driven by the hook; the args array goes straight to init$1 for
     * checking.
     */
    EventManager(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Lets a patched class reach the Object methods of this instance by signature hash.
    public static Object access$super(EventManager manager, String s, Object... args) {
        try {
            Object result;
            // Example: a name whose hash is 244142972 calls the no-argument wait and returns null;
            // as with Object.wait, the caller must hold this instance's monitor, or
            // IllegalMonitorStateException escapes through rethrow$.
            switch (s.hashCode()) {
                case -2128160755:
                    result = manager.super$toString();
                    break;
                case -1600833221:
                    manager.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    manager.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    manager.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed in args[0]. Any Number works, since longValue()
                    // converts it.
                    manager.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    manager.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = manager.super$getClass();
                    break;
                case 244142972:
                    manager.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = manager.super$hashCode();
                        // Boxed so every branch can return through the single Object result.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = manager.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = manager.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/EventManager"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // Slot 0 refers to the array itself; the hook's returned Object is cast to Object[],
            // so any other return type fails with ClassCastException here.
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {}
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/EventManager;)V", new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        String s = (String) args[0];
        // Only two hashes are accepted; the second calls init$0 again, so the hook is asked for
        // arguments a second time.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 733037691:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/EventManager"));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
        // Object.equals compares identity, so this is true only when other is this same instance.
        return super.equals(other);
    }

    /**
     * EventManager does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super passes it on unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
