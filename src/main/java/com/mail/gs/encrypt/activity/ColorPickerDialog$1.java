package com.mail.gs.encrypt.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener for the color picker dialog. It reports the picker's current color to the
 * registered listener.
 */
public class ColorPickerDialog$1 implements DialogInterface.OnClickListener {
    /**
     * Null means the local bodies run. When it is set, each call goes to the replacement first and
     * returns early.
     */
    public static transient volatile IncrementalChange $change;
    public final ColorPickerDialog this$0;

    public ColorPickerDialog$1(ColorPickerDialog dialog) {
        IncrementalChange incrementalChange = $change;
        this$0 = dialog;
        ColorPickerDialog dialog1;
        if (incrementalChange != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = dialog;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/ColorPickerDialog;)Ljava/lang/Object;",
                    os);
            dialog1 = (ColorPickerDialog) os[1];
        } else {
            dialog1 = dialog;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/ColorPickerDialog$1;Lcom/mail/gs/encrypt/activity/ColorPickerDialog;)V",
                    new Object[]{this, dialog1});
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The replacement takes over the whole click, so the listener below is not called from
            // here.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
            return;
        }
        // With no listener registered, the click reports nothing. The color is read from the
        // picker at click time, not earlier.
        if (this.this$0.mColorChangedListener != null) {
            this.this$0.mColorChangedListener.colorChanged(this.this$0.mColorPicker.getColor());
        }
    }

    /**
     * Reload entry point: os[0] names the constructor to run, and os[1] carries the dialog.
     */
    ColorPickerDialog$1(Object[] os, InstantReloadException e) {
        this(reloadTarget(os));
    }

    // Picks the constructor argument for the reload target named in os[0].
    private static ColorPickerDialog reloadTarget(Object[] os) {
        String s = (String) os[0];
        // Lookup is by the hashCode of the name. An unmatched name throws InstantReloadException,
        // and the first case yields a null dialog.
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case -951181117:
                return (ColorPickerDialog) os[1];
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/ColorPickerDialog$1")));
        }
    }

    /**
     * Routes a named Object method to this instance's superclass version, with arguments taken
     * from os. Primitive results are boxed, and void calls yield null.
     */
    public static Object access$super(ColorPickerDialog$1 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/ColorPickerDialog$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone pass through unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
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
