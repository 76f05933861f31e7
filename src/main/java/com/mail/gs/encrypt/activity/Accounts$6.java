/*
 * Sends the user from the owning Accounts activity to an app store page by starting an ACTION_VIEW
 * intent on a fixed details URI. Unlike the account actions in Accounts$3 to Accounts$5, run
 * checks nothing before it starts the activity. As in those classes, a patch in the static $change
 * field takes the call instead when one is set. The second constructor and access$super let
 * patched code create an instance and reach its java.lang.Object methods.
 */
package com.mail.gs.encrypt.activity;

import android.content.Intent;
import android.net.Uri;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Accounts$6 implements Runnable {
    /**
     * Null unless a patch is installed. Each method reads the volatile field once, so one call
     * uses one patch consistently.
     */
    public transient static volatile IncrementalChange $change = null;
    /**
     * The activity whose startActivity launches the intent.
     */
    public final Accounts this$0;

    public Accounts$6(Accounts accounts) {
        final IncrementalChange change = $change;
        this.this$0 = accounts;
        if (change != null) {
            // The first slot holds the argument array itself, the patch may replace the arguments in place
            final Object[] init$args = {null, accounts};
            init$args[0] = init$args;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts;)Ljava/lang/Object;", init$args);
            // The patch may replace slot 1, and the re-read value is what init$body receives.
            // this$0 was already set from the original argument.
            accounts = (Accounts) init$args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$6;Lcom/mail/gs/encrypt/activity/Accounts;)V", this, accounts);
        }
    }

    @Override
    public void run() {
        // On the unpatched path, a new Intent is built and the URI is parsed from a fixed string
        // on each run.
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
            return;
        }
        // startActivity throws ActivityNotFoundException when no installed app handles the intent,
        // and nothing here catches it.
        this.this$0.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=org.openintents.filemanager")));
    }

    /**
     * The hash of array[0] selects a null owner or array[1]. Any other name throws
     * InstantReloadException.
     */
    Accounts$6(final Object[] array, final InstantReloadException ex) {
        final String s = (String)array[0];
        // Selects the constructor requested by a hot-swapped class
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -489978046:
                this.this$0 = (Accounts) array[1];
                break;
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/mail/gs/encrypt/activity/Accounts$6"));
            }
        }
    }

    // Lets hot-swapped code reach the java.lang.Object implementations by signature hash
    public static Object access$super(Accounts$6 target, String signature, Object... args) {
        try {
            Object result;
            // Each case calls the super$ helper for one Object method. int and boolean results are
            // boxed, void ones give null, and wait arguments are unboxed through Number.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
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
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Reports the unknown signature with its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/mail/gs/encrypt/activity/Accounts$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone are rethrown unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so any throwable is thrown unchanged and the
        // method never returns.
        throw (T) thrown;
    }

    private String super$toString() {
        // Private helpers are needed because super is usable only inside an instance method, not
        // from the static access$super.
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
