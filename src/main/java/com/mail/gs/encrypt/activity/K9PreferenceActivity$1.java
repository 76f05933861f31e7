package com.mail.gs.encrypt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class K9PreferenceActivity$1 {
	public static transient volatile IncrementalChange $change;

	K9PreferenceActivity$1(Object[] os, InstantReloadException e) {
		String s = (String) os[0];
		// Only the single hash below is accepted, and then the body does nothing. Any other string
		// throws InstantReloadException naming the string, its hash and this class.
		switch (s.hashCode()) {
			case -1968665286:
				return;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/K9PreferenceActivity$1"));
		}
	}

	// Dispatches a superclass method call selected by the hash of its signature
	public static Object access$super(K9PreferenceActivity$1 o, String s, Object... os) {
		try {
			Object o1;
			// Only the hash is compared, so any string with a listed hash reaches that case. Void
			// calls yield null and primitive results come back boxed.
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
							s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/K9PreferenceActivity$1"));
			}
			return o1;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The unchecked cast lets any Throwable escape without a throws clause. The method never
	 * returns; its RuntimeException type only lets callers write "throw".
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
