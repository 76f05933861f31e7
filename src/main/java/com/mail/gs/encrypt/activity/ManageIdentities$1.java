/*
 * Forwards item clicks from an AdapterView to the outer ManageIdentities activity, passing only
 * the clicked position to ManageIdentities.access$000. The constructor and onItemClick each read
 * the static $change first. When it is non-null, they hand the work to its _access$dispatch with a
 * signature string and boxed arguments instead of running locally. The main constructor always
 * stores the outer activity before any dispatch. The second constructor and access$super route by
 * string hash and throw InstantReloadException for unknown strings.
 */
package com.mail.gs.encrypt.activity;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ManageIdentities$1 implements AdapterView.OnItemClickListener {
	public static transient volatile IncrementalChange $change;
	/**
	 * The outer activity that receives clicked positions. It is final and set exactly once by
	 * whichever constructor runs.
	 */
	public final ManageIdentities this$0;

	public ManageIdentities$1(ManageIdentities manageIdentities) {
		// Read once into a local, so both checks below see the same value even if another thread
		// swaps $change during the call.
		IncrementalChange change = $change;
		this$0 = manageIdentities;
		ManageIdentities manageIdentitiesArg;
		if (change != null) {
			Object[] args = new Object[2];
			// args[0] holds the array itself, so the dispatched code receives the same array and
			// can write into it.
			args[0] = args;
			args[1] = manageIdentities;
			change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/ManageIdentities;)Ljava/lang/Object;",
					args);
			// The init$args call may replace args[1], and the possibly replaced activity is what
			// init$body receives.
			manageIdentitiesArg = (ManageIdentities) args[1];
		} else {
			manageIdentitiesArg = manageIdentities;
		}
		// init$body runs after this$0 is already assigned, so the dispatched body sees the outer
		// activity.
		if (change != null) {
			change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/ManageIdentities$1;Lcom/mail/gs/encrypt/activity/ManageIdentities;)V",
					new Object[]{this, manageIdentitiesArg});
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		IncrementalChange change = $change;
		// When dispatched, the local forwarding call is skipped entirely. Position and id are
		// boxed as Integer and Long to fit the Object array.
		if (change != null) {
			change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",
					new Object[]{this, parent, view, new Integer(position), new Long(id)});
		} else {
			// Only the position is passed on; parent, view and id are not used here.
			ManageIdentities.access$000(this$0, position);
		}
	}

	ManageIdentities$1(Object[] args, InstantReloadException e) {
		// args must hold a String first, or this cast throws ClassCastException before any hash
		// check.
		String s = (String) args[0];
		// The first accepted hash leaves this$0 null, while the second takes the outer activity
		// from args[1]. Any other string throws InstantReloadException.
		switch (s.hashCode()) {
			case -1968665286:
				this$0 = null;
				break;
			case -951560463:
				this$0 = (ManageIdentities) args[1];
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/ManageIdentities$1"));
		}
	}

	// Dispatches a superclass method call selected by the hash of its signature
	public static Object access$super(ManageIdentities$1 o, String s, Object... args) {
		try {
			Object result;
			// Each case calls one private super$ helper that invokes the Object method. Void
			// methods yield null, and primitive results are boxed.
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
						// args[0] is passed as is, so a null argument reaches Object.equals, which
						// returns false for it.
						boolean equals = o.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = o.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/ManageIdentities$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The erased generic throw lets checked throwables from the super$ helpers escape access$super
	 * without wrapping.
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
	 * Object.finalize declares Throwable, and rethrow$ lets whatever it throws pass straight out
	 * of access$super.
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

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
