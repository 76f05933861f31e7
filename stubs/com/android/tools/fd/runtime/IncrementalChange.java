/*
 * Stand-in for the Instant Run runtime's IncrementalChange (Android build tools): the hook that an
 * instrumented class hands its calls to when its $change field is set.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
