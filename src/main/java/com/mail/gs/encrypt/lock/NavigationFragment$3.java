package com.mail.gs.encrypt.lock;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Runnable that calls syncState on the drawer toggle held by the enclosing fragment, which it gets
 * through access$400. As a Runnable it lets the sync be posted and run later, not inline. The same
 * $change routing applies here.
 */
public class NavigationFragment$3 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public final NavigationFragment this$0;

    public NavigationFragment$3(NavigationFragment navigationFragment) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = navigationFragment;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = navigationFragment;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/lock/NavigationFragment;)Ljava/lang/Object;", objArr);
            navigationFragment = (NavigationFragment) objArr[1];
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/NavigationFragment$3;Lcom/mail/gs/encrypt/lock/NavigationFragment;)V", new Object[]{this, navigationFragment});
        }
    }

    @Override
    public void run() {
        // The volatile field is read once, so the check and the dispatch use the same value.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The routed version replaces the local body completely; the else branch is what keeps
            // both from running.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The toggle from access$400 is used without a null check, so it must exist by the
            // time this runs.
            NavigationFragment.access$400(this.this$0).syncState();
        }
    }

    /**
     * Looks up an Object method by the hashCode of its name string and runs the superclass
     * version. Boxed results, null for void, and InstantReloadException for any unknown name.
     */
    public static Object access$super(NavigationFragment$3 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/NavigationFragment$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, is rethrown unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
