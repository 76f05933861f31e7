/*
 * Switches the action view on the object FolderList.access$1000 returns for the enclosing
 * activity, based on a captured flag. When the flag is true it sets the view from
 * FolderList.access$1100, and when it is false it sets null. The Runnable takes the enclosing
 * handler and the flag when built and does its work only in run. If the static $change hook holds
 * a patch, run hands over entirely to it. The constructor then lets the patch rewrite the
 * arguments and run the patched body after the fields are set.
 */
package com.mail.gs.encrypt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FolderList$FolderListHandler$6 implements Runnable {
    /**
     * Patch hook shared by all instances. Each method reads it once into a local, so both checks
     * in a call agree.
     */
    public static transient volatile IncrementalChange $change;
    public final FolderList.FolderListHandler this$1;
    /**
     * Picks in run between the access$1100 view (true) and null (false). A patch's rewritten flag
     * is not stored here.
     */
    public final boolean val$progress;

    public FolderList$FolderListHandler$6(FolderList.FolderListHandler folderListHandler, boolean progress) {
        IncrementalChange incrementalChange = $change;
        this$1 = folderListHandler;
        val$progress = progress;
        FolderList.FolderListHandler patchedHandler;
        if (incrementalChange != null) {
            // Let the hot-swapped code rewrite the constructor arguments
            Object[] args = new Object[3];
            // Slot 0 refers to the array itself and the flag is boxed so both arguments fit in
            // Object[]. The patch may replace either argument slot.
            args[0] = args;
            args[1] = folderListHandler;
            args[2] = new Boolean(progress);
            incrementalChange._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/FolderList$FolderListHandler;Z)Ljava/lang/Object;",
                    args);
            patchedHandler = (FolderList.FolderListHandler) args[1];
            // Unboxes the patch's value; a null in this slot throws NullPointerException.
            progress = (Boolean) args[2];
        } else {
            patchedHandler = folderListHandler;
        }
        if (incrementalChange != null) {
            // Runs the patched constructor body on this instance with the possibly rewritten
            // handler and flag.
            incrementalChange._access$dispatch(
                    "init$body.(Lcom/mail/gs/encrypt/activity/FolderList$FolderListHandler$6;Lcom/mail/gs/encrypt/activity/FolderList$FolderListHandler;Z)V",
                    new Object[] {this, patchedHandler, new Boolean(progress)});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a patch installed, this code does not touch the action view.
            incrementalChange._access$dispatch("run.()V", new Object[] {this});
        } else if (val$progress) {
            FolderList.access$1000(this$1.this$0).setActionView(FolderList.access$1100(this$1.this$0));
        } else {
            // Passes null instead of the access$1100 view. So a run with true followed by one with
            // false does not leave the access$1100 view set by these calls.
            FolderList.access$1000(this$1.this$0).setActionView(null);
        }
    }

    // Constructor used by the hot-swap runtime; the first element names the target constructor
    FolderList$FolderListHandler$6(Object[] args, InstantReloadException instantReloadException) {
        // Calls the main constructor with the unboxed flag before checking the signature. A null
        // in args[2] throws NullPointerException here, and the exception parameter is never read.
        this((FolderList.FolderListHandler) args[1], ((Boolean) args[2]).booleanValue());
        String signature = (String) args[0];
        // Only the signature's hash is compared. The two listed hashes pass and any other throws
        // InstantReloadException.
        switch (signature.hashCode()) {
            case -1968665286:
            case 1609775442:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/FolderList$FolderListHandler$6"));
        }
    }

    /**
     * Lets a patch invoke Object's own methods on target. methodName is matched by hashCode, args
     * are unboxed per case, and void calls yield null.
     */
    public static Object access$super(FolderList$FolderListHandler$6 target, String methodName, Object... args) {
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
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        // The boolean result is boxed to fit the Object return type.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // A hash not listed above throws InstantReloadException naming the method
                    // string and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/mail/gs/encrypt/activity/FolderList$FolderListHandler$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize and clone leave through rethrow$ unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased, unchecked cast rethrows the same object. The RuntimeException return type
        // lets callers end the path with throw and declare nothing.
        throw (T) thrown;
    }

    /**
     * Wrapper exposing Object's implementation by name to access$super.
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
        // Throws CloneNotSupportedException, because this class does not implement Cloneable.
        return super.clone();
    }
}
