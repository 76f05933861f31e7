/*
 * Shows a long toast saying an account's size changed from one value to another. It is a Runnable
 * that takes the enclosing FolderList.FolderListHandler and the two byte counts when built, and
 * does its work only in run. The constructor and run each read the static $change hook first. When
 * a hot-swap patch is installed there, run hands its whole work to the patch through
 * _access$dispatch. The constructor still stores its fields, then lets the patch rewrite the
 * arguments and run its body. access$super and the super$ helpers let such a patch reach Object's
 * own methods on an instance.
 */
package com.mail.gs.encrypt.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.helper.SizeFormatter;

public class FolderList$FolderListHandler$4 implements Runnable {
    /**
     * Patch hook shared by all instances of this class; null means the code below runs. Each
     * method copies it once into a local, so both checks in one call see the same value even if
     * the hook changes meanwhile.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing handler. run reaches the activity through its this$0 field to get the string, the
     * account description and the application context.
     */
    public final FolderList.FolderListHandler this$1;
    /**
     * Sizes stored as passed to the constructor and later handed to SizeFormatter.formatSize.
     * Values a patch writes into args are not copied back into these fields.
     */
    public final long val$oldSize;
    public final long val$newSize;

    public FolderList$FolderListHandler$4(FolderList.FolderListHandler folderListHandler, long oldSize, long newSize) {
        IncrementalChange incrementalChange = $change;
        this$1 = folderListHandler;
        val$oldSize = oldSize;
        val$newSize = newSize;
        FolderList.FolderListHandler patchedHandler;
        if (incrementalChange != null) {
            // Let the hot-swapped code rewrite the constructor arguments
            Object[] args = new Object[4];
            // Slot 0 refers to the array itself and slots 1 to 3 hold the arguments. The longs are
            // boxed so they fit in Object[], and the patch may replace any slot before they are
            // read back.
            args[0] = args;
            args[1] = folderListHandler;
            args[2] = new Long(oldSize);
            args[3] = new Long(newSize);
            incrementalChange._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/FolderList$FolderListHandler;JJ)Ljava/lang/Object;",
                    args);
            patchedHandler = (FolderList.FolderListHandler) args[1];
            // Read back through Number, so the patch may leave any numeric box in these slots. A
            // null or non-numeric slot throws here.
            oldSize = ((Number) args[2]).longValue();
            newSize = ((Number) args[3]).longValue();
        } else {
            patchedHandler = folderListHandler;
        }
        // Second dispatch runs the patched constructor body on this instance with the possibly
        // rewritten arguments. Without a patch the constructor does nothing beyond the field
        // assignments above.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "init$body.(Lcom/mail/gs/encrypt/activity/FolderList$FolderListHandler$4;Lcom/mail/gs/encrypt/activity/FolderList$FolderListHandler;JJ)V",
                    new Object[] {this, patchedHandler, new Long(oldSize), new Long(newSize)});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a patch installed, the whole body is replaced and this code shows no toast.
            incrementalChange._access$dispatch("run.()V", new Object[] {this});
        } else {
            // Fills R.string.account_size_changed with three values in order: the description from
            // the object FolderList.access$500 returns, then the old and new sizes formatted
            // against the application context.
            String toastText = this$1.this$0.getString(R.string.account_size_changed,
                    FolderList.access$500(this$1.this$0).getDescription(),
                    SizeFormatter.formatSize(this$1.this$0.getApplication(), val$oldSize),
                    SizeFormatter.formatSize(this$1.this$0.getApplication(), val$newSize));
            // Toast needs a thread with a Looper, so this must run on such a thread, for example
            // the main thread.
            Toast.makeText(this$1.this$0.getApplication(), toastText, Toast.LENGTH_LONG).show();
        }
    }

    // Constructor used by the hot-swap runtime; the first element names the target constructor
    FolderList$FolderListHandler$4(Object[] args, InstantReloadException instantReloadException) {
        // Builds the object through the main constructor first, so the signature check below runs
        // only after the fields are set. The exception parameter only gives this constructor a
        // distinct signature and is never read.
        this((FolderList.FolderListHandler) args[1], ((Number) args[2]).longValue(), ((Number) args[3]).longValue());
        String signature = (String) args[0];
        // Only the hash of the signature string is compared. The two listed hashes are accepted,
        // and any other throws InstantReloadException naming the string, its hash and this class.
        switch (signature.hashCode()) {
            case -1968665286:
            case -905047676:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/FolderList$FolderListHandler$4"));
        }
    }

    /**
     * Lets a patch call the Object implementations on target, which it cannot reach from outside
     * with super. methodName is matched by its hashCode, and each case unboxes args as its helper
     * needs. Void calls return null.
     */
    public static Object access$super(FolderList$FolderListHandler$4 target, String methodName, Object... args) {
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
                        // Boxed so that int and boolean results fit the Object return type.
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
                // A method hash not listed above throws InstantReloadException naming the string
                // and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/mail/gs/encrypt/activity/FolderList$FolderListHandler$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is. T is inferred
        // as RuntimeException at the call site, so callers need no throws clause. The
        // RuntimeException return type lets callers write throw rethrow$(...), so Java treats that
        // path as ending.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls the Object implementation directly, so access$super can reach
        // it by name.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Like every wait overload here, this needs the caller to hold target's monitor, otherwise
        // Object.wait throws IllegalMonitorStateException.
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
        // Object.clone throws CloneNotSupportedException here, because this class implements only
        // Runnable and not Cloneable.
        return super.clone();
    }
}
