/*
 * Connects credential-manager results to a JavaScript Promise. Both callback factories create a
 * WebAuthnResultCallback that shares this adapter's promise and metrics recorder, while onError
 * settles the promise directly with the error's JS result.
 */
package com.amazon.identity.auth.device;

import androidx.credentials.CredentialManagerCallback;

import com.amazon.identity.auth.device.framework.webauthn.CredentialManagerError;
import com.amazon.identity.mobi.common.javascript.Promise;

import java.util.Collections;
import java.util.HashMap;

/* package private */ final class WebAuthnCallbackAdapter implements CredentialCallbackProvider {

    final PasskeyBridge session;
    final Promise promise;
    final MetricsRecorder metrics;


    /* package private */ WebAuthnCallbackAdapter(final PasskeyBridge sessionCompat, final Promise thePromise, final MetricsRecorder theMetricsRecorder) {
        this.session = sessionCompat;
        this.promise = thePromise;
        this.metrics = theMetricsRecorder;
    }

    @Override
    public void onError(final CredentialManagerError error) {
        promise.setResult(error.constructJSResult());

        // The metric name carries the error type, as "Failure:" followed by it, and is flushed
        // right after being recorded.
        String metricName = String.format("Failure:%s", error.getErrorType());
        metrics.record(metricName, 1.0);
        metrics.flush();
    }

    @Override
    public CredentialManagerCallback getCallback() {
        // Passes an empty error map, where createCallback passes the caller's map instead.
        return new WebAuthnResultCallback(Collections.emptyMap(), promise, metrics);
    }

    @Override
    public CredentialManagerCallback createCallback(final HashMap errorInfo) {
        return new WebAuthnResultCallback(errorInfo, promise, metrics);
    }
}
