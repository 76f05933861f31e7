/*
 * Handles clicks on a check box for MessageCompose: when the click leaves the box checked it calls
 * MessageCompose.access$402 with true, and otherwise does nothing, unless a replacement in $change
 * takes the call. The constructor stores the activity in this$0 before any dispatch, and
 * access$super with the super$ helpers lets replacement code reach the Object methods by signature
 * hash, with rethrow$ passing failures out unchanged.
 */
package com.mail.gs.encrypt.activity;

import android.view.View;
import android.widget.CheckBox;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MessageCompose$6 implements View.OnClickListener {
    /**
     * Null means the code below runs; volatile makes an installed value visible to the next call
     * on any thread.
     */
    public static transient volatile IncrementalChange $change = null;
    public final MessageCompose this$0;

    public MessageCompose$6(MessageCompose this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        // The constructor arguments go through init$args, then init$body gets this and the
        // activity read back from args[1].
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/MessageCompose;)Ljava/lang/Object;", args);
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/MessageCompose$6;Lcom/mail/gs/encrypt/activity/MessageCompose;)V", new Object[]{this, (MessageCompose) args[1]});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The cast holds only when this listener is set on a CheckBox; on any other View it throws
        // ClassCastException.
        CheckBox box = (CheckBox) v;
        // A CheckBox toggles before its click listener runs, so this is true when the click turned
        // it on; a click that turns it off makes no call, so an earlier true is not cleared here.
        if (box.isChecked()) {
            MessageCompose.access$402(this.this$0, true);
        }
    }

    // Routes superclass calls from hot-swapped code, keyed by the hash of the method signature.
    public static Object access$super(MessageCompose$6 target, String signature, Object... args) {
        try {
            Object result;
            // Cases cover only Object methods since this class extends Object; wait timeouts are
            // read through Number so any boxed numeric type works.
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
                    // An unknown signature throws InstantReloadException with the signature, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/MessageCompose$6"));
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
     * Object.wait requires the caller to hold this object's monitor, or it throws
     * IllegalMonitorStateException.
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
     * Without Cloneable on this class, Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
