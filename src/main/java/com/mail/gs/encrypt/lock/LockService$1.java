/*
 * Receives the bind and unbind callbacks of a service connection on behalf of the LockService held
 * in this$0. On connect it casts the IBinder to AppLockService.LocalBinder and passes the instance
 * from getInstance() to LockService.access$1202. It then hands ServiceState.BOUND to access$1102.
 * On disconnect it hands over UNBINDING instead. Every public method first reads the static
 * $change. When $change is set, the call goes to _access$dispatch with a descriptor string and the
 * arguments, and the local body is skipped.
 */
package com.mail.gs.encrypt.lock;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Callbacks for service binding.
 */
public class LockService$1 implements ServiceConnection {

    /**
     * Instant Run hook; when set, calls are dispatched to the patched code.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The owning LockService is set once, in either constructor. Both callbacks read and update
     * its state only through LockService's static access$ methods.
     */
    public final LockService this$0;

    public LockService$1(LockService service) {
        // $change is read once into a local, so both checks below see the same value even if the
        // volatile field changes between them.
        IncrementalChange change = $change;
        // this$0 is assigned before any dispatch, so it is already set when init$body later
        // receives this.
        this$0 = service;
        LockService owner;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = service;
            // init$args may replace args[1]; the constructor continues with whatever it leaves
            // there as owner.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/lock/LockService;)Ljava/lang/Object;", args);
            owner = (LockService) args[1];
        } else {
            owner = service;
        }
        if (change != null) {
            // owner is only passed along and never stored, so this$0 keeps the service given to
            // the constructor.
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/LockService$1;Lcom/mail/gs/encrypt/lock/LockService;)V", new Object[]{this, owner});
        }
    }

    /**
     * Called when the service is connected. This delivers the service
     * object so that we can interact directly with the service.
     */
    @Override
    public void onServiceConnected(ComponentName className,
                                   IBinder binder) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onServiceConnected.(Landroid/content/ComponentName;Landroid/os/IBinder;)V", new Object[]{this, className, binder});
            return;
        }

        // The state logged here is the one from before this callback changes it.
        Log.v(LockService.access$1000(), "Service bound (mServiceState=" + LockService.access$1100(this$0) + ")");
        // If the binder is not an AppLockService.LocalBinder, this cast throws ClassCastException
        // and neither call below runs.
        AppLockService.LocalBinder localBinder = (AppLockService.LocalBinder) binder;
        LockService.access$1202(this$0, localBinder.getInstance());
        // BOUND is handed over only after the instance has been stored, so the service is never
        // reported bound without an instance.
        LockService.access$1102(this$0, LockService.ServiceState.BOUND);
    }

    /**
     * Called when the service is disconnected.
     */
    @Override
    public void onServiceDisconnected(ComponentName className) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onServiceDisconnected.(Landroid/content/ComponentName;)V", new Object[]{this, className});
            return;
        }

        Log.v(LockService.access$1000(), "Unbound service (mServiceState=" + LockService.access$1100(this$0) + ")");
        // Only the state changes here; the instance stored on connect is not cleared.
        LockService.access$1102(this$0, LockService.ServiceState.UNBINDING);
    }

    // Instant Run constructor: args[0] names the constructor to run, args[1] its argument.
    LockService$1(Object[] args, InstantReloadException e) throws InstantReloadException {
        // If isOwnConstructor throws, the exception leaves this constructor and no object is
        // built.
        this$0 = isOwnConstructor(args) ? (LockService) args[1] : null;
    }

    private static boolean isOwnConstructor(Object[] args) throws InstantReloadException {
        String s = (String) args[0];
        // The match uses String.hashCode alone. One hash yields true, one yields false, and any
        // other hash throws InstantReloadException with the string, its hash and this class name.
        switch (s.hashCode()) {
            case -1968665286:
                return false;
            case -1049434397:
                return true;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/mail/gs/encrypt/lock/LockService$1"));
        }
    }

    // Lets patched code call the superclass implementations.
    public static Object access$super(LockService$1 o, String s, Object... args) {
        try {
            Object result;
            // Each case calls one super$ helper. Void calls yield null, and int and boolean
            // results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Both values are read through Number, so any numeric box works; for example,
                    // Integer 5 becomes timeout 5L. A non-numeric value throws ClassCastException.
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
                    result = new Integer(o.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(o.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/mail/gs/encrypt/lock/LockService$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is.
        // Callers can still write throw rethrow$(...), and the return is never reached.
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException, which access$super passes on.
        return super.clone();
    }
}
