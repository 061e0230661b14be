package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.token.TokenResultHandler;

/**
 * Token callback that ignores the result.
 */
final class NoOpTokenCallback extends TokenResultHandler {
    /**
     * The result bundle is dropped and nothing is passed on.
     */
    @Override
    protected void finish(Bundle result) {
        // Do nothing!
    }
}
