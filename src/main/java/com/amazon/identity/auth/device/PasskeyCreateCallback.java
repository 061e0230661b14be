/*
 * Receives the outcome of a Credential Manager passkey creation and answers the waiting JavaScript
 * promise with a JSON string. On success, a jsBridgeVersion of 2 is added to the registration
 * response JSON. On failure, or if the response cannot be cast or parsed, an error result is built
 * instead. Each path sets the promise once, records a Success or Failure:<type> counter, and then
 * finishes the recorder.
 */
package com.amazon.identity.auth.device;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CreatePublicKeyCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialException;

import com.amazon.identity.auth.device.framework.webauthn.CredentialManagerError;
import com.amazon.identity.mobi.common.javascript.Promise;

import org.json.JSONObject;

final class PasskeyCreateCallback implements CredentialManagerCallback {
    final Promise promise;
    final MetricsRecorder reporter;

    PasskeyCreateCallback(Promise result, MetricsRecorder r) {
        this.promise = result;
        this.reporter = r;
    }

    @Override
    public final void onError(Object error) {
        // The callback is raw-typed, so the error arrives as Object and is cast here; any other
        // type throws ClassCastException.
        CreateCredentialException e = (CreateCredentialException) error;
        Logger2.error("PasskeyJavaScriptBridge", "onError is called for CreateCredential", e);
        CredentialManagerError err = CredentialManagerError.createPasskeyEnrollmentError(e);
        this.promise.setResult(err.constructJSResult());
        this.reporter.incrementCounter("Failure:" + err.getErrorType(), 1.0);
        this.reporter.finish();
    }

    @Override
    public final void onResult(Object response) {
        CreateCredentialResponse result = (CreateCredentialResponse) response;
        try {
            Logger2.info("PasskeyJavaScriptBridge", "onResult is called for CreateCredential");
            // The cast assumes a public-key response; any other CreateCredentialResponse subtype
            // throws and falls through to the general error below.
            String responseJson = ((CreatePublicKeyCredentialResponse) result).getRegistrationResponseJson();
            Logger2.debug("PasskeyJavaScriptBridge");
            JSONObject json = new JSONObject(responseJson);
            // Malformed registration JSON throws before this line, so the promise is never set
            // with a partial result.
            json.put("jsBridgeVersion", 2);
            this.promise.setResult(json.toString());
            this.reporter.incrementCounter("Success", 1.0);
            this.reporter.finish();
        } catch (Exception e) {
            Logger2.error("PasskeyJavaScriptBridge", "Something went wrong processing CreateCredentialResponse", e);
            // Any exception in the success path maps to the general Credential Manager error, and
            // its type becomes part of the counter name.
            CredentialManagerError err = CredentialManagerError.CREDENTIAL_MANAGER_GENERAL_ERROR;
            this.promise.setResult(err.constructJSResult());
            this.reporter.incrementCounter("Failure:" + err.getErrorType(), 1.0);
            this.reporter.finish();
        }
    }
}
