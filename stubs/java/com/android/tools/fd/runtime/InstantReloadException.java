// Stand-in for the Instant Run runtime's InstantReloadException (Android build tools), which no
// registry serves: thrown when a hot-swap dispatch names a method that a class does not have.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
