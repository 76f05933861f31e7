/*
 * When run, records a newly measured storage size for one account, reports the change in a long
 * toast, then asks the account list to redraw. The constructor captures the handler, the account
 * and both sizes in final fields. run looks up the account's AccountStats by UUID in the map from
 * Accounts.access$600 and writes the new size there under three conditions. It then formats the
 * old and new sizes with SizeFormatter into R.string.account_size_changed, and calls
 * notifyDataSetChanged on the object from access$500 when that object is not null. A non-null
 * $change sends the constructor and run to _access$dispatch instead, and access$super exposes
 * Object's methods to that code.
 */
package com.mail.gs.encrypt.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.AccountStats;
import com.mail.gs.encrypt.K9;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.helper.SizeFormatter;

public class Accounts$AccountsHandler$4 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public final Accounts.AccountsHandler this$1;
    /**
     * Account whose UUID keys the stats lookup and whose description comes first in the toast
     * text.
     */
    public final Account val$account;
    public final long val$newSize;
    public final long val$oldSize;

    /**
     * Passing newSize and oldSize the other way round reverses the sizes in the toast.
     */
    public Accounts$AccountsHandler$4(Accounts.AccountsHandler handler, Account account, long newSize, long oldSize) {
        // The volatile hook is read once, so the init$args and init$body checks agree.
        IncrementalChange change = $change;
        this$1 = handler;
        val$account = account;
        val$newSize = newSize;
        val$oldSize = oldSize;
        Accounts.AccountsHandler handlerArg;
        Account accountArg;
        if (change != null) {
            // There are five slots: the array itself, then the handler, the account and the two
            // sizes boxed as Long.
            Object[] args = new Object[5];
            args[0] = args;
            args[1] = handler;
            args[2] = account;
            args[3] = new Long(newSize);
            args[4] = new Long(oldSize);
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler;Lcom/mail/gs/encrypt/Account;JJ)Ljava/lang/Object;",
                    args);
            handlerArg = (Accounts.AccountsHandler) args[1];
            accountArg = (Account) args[2];
            // Reading back through Number lets any numeric box in slots 3 and 4 serve; these
            // rewritten sizes reach only init$body, not the final fields.
            newSize = ((Number) args[3]).longValue();
            oldSize = ((Number) args[4]).longValue();
        } else {
            accountArg = account;
            handlerArg = handler;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler$4;Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler;Lcom/mail/gs/encrypt/Account;JJ)V",
                    new Object[]{this, handlerArg, accountArg, new Long(newSize), new Long(oldSize)});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // A null result means no stats are held for this UUID, and the guard below tolerates
            // that.
            AccountStats stats = Accounts.access$600(this$1.this$0).get(val$account.getUuid());
            // -1 means the new size is unknown
            if (val$newSize != -1L && stats != null && K9.measureAccounts()) {
                stats.size = val$newSize;
            }
            // The format arguments go in the order description, old size, new size, and each size
            // is turned into text with the application context.
            String toastText = this$1.this$0.getString(R.string.account_size_changed, val$account.getDescription(),
                    SizeFormatter.formatSize(this$1.this$0.getApplication(), val$oldSize),
                    SizeFormatter.formatSize(this$1.this$0.getApplication(), val$newSize));
            // LENGTH_LONG keeps this message on screen for the long toast duration.
            Toast.makeText(this$1.this$0.getApplication(), toastText, Toast.LENGTH_LONG).show();
            // The null check keeps run from failing when the list object is absent; the stats
            // update above happens first, so the redraw shows the new size.
            if (Accounts.access$500(this$1.this$0) != null) {
                Accounts.access$500(this$1.this$0).notifyDataSetChanged();
            }
        }
    }

    public static Object access$super(Accounts$AccountsHandler$4 o, String s, Object... args) {
        try {
            Object result;
            // Case labels are hashes of the method name strings; an unmatched hash reaches default
            // and throws.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // The wait call with a timeout and nanos unboxes both arguments through
                    // Number.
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
                // The hashCode and equals results are boxed into Integer and Boolean, so the
                // switch yields one Object.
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
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/Accounts$AccountsHandler$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Throwables from the called method propagate unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions escape without a throws clause; the declared
     * RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * finalize is reached only through access$super, which calls it like any other case.
     */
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

    /**
     * This class implements only Runnable, so Object.clone throws CloneNotSupportedException, and
     * access$super rethrows that exception as it is.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
