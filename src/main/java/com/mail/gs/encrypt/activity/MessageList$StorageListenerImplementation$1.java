/*
 * Tells the enclosing MessageList that its account has become unavailable by calling
 * onAccountUnavailable. It reaches that activity through the StorageListenerImplementation it was
 * built with, and the call happens on whatever thread runs this Runnable. When the static
 * IncrementalChange hook $change is set, it takes over construction and run through
 * _access$dispatch; when it is null, run makes the direct call. access$super and the private
 * super$ helpers let swapped-in code reach the java.lang.Object methods of an instance.
 */
package com.mail.gs.encrypt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MessageList$StorageListenerImplementation$1 implements Runnable {
    /**
     * Read once per call into a local. While it stays null, both the constructor and run take
     * their own paths.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The listener that owns this task; its this$0 field leads to the MessageList that is
     * notified. It is assigned before dispatch, so a substitute passed back in initArgs[1] reaches
     * only the hook's body step, not this field.
     */
    public final MessageList.StorageListenerImplementation this$1;

    public MessageList$StorageListenerImplementation$1(MessageList.StorageListenerImplementation storageListenerImplementation) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = storageListenerImplementation;
        // Lets a hot-swapped version take over construction
        if (incrementalChange != null) {
            // initArgs[1] carries the listener to the hook and is read back after the call, which
            // lets the hook replace it.
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = storageListenerImplementation;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/MessageList$StorageListenerImplementation;)Ljava/lang/Object;", initArgs);
            storageListenerImplementation = (MessageList.StorageListenerImplementation) initArgs[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/MessageList$StorageListenerImplementation$1;Lcom/mail/gs/encrypt/activity/MessageList$StorageListenerImplementation;)V", new Object[]{this, storageListenerImplementation});
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        IncrementalChange incrementalChange = $change;
        // With a hook set only the hook runs, and the else keeps the direct call from also
        // running.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Takes two hops: this$1 is the listener and its this$0 is the activity. A null at
            // either hop throws NullPointerException here.
            this.this$1.this$0.onAccountUnavailable();
        }
    }

    // Routes super calls coming from hot-swapped code
    public static Object access$super(MessageList$StorageListenerImplementation$1 target, String method, Object... args) {
        try {
            Object result;
            // Selects by the hash of the method string. For example, a string whose hash is
            // 1814730534 compares target with args[0] through Object.equals and returns a Boolean.
            // An unknown hash throws InstantReloadException naming the string, its hash and this
            // class.
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments come boxed, and Number lets any numeric wrapper supply the long
                    // timeout and the int nanos.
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
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()),
                            "com/mail/gs/encrypt/activity/MessageList$StorageListenerImplementation$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable, checked or not, leaves through rethrow$ unchanged rather than
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast makes this throw its argument as is, so it never returns. Its
        // RuntimeException return type only allows throw at the call site.
        throw (T) thrown;
    }

    /**
     * Calls Object's own toString, bypassing any override a swapped-in version may add. The other
     * super$ helpers work the same way for their methods.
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

    /**
     * Object.clone throws CloneNotSupportedException here, because this class does not declare
     * Cloneable and Object is its superclass.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
