/*
 * Holds one shared timeout constant: twenty seconds converted to milliseconds, which is 20000.
 */
package com.amazon.identity.auth.device;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutConstants {

    // Default timeout, in milliseconds.
    public static final long DEFAULT_TIMEOUT_MS =
            TimeUnit.MILLISECONDS.convert(20, TimeUnit.SECONDS);
}
