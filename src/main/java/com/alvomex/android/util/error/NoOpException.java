/*
 * A checked throwable with no message or cause, for use as a bare signal.
 */
package com.alvomex.android.util.error;

public class NoOpException extends Throwable {
    public NoOpException() {
        super();
    }
}
