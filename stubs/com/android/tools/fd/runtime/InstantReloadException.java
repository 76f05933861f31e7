/*
 * Stand-in for the Instant Run runtime's InstantReloadException (Android build tools): thrown when
 * a hot-swapped class asks for a method or constructor that the instrumented class lacks.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
