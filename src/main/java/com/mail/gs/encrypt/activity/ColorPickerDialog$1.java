/*
 * Responds to a dialog button click by reporting the color currently shown in the enclosing
 * ColorPickerDialog's picker to its registered color-change listener, if one is set. Every method
 * first reads the static $change. When it is non-null, the call is forwarded there with a
 * signature string and boxed arguments instead of running the method's own body. The static
 * helpers let replacement code re-enter construction by name and call Object's methods on an
 * instance, turning checked exceptions into unchecked throws.
 */
package com.mail.gs.encrypt.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ColorPickerDialog$1 implements DialogInterface.OnClickListener {
    /**
     * Each method reads this once into a local, so a single call follows one path even if the
     * field changes meanwhile.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The dialog whose picker and listener the click reads; it is assigned first, so it is set
     * even on the forwarded path.
     */
    public final ColorPickerDialog this$0;

    public ColorPickerDialog$1(ColorPickerDialog dialog) {
        IncrementalChange incrementalChange = $change;
        this$0 = dialog;
        ColorPickerDialog dialogArg;
        // init$args may replace args[1], and that possibly changed dialog is what init$body gets.
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = dialog;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/ColorPickerDialog;)Ljava/lang/Object;",
                    args);
            dialogArg = (ColorPickerDialog) args[1];
        } else {
            dialogArg = dialog;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/ColorPickerDialog$1;Lcom/mail/gs/encrypt/activity/ColorPickerDialog;)V",
                    new Object[]{this, dialogArg});
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // which is boxed for the dispatch but never read by the local body, so every button
            // using this listener reports the color the same way.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
            return;
        }
        // With no listener registered the click does nothing; the color is read from the picker at
        // click time, not stored earlier.
        if (this.this$0.mColorChangedListener != null) {
            this.this$0.mColorChangedListener.colorChanged(this.this$0.mColorPicker.getColor());
        }
    }

    /**
     * Reload entry point: args[0] names the constructor to run, and args[1] carries the dialog.
     */
    ColorPickerDialog$1(Object[] args, InstantReloadException e) {
        this(reloadTarget(args));
    }

    // Picks the constructor argument for the reload target named in args[0].
    private static ColorPickerDialog reloadTarget(Object[] args) {
        String s = (String) args[0];
        // Matching is by the hash code of the name; an unknown name reaches the default and is
        // thrown unchecked through rethrow$.
        switch (s.hashCode()) {
            case -1968665286:
                // This name gives null, which the chained constructor then stores in this$0.
                return null;
            case -951181117:
                return (ColorPickerDialog) args[1];
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/ColorPickerDialog$1")));
        }
    }

    /**
     * Routes a named Object method to this instance's superclass version, with arguments taken
     * from args. Primitive results are boxed, and void calls yield null.
     */
    public static Object access$super(ColorPickerDialog$1 o, String s, Object... args) {
        try {
            Object result;
            // Cases are hash codes of Object method signatures; numeric arguments are unboxed
            // through Number, and the hashCode and equals results are boxed back.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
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
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/ColorPickerDialog$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any failure is rethrown unchanged, including the unmatched-name exception above and
            // checked exceptions from wait, finalize or clone.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast lets a checked throwable leave methods that do not declare it; the method
     * always throws, and its return type only lets callers end the statement with throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private helpers call Object's implementations through super, giving the static
     * access$super a route to the versions this class does not override.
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
