package com.mail.gs.encrypt.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.AccountStats;
import com.mail.gs.encrypt.K9;
import com.mail.gs.encrypt.helper.SizeFormatter;

/**
 * Applies an account size change. It stores the new size in the cached stats, shows the old and
 * new sizes in a long toast, then refreshes the adapter if one exists.
 */
public class Accounts$AccountsHandler$4 implements Runnable {
    /**
     * Instant Run hook. When it is non-null, the constructor and run are handed to the swapped-in
     * implementation.
     */
    public static transient volatile IncrementalChange $change;
    public final Accounts.AccountsHandler this$1;
    public final Account val$account;
    public final long val$newSize;
    public final long val$oldSize;

    /**
     * l is the new size and l1 the old one. Passing them the other way round reverses the sizes in
     * the toast.
     */
    public Accounts$AccountsHandler$4(Accounts.AccountsHandler handler, Account account, long l, long l1) {
        IncrementalChange change = $change;
        this$1 = handler;
        val$account = account;
        val$newSize = l;
        val$oldSize = l1;
        Accounts.AccountsHandler handler1;
        Account account1;
        if (change != null) {
            Object[] os = new Object[5];
            // Slot 0 holds the array itself so the swapped-in init$args can write replaced
            // arguments into slots 1 to 4. Fields keep the originals.
            os[0] = os;
            os[1] = handler;
            os[2] = account;
            os[3] = new Long(l);
            os[4] = new Long(l1);
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler;Lcom/mail/gs/encrypt/Account;JJ)Ljava/lang/Object;",
                    os);
            handler1 = (Accounts.AccountsHandler) os[1];
            account1 = (Account) os[2];
            l = ((Number) os[3]).longValue();
            l1 = ((Number) os[4]).longValue();
        } else {
            account1 = account;
            handler1 = handler;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler$4;Lcom/mail/gs/encrypt/activity/Accounts$AccountsHandler;Lcom/mail/gs/encrypt/Account;JJ)V",
                    new Object[]{this, handler1, account1, new Long(l), new Long(l1)});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Stats are looked up by account UUID. With no entry there is nothing cached to
            // update, but the toast still appears.
            AccountStats stats = (AccountStats) Accounts.access$600(this$1.this$0).get(val$account.getUuid());
            // -1 means the new size is unknown
            if (val$newSize != -1L && stats != null && K9.measureAccounts()) {
                // The cached size changes only while account measuring is on.
                stats.size = val$newSize;
            }
            // Arguments are the description, the old size and the new size, in that order. This
            // runs even when the new size is -1.
            String toastText = this$1.this$0.getString(2131231002, val$account.getDescription(),
                    SizeFormatter.formatSize(this$1.this$0.getApplication(), val$oldSize),
                    SizeFormatter.formatSize(this$1.this$0.getApplication(), val$newSize));
            Toast toast = Toast.makeText(this$1.this$0.getApplication(), toastText, Toast.LENGTH_LONG);
            toast.show();
            // The refresh comes after the stats update so it sees the new size. It is skipped
            // while no adapter exists.
            if (Accounts.access$500(this$1.this$0) != null) {
                Accounts.access$500(this$1.this$0).notifyDataSetChanged();
            }
        }
    }

    /**
     * Each case is the hashCode of a requested method name. An unknown name throws
     * InstantReloadException, and void results come back as null.
     */
    public static Object access$super(Accounts$AccountsHandler$4 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/Accounts$AccountsHandler$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable unchanged. The generic T removes the need to declare checked
     * exceptions.
     */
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
