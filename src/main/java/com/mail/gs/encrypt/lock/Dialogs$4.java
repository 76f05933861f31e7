/*
 * Implements a dialog click listener whose own behaviour sits entirely behind the static $change
 * hook. When $change is null, construction and onClick do nothing beyond creating the object. When
 * it is set, each call is handed to it as a signature string plus a boxed argument array.
 * Construction goes through init$0, which may ask the hook for an argument array, pass it to
 * init$1 for checking, and then forward the constructor body. access$super and the private super$
 * helpers let the hook call the Object methods of an instance by a hashed name, with rethrow$
 * passing any failure out unchanged.
 */
package com.mail.gs.encrypt.lock;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class Dialogs$4 implements DialogInterface.OnClickListener {
    /**
     * Shared by all instances and volatile, so a hook set on another thread is seen by later
     * calls; methods copy it to a local once, so one call never mixes two hooks.
     */
    public static transient volatile IncrementalChange $change;

    public Dialogs$4() {
        init$0();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed because dispatch takes an Object[]; the hook's return value is
            // discarded, so the click ends once dispatch returns.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",
                    new Object[]{this, dialog, new Integer(which)});
        }
    }

    /**
     * Constructor for instances the hook creates: args[0] must be a String whose hash init$1
     * recognises, or construction fails with InstantReloadException.
     */
    Dialogs$4(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Lets a patched class reach the Object methods of this instance by signature hash.
    public static Object access$super(Dialogs$4 o, String s, Object... args) {
        try {
            Object result;
            // Cases are chosen by s.hashCode() alone, so any string with a matching hash reaches
            // that case; an unmatched hash throws InstantReloadException with s, its hash and this
            // class's slash-separated name.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed. args[0] and args[1] must be Numbers, or the cast fails
                    // and that exception leaves through rethrow$ unchanged.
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
                        // Boxed so every branch returns through the single Object result; the void
                        // calls return null instead.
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
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/Dialogs$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The array holds itself in slot 0 before going to the hook, and the array the hook
            // returns is what init$1 inspects.
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {}
        // Uses the same snapshot of $change as the argument step, so the body is forwarded to the
        // very hook that supplied the arguments.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/Dialogs$4;)V", new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        // A non-String args[0] fails this cast with ClassCastException, and a null one fails at
        // hashCode with NullPointerException.
        String s = (String) args[0];
        // One known hash simply returns; the other re-enters init$0, which consults $change again.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 1940407009:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/Dialogs$4"));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation through super, so access$super reaches
     * Object's behaviour directly.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
