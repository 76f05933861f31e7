/*
 * Banner helper built on BaseBannerHelper whose own method bodies do nothing unless an Instant Run
 * patch is installed. With $change null, getAdUnitId yields null and shouldShowAds yields false,
 * while loadAd, resume, pause and destroy return without effect. When $change is set, each call is
 * forwarded to it with this as the first argument. Construction passes the context and container
 * into init$0, which lets a patch supply its own setup, and access$super with the super$ helpers
 * gives patched code the Object methods.
 */
package com.mail.gs.encrypt.lock;

import android.content.Context;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BannerHelper extends BaseBannerHelper {
    /**
     * This is non-null only while a patched version is active, and every method below checks it
     * first.
     */
    public static transient volatile IncrementalChange $change;

    @Override
    public String getAdUnitId() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch returns Object, so the result is cast to String; a non-String result would
            // throw ClassCastException here.
            return (String) incrementalChange._access$dispatch("getAdUnitId.()Ljava/lang/String;", new Object[]{this});
        }
        // Without a patch, callers receive null instead of an ad unit id and must handle that
        // case.
        return null;
    }

    public BannerHelper(Context adContext, View adContainer) {
        // The two arguments reach this class only through init$0. With no patch active, this class
        // keeps neither of them.
        init$0(adContext, adContainer);
    }

    /**
     * Entry for patched code. locals[0] is the signature string, and locals[1] and locals[2] hold
     * the context and container when that signature needs them.
     */
    BannerHelper(Object[] locals, InstantReloadException e) {
        init$1(locals, e);
    }

    @Override
    public boolean shouldShowAds() {
        IncrementalChange incrementalChange = $change;
        // A patched result comes back as a boxed Boolean and is unboxed here. Without a patch, ads
        // are reported as not to be shown.
        return incrementalChange != null ? ((Boolean) incrementalChange._access$dispatch("shouldShowAds.()Z", new Object[]{this})).booleanValue() : false;
    }

    @Override
    public void loadAd() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The call is forwarded with only the receiver, since loadAd takes no parameters.
            // Without a patch, no ad is requested.
            incrementalChange._access$dispatch("loadAd.()V", new Object[]{this});
        }
    }

    @Override
    public void resume() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Like pause and destroy, this does nothing without a patch, so lifecycle callers may
            // invoke these in any order in that case.
            incrementalChange._access$dispatch("resume.()V", new Object[]{this});
        }
    }

    @Override
    public void pause() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("pause.()V", new Object[]{this});
        }
    }

    @Override
    public void destroy() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("destroy.()V", new Object[]{this});
        }
    }

    // Instant Run: lets a patched class run the original constructor logic.
    private void init$0(Context adContext, View adContainer) {
        // The field is read once, so both checks below see the same handler even if $change is
        // swapped meanwhile.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] locals = new Object[3];
            // Index 0 holds the array itself as a slot the patch can overwrite. init$1 then reads
            // a signature string from index 0 of the array the patch returns.
            locals[0] = locals;
            locals[1] = adContext;
            locals[2] = adContainer;
            Object[] superArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;Landroid/view/View;)Ljava/lang/Object;", locals);
            // Both arguments are read back so that init$body receives whatever the patch left in
            // the array.
            adContext = (Context) locals[1];
            adContainer = (View) locals[2];
            init$1(superArgs, null);
        }
        if (incrementalChange != null) {
            // init$body receives the receiver plus the possibly replaced context and container, in
            // that order.
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/BannerHelper;Landroid/content/Context;Landroid/view/View;)V", new Object[]{this, adContext, adContainer});
        }
    }

    // Picks the constructor named by the patched class; the superclass constructor has already run.
    private void init$1(Object[] locals, InstantReloadException e) {
        String signature = (String) locals[0];
        // There are three cases. Two end with no further work, and one re-enters init$0 with the
        // context and container from indexes 1 and 2.
        switch (signature.hashCode()) {
            case -886618307:
                break;
            case 370388044:
                init$0((Context) locals[1], (View) locals[2]);
                break;
            case 895221683:
                break;
            default:
                // An unmatched signature is reported with its text, its hash and this class's
                // internal name, thrown unchecked through rethrow$.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/lock/BannerHelper")));
        }
    }

    // Instant Run: lets a patched class call the superclass methods of this one.
    public static Object access$super(BannerHelper helper, String methodName, Object... args) {
        try {
            Object result;
            // Names are matched by hashCode only. wait arguments are unboxed through Number, and
            // the int and boolean results are boxed before return.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = helper.super$toString();
                    break;
                case -1600833221:
                    helper.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    helper.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    helper.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    helper.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    helper.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = helper.super$getClass();
                    break;
                case 244142972:
                    helper.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = helper.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = helper.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = helper.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/mail/gs/encrypt/lock/BannerHelper"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables from wait, finalize or clone leave unchanged, without being
            // declared on this method.
            throw rethrow$(undeclared$);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original object. The RuntimeException return type exists so
        // callers can write throw rethrow$(...) to end a branch.
        throw (T) thrown;
    }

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
