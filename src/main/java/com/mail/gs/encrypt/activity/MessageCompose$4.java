/*
 * Watches a text field for MessageCompose: each text change calls two static accessors on the
 * owning activity with the value true, unless a replacement implementation is installed in
 * $change, in which case every call is handed to it instead. The constructor stores the activity
 * in this$0 before any dispatch. access$super lets replacement code reach the superclass and
 * Object methods by signature hash, using the super$ helpers to make each call and rethrow$ to
 * pass failures out unchanged.
 */
package com.mail.gs.encrypt.activity;

import android.text.Editable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.helper.SimpleTextWatcher;

public class MessageCompose$4 extends SimpleTextWatcher {
    /**
     * Null means the code below runs as written. Being volatile, a newly installed value is seen
     * by the next call on any thread, and each method reads it once into a local so a single call
     * never mixes both paths.
     */
    public static transient volatile IncrementalChange $change = null;
    public final MessageCompose this$0;

    public MessageCompose$4(MessageCompose this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        // With a replacement installed, the constructor arguments go through init$args and then
        // init$body, which receives this and the activity read back from args[1]; this$0 is
        // already assigned by then.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/MessageCompose;)Ljava/lang/Object;", args);
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/MessageCompose$4;Lcom/mail/gs/encrypt/activity/MessageCompose;)V", new Object[]{this, (MessageCompose) args[1]});
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        IncrementalChange change = $change;
        if (change != null) {
            // The three int positions are boxed as Integer so they fit the Object array after this
            // and the text.
            change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, charSequence, new Integer(start), new Integer(before), new Integer(count)});
            return;
        }
        // Every change passes true to both accessors, whatever start, before and count are,
        // including a pure deletion where count is 0; this watcher never passes false.
        MessageCompose.access$102(this.this$0, true);
        MessageCompose.access$202(this.this$0, true);
    }

    // Routes superclass calls from hot-swapped code, keyed by the hash of the method signature.
    public static Object access$super(MessageCompose$4 target, String signature, Object... args) {
        try {
            Object result;
            // Besides the Object methods, this switch has cases for beforeTextChanged,
            // onTextChanged and afterTextChanged because the superclass is SimpleTextWatcher;
            // numeric arguments are read through Number, so any boxed numeric type works.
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
                case 181117392:
                    target.super$beforeTextChanged((CharSequence) args[0], ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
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
                    // Primitive results are boxed because the method returns Object; void calls
                    // yield null.
                    result = new Integer(target.super$hashCode());
                    break;
                case 1731819568:
                    target.super$onTextChanged((CharSequence) args[0], ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2013117225:
                    target.super$afterTextChanged((Editable) args[0]);
                    result = null;
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unknown signature throws InstantReloadException naming the signature, its
                    // hash and this class; the catch below passes it on as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/MessageCompose$4"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, such as InterruptedException from wait, leaves as the same object
            // with no wrapping.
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
     * The Object.wait overloads throw IllegalMonitorStateException unless the caller holds this
     * object's monitor.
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

    private void super$beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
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

    /**
     * Replacement code cannot use super itself, so this reaches the SimpleTextWatcher version of
     * the callback that this class overrides.
     */
    private void super$onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$afterTextChanged(Editable s) {
        super.afterTextChanged(s);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
