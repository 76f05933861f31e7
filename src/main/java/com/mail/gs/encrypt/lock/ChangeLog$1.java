/*
 * Handles a click on a dialog button for a ChangeLog by saving the current version through the
 * outer ChangeLog, then calling onChangeLogViewed on whatever ChangeLog.access$000 returns, if
 * that is not null. onClick and init$0 first read the static $change field, and when a patch
 * object is installed there, they forward the call to it by a method-signature string instead of
 * running the body here. The two constructors, init$0 and init$1 work together so that a patch can
 * replace both the constructor arguments and the constructor body. access$super lets a patch reach
 * this instance's Object methods by name.
 */
package com.mail.gs.encrypt.lock;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChangeLog$1 implements DialogInterface.OnClickListener {
    /**
     * Static and volatile, so a patch stored here is seen by every instance on any thread; while
     * it is null, the code in this class runs unchanged.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Final, so exactly one of the two constructors sets it, once.
     */
    public final ChangeLog this$0;

    public ChangeLog$1(ChangeLog changeLog) {
        this.this$0 = changeLog;
        init$0(changeLog);
    }

    /**
     * Constructor reached from a patch with an argument array whose first element is a signature
     * string; init$1 dispatches on that same signature and throws InstantReloadException for one
     * it does not know.
     */
    ChangeLog$1(Object[] args, InstantReloadException e) {
        // Only the ChangeLog constructor signature carries the outer instance
        this.this$0 = ((String) args[0]).hashCode() == -731679965 ? (ChangeLog) args[1] : null;
        init$1(args, e);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Read $change once into a local so the null check and the dispatch use the same patch
        // even if another thread replaces it.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int is boxed because the dispatch takes an Object array; the return keeps the
            // body below from also running.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
            return;
        }
        // The version is saved even when there is no object to notify.
        this.this$0.saveCurrentVersion();
        // access$000 is called twice, once for the check and once for the call; a null result only
        // skips the notification.
        if (ChangeLog.access$000(this.this$0) == null) return;
        ChangeLog.access$000(this.this$0).onChangeLogViewed();
    }

    // Instant Run hook: lets a hot-swapped patch take over construction
    private void init$0(ChangeLog changeLog) {
        IncrementalChange incrementalChange = $change;
        ChangeLog target;
        // With a patch, its init$args step returns a new argument array that init$1 routes by
        // signature, and the target ChangeLog is read back from args[1].
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = changeLog;
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/lock/ChangeLog;)Ljava/lang/Object;", args);
            target = (ChangeLog) args[1];
            init$1(initArgs, null);
        } else {
            target = changeLog;
        }
        // The patch's init$body step runs last, receiving this instance and the target ChangeLog.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/ChangeLog$1;Lcom/mail/gs/encrypt/lock/ChangeLog;)V", new Object[]{this, target});
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        // Signatures are compared by hash only; an unmatched hash throws InstantReloadException
        // naming the signature, its hash and this class.
        switch (signature.hashCode()) {
            // This case does nothing further for that signature.
            case -1968665286:
                break;
            case -731679965:
                init$0((ChangeLog) args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/lock/ChangeLog$1"));
        }
    }

    /**
     * Lets a patch call an Object method on this instance by name: numeric arguments arrive boxed
     * and are unboxed through Number, int and boolean results are boxed, void methods yield null,
     * and any throwable is rethrown unchanged.
     */
    public static Object access$super(ChangeLog$1 instance, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "com/mail/gs/encrypt/lock/ChangeLog$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ method calls Object's own implementation, giving access$super a direct route to
     * it.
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
