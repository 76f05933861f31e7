/*
 * Handles storage mount and unmount events for an Accounts activity, and both callbacks do the
 * same thing: they call Accounts.access$1000 with the owning activity and ignore the provider id.
 * Each method first reads the static $change field into a local. When a patch is held there, the
 * call is forwarded through _access$dispatch under a method signature string and the normal body
 * is skipped. The second constructor, access$super and the private super$ helpers let patched code
 * create an instance and reach this class's java.lang.Object methods.
 */
package com.mail.gs.encrypt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.mailstore.StorageManager;

public class Accounts$2 implements StorageManager.StorageListener {
    /**
     * Stays null unless a patch is installed. Because it is volatile, a patch set from another
     * thread is seen by the next call, and reading it once into a local makes the null check and
     * the dispatch use the same object.
     */
    public transient static volatile IncrementalChange $change = null;
    public final Accounts this$0;

    public Accounts$2(Accounts accounts) {
        final IncrementalChange change = $change;
        // Assigned before either hook runs, so it keeps the original argument even if init$args
        // later replaces slot 1 of the array.
        this.this$0 = accounts;
        if (change != null) {
            // The first slot holds the argument array itself, the patch may replace the arguments in place
            final Object[] init$args = {null, accounts};
            init$args[0] = init$args;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts;)Ljava/lang/Object;", init$args);
            // Slot 1 is read back after the patch could change it, and that value, not the
            // original, is what init$body receives.
            accounts = (Accounts) init$args[1];
        }
        // The second hook runs the patched constructor body on the already built instance.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$2;Lcom/mail/gs/encrypt/activity/Accounts;)V", this, accounts);
        }
    }

    /**
     * Same body as onMount, so a mount and an unmount lead to the same call on the owner.
     */
    public void onUnmount(final String providerId) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onUnmount.(Ljava/lang/String;)V", this, providerId);
            return;
        }
        Accounts.access$1000(this.this$0);
    }

    public void onMount(final String providerId) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onMount.(Ljava/lang/String;)V", this, providerId);
            return;
        }
        Accounts.access$1000(this.this$0);
    }

    /**
     * One case sets this$0 to null and the other takes the owner from array[1]. A name whose hash
     * matches neither case throws InstantReloadException.
     */
    Accounts$2(final Object[] array, final InstantReloadException ex) {
        final String s = (String)array[0];
        // Selects the constructor requested by a hot-swapped class
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -686169658:
                this.this$0 = (Accounts) array[1];
                break;
            default: {
                // The message carries the name, its hash and this class's path, so a mismatch can
                // be traced to the right class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/mail/gs/encrypt/activity/Accounts$2"));
            }
        }
    }

    // Lets hot-swapped code reach the java.lang.Object implementations by signature hash
    public static Object access$super(Accounts$2 target, String signature, Object... args) {
        try {
            Object result;
            // Each case runs the super$ helper for one Object method and stores its return value,
            // and void helpers leave null. The two-argument wait case reads args[0] and args[1] as
            // Number, so any boxed numeric type works: for example, an Integer 500 and an Integer
            // 0 become wait(500L, 0).
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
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
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/mail/gs/encrypt/activity/Accounts$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone leave through rethrow$ unchanged
            // instead of wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow$(...), since the
        // method never returns.
        throw (T) thrown;
    }

    private String super$toString() {
        // These helpers exist because a super call is legal only inside an instance method of this
        // class, not from the static access$super.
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
