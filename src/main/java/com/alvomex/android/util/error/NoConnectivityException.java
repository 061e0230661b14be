/*
 * An IOException subtype whose message is always the same no-internet text.
 */
package com.alvomex.android.util.error;

import java.io.IOException;

public class NoConnectivityException extends IOException {
    public NoConnectivityException() {
        super("Not connected to internet");
    }
}
