/*
 * Builds PatternView.Cell objects from a Parcel and allocates Cell arrays as a Parcelable.Creator.
 * createFromParcel, newArray and init$0 each first read the static volatile $change. When it is
 * null, createFromParcel calls the Cell constructor that takes the Parcel and newArray allocates
 * an array of the requested length. Otherwise the call goes to $change._access$dispatch with a
 * method descriptor and an argument array headed by this. Construction runs through init$0, which
 * may fetch replacement constructor arguments and route them through init$1, while access$super
 * exposes the Object methods of an instance to replacement code through the private super$
 * helpers.
 */
package com.mail.gs.encrypt.lock;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class PatternView$Cell$1 implements Parcelable.Creator<PatternView.Cell> {
    
    /**
     * Null until set from outside this class; each method reads it once into a local, so one call
     * never mixes two values.
     */
    public transient static volatile IncrementalChange $change;
    
    /**
     * There are no fields to set, so the constructor does nothing but run the hot-swap check in
     * init$0.
     */
    public PatternView$Cell$1() {
        init$0();
    }
    
    @Override
    public PatternView.Cell createFromParcel(final Parcel parcel) {
        final IncrementalChange $change = PatternView$Cell$1.$change;
        if ($change != null) {
            // The Parcel is passed on unread, and the result is cast to Cell, so a replacement
            // that returns another type causes a ClassCastException here.
            return (PatternView.Cell)$change._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcom/mail/gs/encrypt/lock/PatternView$Cell;", new Object[] { this, parcel });
        }
        // All reading from the Parcel is left to that constructor, and its second argument is
        // passed as null.
        return new PatternView.Cell(parcel, null);
    }
    
    @Override
    public PatternView.Cell[] newArray(final int size) {
        final IncrementalChange $change = PatternView$Cell$1.$change;
        if ($change != null) {
            // size is boxed as an Integer because the dispatch takes only an Object array.
            return (PatternView.Cell[])$change._access$dispatch("newArray.(I)[Lcom/mail/gs/encrypt/lock/PatternView$Cell;", new Object[] { this, new Integer(size) });
        }
        // Every slot starts null; a size of 0 gives an empty array, and a negative size throws
        // NegativeArraySizeException.
        return new PatternView.Cell[size];
    }
    
    /**
     * Passes a prepared argument array to init$1, which chooses the constructor path from the name
     * in args[0].
     */
    PatternView$Cell$1(final Object[] args, final InstantReloadException e) {
        init$1(args, e);
    }
    
    // Lets hot-swapped code reach the superclass methods of this class.
    public static Object access$super(final PatternView$Cell$1 target, final String name, final Object... args) {
        try {
            Object result;
            // Only the hash code of name is compared; each case runs one super$ helper, boxes a
            // primitive result, and returns null for void helpers.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are read through Number, so an Integer or a Long both work;
                    // an Integer 250 with an Integer 0 becomes wait(250L, 0).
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
                    // The int from Object.hashCode is boxed so that every case can share the
                    // single Object result.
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
                    // Any name without a case throws InstantReloadException that names both the
                    // string and its hash code.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/mail/gs/encrypt/lock/PatternView$Cell$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers, such as InterruptedException or
            // CloneNotSupportedException, leave through rethrow$ without wrapping.
            throw rethrow$(undeclared$);
        }
    }
    
    private void init$0() {
        final IncrementalChange $change = PatternView$Cell$1.$change;
        if ($change != null) {
            final Object[] args = new Object[1];
            args[0] = args;
            // The array returned by the replacement, not args, goes to init$1, so the replacement
            // decides which constructor path is taken.
            init$1((Object[]) $change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if ($change != null) {
            // The replacement constructor body runs last, after any argument step, with this as
            // its only argument.
            $change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/PatternView$Cell$1;)V", new Object[] { this });
        }
    }
    
    // Runs the constructor chosen by the hot-swap runtime.
    private void init$1(final Object[] args, final InstantReloadException e) {
        // A non-String args[0] gives ClassCastException, and a null name gives
        // NullPointerException when its hash code is taken.
        final String name = (String) args[0];
        switch (name.hashCode()) {
            // This path does nothing further, so construction ends here.
            case -1968665286:
                break;
            case 2110460230:
                // This path reruns init$0, which checks $change again.
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/mail/gs/encrypt/lock/PatternView$Cell$1"));
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original Throwable is thrown; declaring
        // RuntimeException as the return type lets callers write it after throw.
        throw (T) thrown;
    }
    
    /**
     * Each super$ helper calls the Object version of its method directly, so access$super reaches
     * it even if this class overrides the method.
     */
    private String super$toString() {
        return super.toString();
    }
    
    /**
     * The wait and notify helpers throw IllegalMonitorStateException unless the calling thread
     * holds this object's monitor.
     */
    private void super$wait(final long timeout, final int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }
    
    /**
     * Object.finalize has an empty body, so this helper returns without doing anything.
     */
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
     * Because this class does not implement Cloneable, Object.clone always throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
