/*
 * Supplies credential-manager callbacks bound to one JavaScript Promise and one MetricsRecorder,
 * and settles that promise on errors. onError writes the error's JS result into the promise,
 * counts a failure tagged with the error type, then finishes the recorder. Both callback factories
 * return a new PasskeyCreateCallback over the same promise and recorder.
 */
package com.amazon.identity.auth.device;

import androidx.credentials.CredentialManagerCallback;

import com.amazon.identity.auth.device.framework.webauthn.CredentialManagerError;
import com.amazon.identity.mobi.common.javascript.Promise;

import java.util.HashMap;

final class PasskeyCallbackAdapter implements CredentialCallbackProvider {
    final PasskeyBridge owner;
    final Promise promise;
    final MetricsRecorder metrics;

    PasskeyCallbackAdapter(
        PasskeyBridge owner, Promise promise, MetricsRecorder metrics
    ) {
        this.owner = owner;
        this.promise = promise;
        this.metrics = metrics;
    }

    @Override
    public final void onError(CredentialManagerError error) {
        promise.setResult(error.constructJSResult());
        // For example, an error type X increments the counter "Failure:X" by 1.0.
        metrics.incrementCounter(String.format("Failure:%s", error.getErrorType()), 1.0);
        metrics.finish();
    }

    @Override
    public final CredentialManagerCallback getCallback() {
        // Throws NullPointerException here if owner is null.
        owner.getClass();
        return new PasskeyCreateCallback(this.promise, metrics);
    }

    @Override
    public final CredentialManagerCallback createCallback(HashMap map) {
        Logger2.trace("PasskeyJavaScriptBridge");

        owner.getClass();
        return new PasskeyCreateCallback(this.promise, metrics);
    }
}
