/*
 * Handles a tap on a row of the identity list shown by ChooseIdentity. The row position picks an
 * identity from the enclosing activity's account. An identity with a usable email is returned to
 * the caller as the activity's result; one without gets a long toast and the list stays open.
 * Every method first checks the static $change, and when it is set the call is forwarded there
 * with a signature string and boxed arguments, skipping the local body. The remaining static
 * members let that replacement code re-enter construction and reach Object's own methods, with
 * checked exceptions passed on unchecked.
 */
package com.mail.gs.encrypt.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.Identity;
import com.mail.gs.encrypt.R;

public class ChooseIdentity$1 implements AdapterView.OnItemClickListener {
    /**
     * Shared by all instances: null means each method runs its own body, and non-null means calls
     * are handed to it instead.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose account and result this listener works on; it is assigned before any
     * dispatch, so it is in place even when construction is forwarded.
     */
    public final ChooseIdentity this$0;

    public ChooseIdentity$1(ChooseIdentity chooseIdentity) {
        IncrementalChange incrementalChange = $change;
        this$0 = chooseIdentity;
        ChooseIdentity chooseIdentityArg;
        // args is passed by reference so the replacement can swap args[1]; the value read back is
        // what init$body then receives.
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = chooseIdentity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/ChooseIdentity;)Ljava/lang/Object;",
                    args);
            chooseIdentityArg = (ChooseIdentity) args[1];
        } else {
            chooseIdentityArg = chooseIdentity;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/ChooseIdentity$1;Lcom/mail/gs/encrypt/activity/ChooseIdentity;)V",
                    new Object[]{this, chooseIdentityArg});
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        // position and id are boxed because the dispatch takes only objects, and the return keeps
        // the local body from also running.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
            return;
        }
        // position is used directly as the identity index, so the list's row order must match the
        // account's identity order.
        Identity identity = this.this$0.mAccount.getIdentity(position);
        String email = identity.getEmail();
        // A null, empty or whitespace-only email, for example "  ", falls through to the toast
        // below, leaving the activity open with no result set.
        if (email != null && !email.trim().equals("")) {
            Intent intent = new Intent();
            intent.putExtra(ChooseIdentity.EXTRA_IDENTITY, this.this$0.mAccount.getIdentity(position));
            // The result must be set before finish() so the caller receives the extra.
            this.this$0.setResult(Activity.RESULT_OK, intent);
            this.this$0.finish();
            return;
        }
        Toast.makeText(this.this$0, this.this$0.getString(R.string.identity_has_no_email), Toast.LENGTH_LONG).show();
    }

    /**
     * Reload entry point: args[0] holds the name of the constructor to run, and args[1] holds its
     * argument.
     */
    ChooseIdentity$1(Object[] args, InstantReloadException e) {
        this(reloadTarget(args));
    }

    // Picks the constructor argument for the reload target named in args[0].
    private static ChooseIdentity reloadTarget(Object[] args) {
        // The case values are hash codes of the accepted names, so matching rests on
        // String.hashCode, and an unknown name ends in the default branch.
        String s = (String) args[0];
        switch (s.hashCode()) {
            case -1968665286:
                // This name yields null, so the chained constructor stores null in this$0.
                return null;
            case -404672631:
                return (ChooseIdentity) args[1];
            default:
                // rethrow$ never returns; wrapping it in throw lets the method end here without a
                // return value.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/ChooseIdentity$1")));
        }
    }

    /**
     * Gives replacement code access to Object's own methods on this instance. s is the method
     * signature, args holds its arguments, and primitive results come back boxed.
     */
    public static Object access$super(ChooseIdentity$1 o, String s, Object... args) {
        try {
            Object result;
            // Each case is the hash code of one Object method signature; arguments arrive boxed
            // and are unboxed through Number, so any numeric wrapper works.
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
                    // An unmatched name is thrown inside the try, so it leaves through the catch
                    // below like any other failure.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/ChooseIdentity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type variable is unchecked, so the original throwable, checked or not, is
     * thrown as-is without wrapping; the RuntimeException return value is never produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's version directly, bypassing any override, so the static
     * access$super can reach it.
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
