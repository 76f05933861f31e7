/*
 * Listens for checked-state changes on a compound button and calls the owning MessageCompose's
 * static accessor access$300, unless a replacement in $change takes the call. The constructor
 * stores the activity in this$0 before any dispatch, and access$super with the super$ helpers
 * gives replacement code the Object methods by signature hash, passing failures out through
 * rethrow$ unchanged.
 */
package com.mail.gs.encrypt.activity;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MessageCompose$5 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Null means the code below runs as written; volatile makes an installed value visible to the
     * next call on any thread, and each method reads it once into a local.
     */
    public static transient volatile IncrementalChange $change = null;
    public final MessageCompose this$0;

    public MessageCompose$5(MessageCompose this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        // The constructor arguments go through init$args, then init$body receives this and the
        // activity taken back from args[1].
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/MessageCompose;)Ljava/lang/Object;", args);
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/MessageCompose$5;Lcom/mail/gs/encrypt/activity/MessageCompose;)V", new Object[]{this, (MessageCompose) args[1]});
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        IncrementalChange change = $change;
        if (change != null) {
            // The flag is boxed as a Boolean so it fits the Object array.
            change._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{this, compoundButton, new Boolean(isChecked)});
            return;
        }
        // Runs on every toggle in either direction: neither isChecked nor the button is read, so
        // checking and unchecking lead to the same call.
        MessageCompose.access$300(this.this$0);
    }

    // Routes superclass calls from hot-swapped code, keyed by the hash of the method signature.
    public static Object access$super(MessageCompose$5 target, String signature, Object... args) {
        try {
            Object result;
            // Only Object methods have cases here because this class extends Object directly; wait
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
                    // An unknown signature throws InstantReloadException naming it, its hash and
                    // this class; the catch passes it on as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/MessageCompose$5"));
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
