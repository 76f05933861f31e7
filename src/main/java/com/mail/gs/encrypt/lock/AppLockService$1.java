/*
 * Runnable that, when run, opens LaunchInterstitialActivity from the AppLockService it was built
 * with, wrapped in Instant Run hooks. Each method first reads the static $change. When that is
 * non-null, the call is forwarded to it and the local body is skipped, so a hot-swapped class can
 * replace the behaviour. The constructor stores the outer service before any patch runs.
 * access$super and the super$ helpers let patched code reach the Object methods this class
 * inherits.
 */
package com.mail.gs.encrypt.lock;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppLockService$1 implements Runnable {
    /**
     * The Instant Run runtime sets this when a patched version exists. It is volatile so every
     * thread sees a swap at once, and transient so serialization leaves it out.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * run dereferences this reference both as the Intent's Context and to start the activity, so
     * it must be set before run is called.
     */
    public AppLockService this$0;

    public AppLockService$1(AppLockService service) {
        init$0(service);
    }

    /**
     * Entry for patched code through init$1. Index 0 of the locals array carries a signature
     * string, and the constructor arguments follow it.
     */
    AppLockService$1(Object[] locals, InstantReloadException e) {
        init$1(locals, e);
    }

    @Override
    public void run() {
        // The field is read once into a local, so a swap between the null check and the dispatch
        // cannot change which handler is used.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        Intent intent = new Intent(this.this$0, LaunchInterstitialActivity.class);
        // This flag is required because the Context here is a Service, which has no activity task
        // of its own to launch into.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.this$0.startActivity(intent);
    }

    // Instant Run: lets a patched class run the original constructor logic.
    private void init$0(AppLockService service) {
        IncrementalChange incrementalChange = $change;
        // This is assigned before the patch check, so the outer reference is in place even when
        // init$args replaces the rest of the setup.
        this.this$0 = service;
        if (incrementalChange != null) {
            Object[] locals = new Object[2];
            // Index 0 holds the array itself as a slot the patch can overwrite. init$1 later reads
            // a signature string from index 0 of the array the patch returns.
            locals[0] = locals;
            locals[1] = service;
            Object[] superArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/lock/AppLockService;)Ljava/lang/Object;", locals);
            // The argument is read back because the patch may have replaced it inside the array,
            // and init$body must get the updated value.
            service = (AppLockService) locals[1];
            init$1(superArgs, null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/AppLockService$1;Lcom/mail/gs/encrypt/lock/AppLockService;)V", new Object[]{this, service});
        }
    }

    // Picks the constructor named by the patched class; the Object constructor has already run.
    private void init$1(Object[] locals, InstantReloadException e) {
        String signature = (String) locals[0];
        // Only the string's hashCode is compared, so a signature is matched by hash value alone.
        switch (signature.hashCode()) {
            // This match needs no further work, so nothing beyond the Object constructor runs.
            case -1968665286:
                break;
            case -1637803815:
                // This case re-enters init$0 with the service taken from index 1.
                init$0((AppLockService) locals[1]);
                break;
            default:
                // An unknown signature raises InstantReloadException, thrown unchecked through
                // rethrow$ even though init$1 declares nothing.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/lock/AppLockService$1")));
        }
    }

    // Instant Run: lets a patched class call the superclass methods of this one.
    public static Object access$super(AppLockService$1 self, String methodName, Object... args) {
        try {
            Object result;
            // Dispatch uses the hash of the method name. Numeric arguments are read through
            // Number, so any boxed numeric type is accepted, and primitive results are boxed
            // before they are returned.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = self.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/mail/gs/encrypt/lock/AppLockService$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable is passed on unchanged, including a checked one from wait or finalize
            // and the InstantReloadException from the default branch.
            throw rethrow$(undeclared$);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is. The
        // RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees
        // the path end.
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
