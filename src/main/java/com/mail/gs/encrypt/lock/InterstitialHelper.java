package com.mail.gs.encrypt.lock;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class InterstitialHelper extends BaseInterstitialHelper {
    public static transient volatile IncrementalChange $change;

    /**
     * The base constructor always runs first, with no arguments. context and adDetails are used
     * only if $change is set.
     */
    public InterstitialHelper(Context context, BaseAdDetails adDetails) {
        super();

        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[3];
            os[0] = os;
            os[1] = context;
            os[2] = adDetails;
            // init$args may replace os[1] and os[2], so the arguments are read back from os; the
            // return value is ignored.
            change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;Lcom/mail/gs/encrypt/lock/BaseAdDetails;)Ljava/lang/Object;", os);
            context = (Context) os[1];
            adDetails = (BaseAdDetails) os[2];
        }

        if (change != null) {
            // The possibly replaced arguments, not the originals, go to init$body.
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/InterstitialHelper;Landroid/content/Context;Lcom/mail/gs/encrypt/lock/BaseAdDetails;)V", new Object[]{this, context, adDetails});
        }
    }

    @Override
    public void load() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("load.()V", new Object[]{this});
        }
    }

    @Override
    public void show() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("show.()V", new Object[]{this});
        }
    }

    /**
     * Accepts three hashes for os[0], each of which only runs the base constructor. Any other
     * string throws InstantReloadException.
     */
    InterstitialHelper(Object[] os, InstantReloadException e) {
        super();
        String s = (String) os[0];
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
    public static Object access$super(InterstitialHelper helper, String s, Object... os) {
        try {
            Object o;
            // Dispatch is by hash only. For wait, the os entries must be Numbers, and equals reads
            // os[0].
            switch (s.hashCode()) {
                case -2128160755:
                    o = helper.super$toString();
                    break;
                case -1600833221:
                    helper.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    helper.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    helper.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    helper.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    helper.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = helper.super$getClass();
                    break;
                case 244142972:
                    helper.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = helper.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = helper.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = helper.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/InterstitialHelper"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Throwables from the called methods, including failed casts on os, propagate
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
