/*
 * Rebuilds PatternView.SavedState objects from a Parcel and allocates SavedState arrays as a
 * Parcelable.Creator. createFromParcel, newArray and init$0 each read the static volatile $change
 * first. When it is null, createFromParcel calls the SavedState constructor that takes the Parcel
 * and newArray allocates an array of the given length. Otherwise each forwards to
 * $change._access$dispatch with a method descriptor string and an Object array whose first element
 * is this. init$0 may ask $change for replacement constructor arguments and send them to init$1,
 * which switches on the name they carry. access$super lets replacement code call the Object
 * methods of an instance through the private super$ helpers.
 */
package com.mail.gs.encrypt.lock;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class PatternView$SavedState$1 implements Parcelable.Creator<PatternView.SavedState> {
    
    /**
     * Null unless set from outside this class; volatile so each call sees the latest value written
     * by any thread.
     */
    public transient static volatile IncrementalChange $change;
    
    /**
     * Has nothing to initialise and only runs the hot-swap check in init$0.
     */
    public PatternView$SavedState$1() {
        init$0();
    }
    
    @Override
    public PatternView.SavedState createFromParcel(final Parcel parcel) {
        // Read into a local once so the null check and the dispatch cannot see different values.
        final IncrementalChange $change = PatternView$SavedState$1.$change;
        if ($change != null) {
            // The replacement gets the Parcel unread, and its result is cast to SavedState, so a
            // result of another type throws ClassCastException here.
            return (PatternView.SavedState)$change._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcom/mail/gs/encrypt/lock/PatternView$SavedState;", new Object[] { this, parcel });
        }
        // Reading the Parcel is left entirely to this SavedState constructor, which gets null as
        // its second argument.
        return new PatternView.SavedState(parcel, null);
    }
    
    @Override
    public PatternView.SavedState[] newArray(final int size) {
        final IncrementalChange $change = PatternView$SavedState$1.$change;
        if ($change != null) {
            // The primitive size is wrapped in an Integer because dispatch arguments travel in an
            // Object array.
            return (PatternView.SavedState[])$change._access$dispatch("newArray.(I)[Lcom/mail/gs/encrypt/lock/PatternView$SavedState;", new Object[] { this, new Integer(size) });
        }
        // The new array holds only nulls; a size of 0 returns an empty array and a negative size
        // throws NegativeArraySizeException.
        return new PatternView.SavedState[size];
    }
    
    /**
     * Sends a prepared argument array to init$1, which selects a constructor path from the name
     * stored in args[0].
     */
    PatternView$SavedState$1(final Object[] args, final InstantReloadException e) {
        init$1(args, e);
    }
    
    // Lets hot-swapped code reach the superclass methods of this class.
    public static Object access$super(final PatternView$SavedState$1 target, final String name, final Object... args) {
        try {
            Object result;
            // Cases are chosen by the hash code of name alone; each calls one super$ helper, boxes
            // an int or boolean result, and returns null after void helpers.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments are boxed, so they are unwrapped through Number; a Long 1000 and
                    // an Integer 5 become wait(1000L, 5).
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
                    // The boolean from Object.equals is boxed so this case, like the others,
                    // returns a single Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unknown name ends in InstantReloadException, whose message gives the name
                    // and its hash code.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/mail/gs/encrypt/lock/PatternView$SavedState$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable from a helper, checked or not, is thrown again unchanged through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    private void init$0() {
        final IncrementalChange $change = PatternView$SavedState$1.$change;
        if ($change != null) {
            final Object[] args = new Object[1];
            args[0] = args;
            // init$1 receives the array that the replacement returns, so the replacement chooses
            // the constructor path.
            init$1((Object[]) $change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if ($change != null) {
            // The replacement body runs after the argument step, with this as its only argument.
            $change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/PatternView$SavedState$1;)V", new Object[] { this });
        }
    }
    
    // Runs the constructor chosen by the hot-swap runtime.
    private void init$1(final Object[] args, final InstantReloadException e) {
        // A non-String args[0] throws ClassCastException; a null name throws NullPointerException
        // at hashCode.
        final String name = (String) args[0];
        switch (name.hashCode()) {
            // This path stops here and leaves the object as constructed.
            case -1968665286:
                break;
            case -1007009746:
                // This path calls init$0 again, which reads $change afresh.
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/mail/gs/encrypt/lock/PatternView$SavedState$1"));
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // Because the cast to T is erased, the caught Throwable is thrown as it is; the
        // RuntimeException return type lets a caller put throw before the call.
        throw (T) thrown;
    }
    
    /**
     * The super$ helpers call the Object version of each method directly, so access$super reaches
     * the inherited behaviour even if this class overrides it.
     */
    private String super$toString() {
        return super.toString();
    }
    
    /**
     * The wait and notify helpers need the caller to hold this object's monitor, or they throw
     * IllegalMonitorStateException.
     */
    private void super$wait(final long timeout, final int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }
    
    /**
     * Object.finalize does nothing, so neither does this helper.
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
    
    /**
     * Blocks until another thread notifies on this object or interrupts the waiting thread, which
     * throws InterruptedException.
     */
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
     * With no Cloneable on this class, Object.clone throws CloneNotSupportedException every time,
     * and access$super passes it on unwrapped.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
