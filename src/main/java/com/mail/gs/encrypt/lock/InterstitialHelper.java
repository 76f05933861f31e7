/*
 * Adapts BaseInterstitialHelper so that loading and showing an interstitial are supplied wholly by
 * the static $change hook. load and show forward to the hook when it is set and return without
 * effect otherwise. The public constructor runs the base constructor, lets the hook rewrite the
 * context and ad details through a shared array, and then forwards the body with the possibly
 * replaced values. A second constructor, taking an argument array, serves instances created by the
 * hook. access$super and its super$ helpers expose the inherited methods of an instance by hashed
 * name and rethrow any failure as is.
 */
package com.mail.gs.encrypt.lock;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class InterstitialHelper extends BaseInterstitialHelper {
    /**
     * Shared by all instances; each method copies it to a local first, so a call sees one
     * consistent hook even if another thread replaces it.
     */
    public static transient volatile IncrementalChange $change;

    public InterstitialHelper(Context context, BaseAdDetails adDetails) {
        // super() must run before any other statement, so the hook is consulted only after the
        // base constructor has finished.
        super();

        IncrementalChange change = $change;
        if (change != null) {
            // Slot 0 holds the array itself and slots 1 and 2 the incoming arguments, giving the
            // hook one object into which it can write replacements.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = context;
            args[2] = adDetails;
            // init$args may replace args[1] and args[2], so the arguments are read back from args; the
            // return value is ignored.
            change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;Lcom/mail/gs/encrypt/lock/BaseAdDetails;)Ljava/lang/Object;", args);
            context = (Context) args[1];
            adDetails = (BaseAdDetails) args[2];
        }

        // Passes the values read back above, so a replacement made during init$args reaches the
        // body; with no hook the constructor does nothing beyond super().
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/InterstitialHelper;Landroid/content/Context;Lcom/mail/gs/encrypt/lock/BaseAdDetails;)V", new Object[]{this, context, adDetails});
        }
    }

    @Override
    public void load() {
        IncrementalChange change = $change;
        if (change != null) {
            // Only this is passed, since load takes no parameters; with $change null the call has
            // no effect in this class.
            change._access$dispatch("load.()V", new Object[]{this});
        }
    }

    @Override
    public void show() {
        IncrementalChange change = $change;
        if (change != null) {
            // Forwarded the same way as load, under show's own signature string.
            change._access$dispatch("show.()V", new Object[]{this});
        }
    }

    /**
     * Accepts three hashes for args[0], each of which only runs the base constructor. Any other
     * string throws InstantReloadException.
     */
    InterstitialHelper(Object[] args, InstantReloadException e) {
        super();
        // A non-String args[0] fails this cast, and a null one fails at hashCode with
        // NullPointerException.
        String s = (String) args[0];
        switch (s.hashCode()) {
            case 652802611:
            case 1212863336:
            case 1921968599:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/InterstitialHelper"));
        }
    }

    // Lets a patched class reach the Object methods of this instance by signature hash.
    public static Object access$super(InterstitialHelper helper, String s, Object... args) {
        try {
            Object result;
            // Dispatch is by hash only. For wait, the args entries must be Numbers, and equals reads
            // args[0].
            switch (s.hashCode()) {
                case -2128160755:
                    result = helper.super$toString();
                    break;
                case -1600833221:
                    helper.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    helper.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    helper.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    helper.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    helper.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = helper.super$getClass();
                    break;
                case 244142972:
                    helper.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = helper.super$hashCode();
                        // Boxed so every branch returns through the single Object result; void
                        // calls yield null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = helper.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    // Succeeds only if the class hierarchy implements Cloneable; otherwise
                    // CloneNotSupportedException propagates through rethrow$.
                    result = helper.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/InterstitialHelper"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Throwables from the called methods, including failed casts on args, propagate
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper uses super, so it runs the BaseInterstitialHelper version, or
        // Object's where the base class does not override it.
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
