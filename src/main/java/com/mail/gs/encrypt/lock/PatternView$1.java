/*
 * Runs PatternView.clearPattern on the PatternView it was built with, and lets a hot-swap runtime
 * replace its methods. run and init$0 each read the static volatile $change into a local. When it
 * is null the built-in body runs; otherwise the call goes to $change._access$dispatch with a
 * method descriptor string and an Object array that starts with this. Construction always passes
 * through init$0, which stores the outer view and may take replacement constructor arguments that
 * init$1 routes by name. access$super and the private super$ helpers let replacement code call the
 * java.lang.Object methods on a given instance.
 */
package com.mail.gs.encrypt.lock;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PatternView$1 implements Runnable {
    
    /**
     * Stays null until something outside this class sets it; volatile, so a value written on one
     * thread is seen by later calls on any thread.
     */
    public transient static volatile IncrementalChange $change;
    /**
     * Assigned at the start of init$0, before $change is consulted, so it is set even when
     * construction is redirected.
     */
    public PatternView this$0;
    
    /**
     * All setup is delegated to init$0 so that the hot-swap check runs on the normal construction
     * path.
     */
    public PatternView$1(final PatternView this$0) {
        init$0(this$0);
    }
    
    @Override
    public void run() {
        // Copying the field into a local keeps the null check and the dispatch on the same value
        // even if another thread changes $change in between.
        final IncrementalChange $change = PatternView$1.$change;
        if ($change != null) {
            // The replacement gets this as its only argument, and run returns at once, so
            // clearPattern is not called on this path.
            $change._access$dispatch("run.()V", new Object[] { this });
            return;
        }
        // Throws NullPointerException if the view passed to the constructor was null.
        this.this$0.clearPattern();
    }
    
    /**
     * Hands a prepared argument array to init$1, which picks the constructor path by the name in
     * args[0].
     */
    PatternView$1(final Object[] args, final InstantReloadException e) {
        init$1(args, e);
    }
    
    // Lets hot-swapped code reach the superclass methods of this class.
    public static Object access$super(final PatternView$1 target, final String name, final Object... args) {
        try {
            Object result;
            // Dispatch looks only at the hash code of name; each case calls one super$ helper,
            // boxes a primitive result, and yields null for void helpers.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, so they are read through Number, which accepts an
                    // Integer or a Long; a boxed 500 becomes the timeout 500L.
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
                case 1403628309: {
                    final int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    final boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // A name that matches no case fails with both the name and its hash code in
                    // the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/mail/gs/encrypt/lock/PatternView$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked exception such as InterruptedException from super$wait leave
            // unchanged, though access$super declares none.
            throw rethrow$(undeclared$);
        }
    }
    
    private void init$0(final PatternView outer) {
        final IncrementalChange $change = PatternView$1.$change;
        this.this$0 = outer;
        PatternView dispatchedOuter;
        if ($change != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            // The replacement receives args and returns a new argument array; args[1] is read back
            // afterwards, so the outer view passed on is whatever the replacement left in that
            // slot.
            final Object[] constructorArgs = (Object[]) $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/lock/PatternView;)Ljava/lang/Object;", args);
            dispatchedOuter = (PatternView) args[1];
            init$1(constructorArgs, null);
        } else {
            dispatchedOuter = outer;
        }
        if ($change != null) {
            // The replacement constructor body then runs with this and that outer view; without
            // $change, the field assignment above is the only work done.
            $change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/PatternView$1;Lcom/mail/gs/encrypt/lock/PatternView;)V", new Object[] { this, dispatchedOuter });
        }
    }
    
    // Runs the constructor chosen by the hot-swap runtime.
    private void init$1(final Object[] args, final InstantReloadException e) {
        // A non-String args[0] throws ClassCastException, and a null name throws
        // NullPointerException at hashCode.
        final String name = (String) args[0];
        switch (name.hashCode()) {
            // This path ends construction without running init$0 again.
            case -1968665286:
                break;
            case -896722301:
                // Reruns init$0 with args[1] as the outer view, which assigns this$0 a second
                // time.
                init$0((PatternView) args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/mail/gs/encrypt/lock/PatternView$1"));
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as it is; the RuntimeException
        // return type lets callers write throw rethrow$(...) as a statement.
        throw (T) thrown;
    }
    
    /**
     * Each super$ helper calls the Object method directly, skipping any override in this class, so
     * access$super can reach it.
     */
    private String super$toString() {
        return super.toString();
    }
    
    /**
     * Both wait helpers and the notify helpers throw IllegalMonitorStateException unless the
     * calling thread holds this object's monitor.
     */
    private void super$wait(final long timeout, final int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }
    
    private void super$finalize() throws Throwable {
        super.finalize();
    }
    
    private void super$notify() {
        super.notify();
    }
    
    private void super$wait(final long timeout) throws InterruptedException {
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
    
    private boolean super$equals(final Object other) {
        return super.equals(other);
    }
    
    /**
     * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super passes it on unwrapped.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
