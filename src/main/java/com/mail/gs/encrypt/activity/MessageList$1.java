/*
 * Saves the app-wide K9 settings to shared preferences when run, using the application context of
 * the MessageList it was built with. Each entry point first reads the static IncrementalChange
 * hook $change. When the hook is set, the constructor and run hand their work to it through
 * _access$dispatch with a signature string, and run then skips its own body. access$super and the
 * private super$ helpers let swapped-in code reach the java.lang.Object methods of an instance.
 */
package com.mail.gs.encrypt.activity;

import android.content.SharedPreferences;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.K9;
import com.mail.gs.encrypt.Preferences;

public class MessageList$1 implements Runnable {
    /**
     * Null unless a replacement implementation is installed. It is volatile, and each call reads
     * it once into a local, so a single call never mixes two versions.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Enclosing activity. It is set before any dispatch, so it keeps the constructor's original
     * argument even if the hook replaces initArgs[1].
     */
    public final MessageList this$0;

    public MessageList$1(MessageList messageList) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = messageList;
        // Lets a hot-swapped version take over construction
        if (incrementalChange != null) {
            // Index 1 carries the argument to the hook and back out. It is read again after the
            // dispatch, so the hook may substitute a different MessageList for the body step
            // below.
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = messageList;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/MessageList;)Ljava/lang/Object;", initArgs);
            messageList = (MessageList) initArgs[1];
        }
        if (incrementalChange != null) {
            // The second hook step receives the new instance and the argument, which may have been
            // substituted.
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/MessageList$1;Lcom/mail/gs/encrypt/activity/MessageList;)V", new Object[]{this, messageList});
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            // Returns so that the local save below does not also run.
            return;
        }
        // Looks up Preferences from the application context of the enclosing MessageList, then
        // opens an editor on its SharedPreferences.
        Preferences preferences = Preferences.getPreferences(this.this$0.getApplicationContext());
        SharedPreferences.Editor editor = preferences.getPreferences().edit();
        // K9.save only stages values in the editor and nothing is persisted yet. commit then
        // writes them synchronously on the thread that runs this Runnable, and its boolean result
        // is not used here.
        K9.save(editor);
        editor.commit();
    }

    // Routes super calls coming from hot-swapped code
    public static Object access$super(MessageList$1 target, String method, Object... args) {
        try {
            Object result;
            // Only the hash of the method string is switched on. For example, a string whose hash
            // is 244142972 runs the no-argument wait and returns null. An unmatched hash falls to
            // the default and throws InstantReloadException naming the string, its hash and this
            // class.
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, and casting through Number accepts any numeric
                    // wrapper before narrowing to long and int.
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
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // Primitive results are boxed because the dispatcher returns Object, while
                        // void targets yield null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/mail/gs/encrypt/activity/MessageList$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable leaves unchanged through rethrow$, including the checked
            // InterruptedException or CloneNotSupportedException.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and the
        // method never returns normally. The RuntimeException return type exists only so callers
        // can write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, so access$super reaches it even
     * if a swapped-in version overrides the method.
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
