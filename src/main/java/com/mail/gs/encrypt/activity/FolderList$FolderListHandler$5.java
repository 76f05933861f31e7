/*
 * Sets the loading flag on one folder's FolderInfoHolder, found by name. It is a Runnable that
 * takes the enclosing handler, the folder name and the new flag when built. run looks the name up
 * with getFolder on the object FolderList.access$300 returns and writes val$loading into the
 * holder it finds; an unknown name changes nothing. It sets only the flag and never calls
 * notifyDataSetChanged, which FolderList$FolderListHandler$7 does on that same object. As in the
 * other runnables here, a patch in the static $change hook takes over run and may rewrite the
 * constructor arguments.
 */
package com.mail.gs.encrypt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FolderList$FolderListHandler$5 implements Runnable {
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing handler; run reaches the activity through its this$0 field.
     */
    public final FolderList.FolderListHandler this$1;
    /**
     * Folder name passed to getFolder. The holder is looked up again on each run, not kept between
     * runs.
     */
    public final String val$folder;
    /**
     * Value copied into the holder's loading field. A value a patch writes into args is not stored
     * here.
     */
    public final boolean val$loading;

    public FolderList$FolderListHandler$5(FolderList.FolderListHandler folderListHandler, String folder, boolean loading) {
        IncrementalChange incrementalChange = $change;
        this$1 = folderListHandler;
        val$folder = folder;
        val$loading = loading;
        FolderList.FolderListHandler patchedHandler;
        String patchedFolder;
        if (incrementalChange != null) {
            // Let the hot-swapped code rewrite the constructor arguments
            Object[] args = new Object[4];
            // Slot 0 refers to the array itself, and the boolean is boxed so every argument fits
            // in Object[]. The patch may replace slots 1 to 3.
            args[0] = args;
            args[1] = folderListHandler;
            args[2] = folder;
            args[3] = new Boolean(loading);
            incrementalChange._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/FolderList$FolderListHandler;Ljava/lang/String;Z)Ljava/lang/Object;",
                    args);
            patchedHandler = (FolderList.FolderListHandler) args[1];
            patchedFolder = (String) args[2];
            // Unboxes the patch's value; a null in this slot throws NullPointerException.
            loading = (Boolean) args[3];
        } else {
            patchedFolder = folder;
            patchedHandler = folderListHandler;
        }
        // Runs the patched constructor body on this instance with the possibly rewritten name and
        // flag, after the fields were already set from the original arguments.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "init$body.(Lcom/mail/gs/encrypt/activity/FolderList$FolderListHandler$5;Lcom/mail/gs/encrypt/activity/FolderList$FolderListHandler;Ljava/lang/String;Z)V",
                    new Object[] {this, patchedHandler, patchedFolder, new Boolean(loading)});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // When a patch is installed, no lookup or flag change happens in this code.
            incrementalChange._access$dispatch("run.()V", new Object[] {this});
        } else {
            // getFolder returns null when no holder matches val$folder, and the check below turns
            // that case into a no-op.
            FolderInfoHolder folder = FolderList.access$300(this$1.this$0).getFolder(val$folder);
            if (folder != null) {
                folder.loading = val$loading;
            }
        }
    }

    // Constructor used by the hot-swap runtime; the first element names the target constructor
    FolderList$FolderListHandler$5(Object[] args, InstantReloadException instantReloadException) {
        // Calls the main constructor before checking the signature, so the object is fully built
        // even when the check below throws. The exception parameter is never read.
        this((FolderList.FolderListHandler) args[1], (String) args[2], ((Boolean) args[3]).booleanValue());
        String signature = (String) args[0];
        // Only the hash of the signature is compared. Two hashes are accepted and any other throws
        // InstantReloadException.
        switch (signature.hashCode()) {
            case -1968665286:
            case -1629615225:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/FolderList$FolderListHandler$5"));
        }
    }

    /**
     * Gives a patch access to Object's own methods on target. methodName is matched by hashCode,
     * and each case unboxes args for its helper and returns a boxed result, or null for void
     * methods.
     */
    public static Object access$super(FolderList$FolderListHandler$5 target, String methodName, Object... args) {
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
                        // The int result is boxed to fit the Object return type.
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
                    // string, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/mail/gs/encrypt/activity/FolderList$FolderListHandler$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions raised by the helpers pass out through rethrow$ without being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased, unchecked cast rethrows the same throwable. Because T becomes
        // RuntimeException at the call site, access$super needs no throws clause.
        throw (T) thrown;
    }

    /**
     * Thin wrapper calling Object's implementation so access$super can reach it by name.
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
        // Throws CloneNotSupportedException, since this class implements only Runnable and not
        // Cloneable.
        return super.clone();
    }
}
