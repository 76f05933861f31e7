package com.mail.gs.encrypt.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.Identity;

/**
 * Click listener for the identity list. It returns the picked identity to whoever started
 * ChooseIdentity, but only if that identity has a usable email.
 */
public class ChooseIdentity$1 implements AdapterView.OnItemClickListener {
    /**
     * While this is null, every method runs its own body. Once it is set, calls are handed to it
     * instead.
     */
    public static transient volatile IncrementalChange $change;
    public final ChooseIdentity this$0;

    public ChooseIdentity$1(ChooseIdentity identity) {
        IncrementalChange incrementalChange = $change;
        this$0 = identity;
        ChooseIdentity identity1;
        if (incrementalChange != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = identity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/ChooseIdentity;)Ljava/lang/Object;",
                    os);
            identity1 = (ChooseIdentity) os[1];
        } else {
            identity1 = identity;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/ChooseIdentity$1;Lcom/mail/gs/encrypt/activity/ChooseIdentity;)V",
                    new Object[]{this, identity1});
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        // When a replacement is installed, it handles the whole click and the local body below
        // never runs.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
            return;
        }
        Identity identity = this.this$0.mAccount.getIdentity(position);
        String email = identity.getEmail();
        // Both a null email and a whitespace-only email fall through to the toast, so the caller
        // never gets an identity without an address.
        if (email != null && !email.trim().equals("")) {
            Intent intent = new Intent();
            intent.putExtra("com.mail.gs.encrypt.ChooseIdentity_identity", this.this$0.mAccount.getIdentity(position));
            // -1 is Activity.RESULT_OK. The result must be set before finish() so the caller
            // receives the extra.
            this.this$0.setResult(-1, intent);
            this.this$0.finish();
            return;
        }
        // The activity stays open so another identity can be picked. The long toast shows a string
        // resource.
        Toast.makeText(this.this$0, this.this$0.getString(2131231228), 1).show();
    }

    /**
     * Reload entry point: os[0] holds the name of the constructor to run, and os[1] holds its
     * argument.
     */
    ChooseIdentity$1(Object[] os, InstantReloadException e) {
        this(reloadTarget(os));
    }

    // Picks the constructor argument for the reload target named in os[0].
    private static ChooseIdentity reloadTarget(Object[] os) {
        String s = (String) os[0];
        // Names are matched by hashCode, and an unknown name throws InstantReloadException. The
        // first case yields a null activity.
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case -404672631:
                return (ChooseIdentity) os[1];
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/ChooseIdentity$1")));
        }
    }

    /**
     * Gives replacement code access to Object's own methods on this instance. s is the method
     * signature, os holds its arguments, and primitive results come back boxed.
     */
    public static Object access$super(ChooseIdentity$1 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/ChooseIdentity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every throwable, including checked ones, leaves unchanged and unwrapped.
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
