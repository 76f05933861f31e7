/*
 * Calls notifyDataSetChanged on the object FolderList.access$300 returns for the enclosing
 * activity. That is the same object on which FolderList$FolderListHandler$5 looks up folders and
 * sets their loading flag. This Runnable takes only the enclosing handler and carries no data of
 * its own, so whatever state the call should reflect is set elsewhere before it runs. When the
 * static $change hook holds a patch, run hands over entirely to it. The constructor lets the patch
 * rewrite its single argument and run the patched body.
 */
package com.mail.gs.encrypt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FolderList$FolderListHandler$7 implements Runnable {
    /**
     * Patch hook shared by all instances. Each method copies it once into a local, so both checks
     * in one call see the same value.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing handler; run reaches the activity through its this$0 field.
     */
    public final FolderList.FolderListHandler this$1;

    public FolderList$FolderListHandler$7(FolderList.FolderListHandler folderListHandler) {
        IncrementalChange incrementalChange = $change;
        this$1 = folderListHandler;
        FolderList.FolderListHandler patchedHandler;
        if (incrementalChange != null) {
            // Let the hot-swapped code rewrite the constructor arguments
            Object[] args = new Object[2];
            // Slot 0 refers to the array itself and slot 1 holds the handler, which the patch may
            // replace before it is read back.
            args[0] = args;
            args[1] = folderListHandler;
            incrementalChange._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/FolderList$FolderListHandler;)Ljava/lang/Object;",
                    args);
            patchedHandler = (FolderList.FolderListHandler) args[1];
        } else {
            patchedHandler = folderListHandler;
        }
        if (incrementalChange != null) {
            // Runs the patched constructor body with the possibly replaced handler. The field
            // above keeps the handler originally passed in.
            incrementalChange._access$dispatch(
                    "init$body.(Lcom/mail/gs/encrypt/activity/FolderList$FolderListHandler$7;Lcom/mail/gs/encrypt/activity/FolderList$FolderListHandler;)V",
                    new Object[] {this, patchedHandler});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a patch installed, this code sends no change notification.
            incrementalChange._access$dispatch("run.()V", new Object[] {this});
        } else {
            // The object is fetched again on each run rather than stored, so the notification
            // reaches whatever access$300 returns at that moment.
            FolderList.access$300(this$1.this$0).notifyDataSetChanged();
        }
    }

    // Constructor used by the hot-swap runtime; the first element names the target constructor
    FolderList$FolderListHandler$7(Object[] args, InstantReloadException instantReloadException) {
        // Calls the main constructor before checking the signature, so the object is built even
        // when the check throws. The exception parameter is never read.
        this((FolderList.FolderListHandler) args[1]);
        String signature = (String) args[0];
        // Only the signature's hash is compared. The two listed hashes are accepted and any other
        // throws InstantReloadException naming it and this class.
        switch (signature.hashCode()) {
            case -1968665286:
            case 786740641:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/FolderList$FolderListHandler$7"));
        }
    }

    /**
     * Lets a patch call Object's own methods on target. methodName is matched by hashCode, each
     * case unboxes args for its helper, and void calls return null.
     */
    public static Object access$super(FolderList$FolderListHandler$7 target, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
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
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // Boxed so the int result fits the Object return type.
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
                    // A method hash not listed above throws InstantReloadException naming the
                    // string and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/mail/gs/encrypt/activity/FolderList$FolderListHandler$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers pass through rethrow$ unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked, erased cast rethrows the same throwable. T resolves to RuntimeException
        // at the call site, so no throws clause is needed.
        throw (T) thrown;
    }

    /**
     * Wrapper that calls Object's implementation so access$super can reach it by name.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Needs the caller to hold target's monitor, otherwise Object.wait throws
        // IllegalMonitorStateException.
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
        // Throws CloneNotSupportedException, because this class implements only Runnable and not
        // Cloneable.
        return super.clone();
    }
}
