package com.mail.gs.encrypt.lock;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds no state of its own. Construction is steered by $change through init$0 and init$1; with
 * $change null, only the Object constructor runs.
 */
public class EventManager {
    public static transient volatile IncrementalChange $change;

    public EventManager() {
        init$0();
    }

    EventManager(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // Lets a patched class reach the Object methods of this instance by signature hash.
    public static Object access$super(EventManager manager, String s, Object... os) {
        try {
            Object o;
            // Branches on the hash of s only, and the string itself is never compared. An
            // unmatched hash throws InstantReloadException naming s, its hash and this class.
            switch (s.hashCode()) {
                case -2128160755:
                    o = manager.super$toString();
                    break;
                case -1600833221:
                    manager.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    manager.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    manager.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed in os[0]. Any Number works, since longValue()
                    // converts it.
                    manager.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    manager.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = manager.super$getClass();
                    break;
                case 244142972:
                    manager.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = manager.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = manager.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = manager.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/EventManager"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Rethrows the original throwable, checked or not, with no wrapping.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        // Single read of the volatile field, so both checks below use one value.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            // Slot 0 refers to the array itself when it is handed to init$args.
            os[0] = os;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        } else {}
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/EventManager;)V", new Object[]{this});
        }
    }

    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            // This hash finishes construction. 733037691 re-enters init$0 and dispatches again.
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

    /**
     * Reaches Object.toString directly, bypassing any override, so the static access$super can
     * call it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
