/*
 * Calls syncState() on the object that NavigationFragment exposes through access$400, packaged as
 * a Runnable bound to one fragment instance. The constructor stores the fragment. Both the
 * constructor and run read the static $change field and hand the call to that IncrementalChange
 * when it is set; run then does nothing else. access$super maps a string's hash to one of the
 * Object methods, which it reaches through the private super$ wrappers.
 */
package com.mail.gs.encrypt.lock;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NavigationFragment$3 implements Runnable {
    /**
     * Static and volatile, so setting it affects every instance and is visible to the thread that
     * runs this Runnable.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Outer fragment, fixed at construction; run looks up its access$400 result each time.
     */
    public final NavigationFragment this$0;

    public NavigationFragment$3(NavigationFragment navigationFragment) {
        // Copied to a local so the null test and the dispatch see one value.
        IncrementalChange incrementalChange = $change;
        this.this$0 = navigationFragment;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // Index 0 refers to the array itself; init$args may swap the fragment in slot 1 before
            // init$body is called with it.
            args[0] = args;
            args[1] = navigationFragment;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/lock/NavigationFragment;)Ljava/lang/Object;", args);
            navigationFragment = (NavigationFragment) args[1];
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/NavigationFragment$3;Lcom/mail/gs/encrypt/lock/NavigationFragment;)V", new Object[]{this, navigationFragment});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With $change set, this dispatch replaces the syncState call entirely.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The object is fetched when run executes, not when the Runnable is built, so it
            // reflects the fragment's state at that moment; it must be non-null.
            NavigationFragment.access$400(this.this$0).syncState();
        }
    }

    public static Object access$super(NavigationFragment$3 o, String s, Object... args) {
        try {
            Object result;
            // Only the hash of s is tested, never the string itself; methods with no result return
            // null, and primitive results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Both numbers are unboxed through Number, so a null or too-short args throws,
                    // and the catch passes that exception out.
                    o.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    // Object.clone throws CloneNotSupportedException here, because this class
                    // declares only Runnable.
                    result = o.super$clone();
                    break;
                default:
                    // The message carries the unmatched string, its hash and this class's
                    // slash-separated name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/NavigationFragment$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // wait's InterruptedException and other checked exceptions escape unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the throwable is rethrown with its original type and
        // stack trace.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // The caller must hold o's monitor, or IllegalMonitorStateException is thrown; the same
        // holds for the other wait and notify wrappers.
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
