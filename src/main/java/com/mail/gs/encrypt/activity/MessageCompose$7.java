/*
 * Reports an OpenPGP failure to the user: run logs the error's id and message and shows a long
 * toast whose text comes from a string resource of MessageCompose. The error is captured in
 * val$error when the Runnable is built, so it is fixed before run is called. When $change holds a
 * replacement, both construction and each run go to it instead, and access$super with the super$
 * helpers gives that replacement the Object methods, passing failures out through rethrow$.
 */
package com.mail.gs.encrypt.activity;

import android.util.Log;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.R;

import org.openintents.openpgp.OpenPgpError;

public class MessageCompose$7 implements Runnable {
    /**
     * Null means the code below runs; volatile makes an installed value visible to the next call
     * on any thread.
     */
    public static transient volatile IncrementalChange $change = null;
    public final MessageCompose this$0;
    /**
     * run reads its id and message without a null check, so a null error makes run throw
     * NullPointerException.
     */
    public final OpenPgpError val$error;

    public MessageCompose$7(MessageCompose this$0, OpenPgpError openPgpError) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        this.val$error = openPgpError;
        // The three-element args carry the array itself, the activity and the error; init$body
        // then receives this plus the activity and error read back from args[1] and args[2].
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$0;
            args[2] = openPgpError;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/MessageCompose;Lorg/openintents/openpgp/OpenPgpError;)Ljava/lang/Object;", args);
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/MessageCompose$7;Lcom/mail/gs/encrypt/activity/MessageCompose;Lorg/openintents/openpgp/OpenPgpError;)V", new Object[]{this, (MessageCompose) args[1], (OpenPgpError) args[2]});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            // The replacement gets only this, since run takes no arguments.
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Both lines log at error level under the same tag; string concatenation turns a null
        // message into the text null rather than failing.
        Log.e("k9", "OpenPGP Error ID:" + this.val$error.getErrorId());
        Log.e("k9", "OpenPGP Error Message:" + this.val$error.getMessage());
        // Toast.makeText needs a thread with a Looper, so run this on one, for example by posting
        // it to the main thread. The error message is the single format argument of the string
        // resource.
        Toast.makeText(this.this$0, this.this$0.getString(R.string.openpgp_error, new Object[]{this.val$error.getMessage()}), Toast.LENGTH_LONG).show();
    }

    // Routes superclass calls from hot-swapped code, keyed by the hash of the method signature.
    public static Object access$super(MessageCompose$7 target, String signature, Object... args) {
        try {
            Object result;
            // Cases cover only Object methods because this class extends Object directly; wait
            // timeouts are read through Number, so any boxed numeric type works.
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
                case 1403628309:
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/MessageCompose$7"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Object.wait throws IllegalMonitorStateException unless the caller holds this object's
     * monitor.
     */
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

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException,
     * which leaves access$super unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
