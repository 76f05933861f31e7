/*
 * Forwards item clicks from an AdapterView to the enclosing NavigationFragment, passing only the
 * clicked position through the static access$000 accessor. Before doing its own work, onItemClick
 * reads the static $change field; when it is set, the call goes to that IncrementalChange as a
 * descriptor string plus boxed arguments, and the normal body is skipped. The constructor always
 * stores this$0 first and then dispatches in the same way. access$super lets such a replacement
 * reach the Object methods of an instance through the private super$ wrappers.
 */
package com.mail.gs.encrypt.lock;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NavigationFragment$1 implements AdapterView.OnItemClickListener {
    /**
     * Static and volatile, so one non-null value redirects every instance, and a write from
     * another thread is seen at the next read.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Outer fragment, set once in the constructor; onItemClick passes it to access$000 whenever
     * $change is unset.
     */
    public final NavigationFragment this$0;

    public NavigationFragment$1(NavigationFragment navigationFragment) {
        // Read once into a local, so the null test and the dispatch below use the same value even
        // if the volatile field changes between them.
        IncrementalChange incrementalChange = $change;
        this.this$0 = navigationFragment;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // Index 0 holds the array itself; init$args may overwrite the later entries, which are
            // read back before init$body receives them.
            args[0] = args;
            args[1] = navigationFragment;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/lock/NavigationFragment;)Ljava/lang/Object;", args);
            navigationFragment = (NavigationFragment) args[1];
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/NavigationFragment$1;Lcom/mail/gs/encrypt/lock/NavigationFragment;)V", new Object[]{this, navigationFragment});
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // position and id are boxed because dispatch takes an Object[]; the return keeps the
            // original body from also running.
            incrementalChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
            return;
        }
        // Only the position reaches the fragment; adapterView, view and id are not used on this
        // path.
        NavigationFragment.access$000(this.this$0, position);
    }

    public static Object access$super(NavigationFragment$1 o, String s, Object... args) {
        try {
            Object result;
            // Only s.hashCode() is compared, never s itself, so any string whose hash equals a
            // label selects that case. Void methods give null and primitive results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so any numeric box is accepted; a null
                    // or too-short args throws an exception that the catch below passes out.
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
                    // Object.clone throws CloneNotSupportedException because this class does not
                    // declare Cloneable; the catch passes that exception out unchanged.
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/NavigationFragment$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions, such as InterruptedException from wait, leave this method
            // unwrapped even though access$super declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable escapes with its own type and
        // stack trace; this method never returns normally.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // As with every wait and notify wrapper here, the caller must hold o's monitor, or
        // IllegalMonitorStateException is thrown.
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
