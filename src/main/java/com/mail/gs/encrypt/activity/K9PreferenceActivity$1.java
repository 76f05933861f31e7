/*
 * Routes calls by string hash and adds no behaviour of its own. The reload constructor accepts one
 * selector string by its hash and throws InstantReloadException for any other. access$super maps a
 * method-signature hash to one private super$ helper, and each helper calls the matching Object
 * method. Void methods return null, and primitive results come back boxed. Nothing in this class
 * reads the $change field.
 */
package com.mail.gs.encrypt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class K9PreferenceActivity$1 {
	/**
	 * Volatile, so a value set by one thread is seen by readers on other threads. Transient keeps
	 * it out of Java serialization.
	 */
	public static transient volatile IncrementalChange $change;

	K9PreferenceActivity$1(Object[] args, InstantReloadException e) {
		String s = (String) args[0];
		// Only one hash is accepted, and the constructor then returns without setting any state.
		// For any other string, the message carries the string, its hash and the class path.
		switch (s.hashCode()) {
			case -1968665286:
				return;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/K9PreferenceActivity$1"));
		}
	}

	// Dispatches a superclass method call selected by the hash of its signature
	public static Object access$super(K9PreferenceActivity$1 o, String s, Object... args) {
		try {
			Object result;
			switch (s.hashCode()) {
				case -2128160755:
					result = o.super$toString();
					break;
				case -1600833221:
					// Arguments arrive boxed, and casting to Number lets any numeric box supply
					// the timeout and nanos.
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
						// Boxed so the int fits the Object return type.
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
							s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/K9PreferenceActivity$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// rethrow$ never returns normally, so writing throw lets the method end here without a
			// return value.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The cast to T is erased, so checked throwables such as InterruptedException or
	 * CloneNotSupportedException leave unwrapped even though access$super declares none.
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
