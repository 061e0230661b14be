/*
 * Exposes a JavaScript-callable method in a WebView that starts a digital ID evaluation and
 * answers through a promise. startDigitalIdEvaluation passes the call to invokeWithEncoding, and
 * its callback runs evaluateDigitalId with the JSON object. That method builds an AuthRequest from
 * three required fields and launches a task with an EvaluationCallback. On success the callback
 * parses the nested request JSON and asks the credential manager wrapper for a digital credential.
 * Each failure path here goes through sendErrorResult, which writes an ERROR JSON to the promise,
 * counts the failure and stops the metrics.
 */
package com.amazon.identity.auth.device;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.framework.webauthn.CredentialManagerWrapper;
import com.amazon.identity.mobi.common.javascript.AsyncJavaScriptCall;
import com.amazon.identity.mobi.common.javascript.Promise;

import org.json.JSONException;
import org.json.JSONObject;

public final class DigitalIdJavaScriptBridge extends BaseJavaScriptBridge {
    final TaskLauncher digitalIdEvaluator;
    /**
     * Built once per bridge from the source activity and reused by every successful evaluation to
     * request a digital credential.
     */
    final CredentialManagerWrapper credentialManagerWrapper;

    public DigitalIdJavaScriptBridge(final WebView webView, final Activity sourceActivity, final Bundle browserFeatures) {
        super(webView, "DigitalIdJavaScriptBridge");

        if (browserFeatures == null) {
            new Bundle();
        }

        this.credentialManagerWrapper = new CredentialManagerWrapper(sourceActivity);
        this.digitalIdEvaluator = new TaskLauncher();
    }

    @JavascriptInterface
    public void startDigitalIdEvaluation(final String paramsJson) {
        // Passes the raw parameter string to the base class with a feature string and this
        // method's name. The anonymous call receives a JSONObject, the promise and the encoded
        // parameters, and forwards them unchanged.
        this.invokeWithEncoding("IDENTITY_MOBILE_DIGITAL_ID", "startDigitalIdEvaluation", paramsJson, new AsyncJavaScriptCall() {
            @Override
            public final void run(final JSONObject jsonObject, final Promise promise, final String encodedParams) {
                DigitalIdJavaScriptBridge.this.evaluateDigitalId(jsonObject, promise, encodedParams);
            }
        });
    }

    final void evaluateDigitalId(final JSONObject jsonObject, final Promise promise, final String encodedParams) {
        Logger2.info("DigitalIdJavaScriptBridge", "Start digital ID evaluation");
        // The overall metric starts before parsing, so a malformed request is still counted and
        // stopped in sendErrorResult.
        final MetricsRecorder evaluationMetrics = MetricsRecorder.start("DigitalIdJavaScriptBridge:startDigitalIdEvaluation");
        try {
            // getString throws JSONException when ivvWorkflowId, attemptId or referer is missing,
            // which sends INVALID_REQUEST_PARAMETERS instead of building a partial request.
            final AuthRequest result = AuthRequest.builder().ivvWorkflowId(jsonObject.getString("ivvWorkflowId")).attemptId(jsonObject.getString("attemptId")).referer(jsonObject.getString("referer")).build();
            Logger2.info("DigitalIdJavaScriptBridge");
            // A second metric times the parameter-fetch phase. Both recorders travel inside the
            // callback, so whichever path finishes can count and stop them.
            final MetricsRecorder parametersMetrics = MetricsRecorder.start("DigitalIdJavaScriptBridge:getDigitalIdParameters");
            final TaskLauncher digitalIdEvaluator = this.digitalIdEvaluator;
            final Context context = this.mWebView.getContext();
            final EvaluationCallback taskCallback = new EvaluationCallback(result, evaluationMetrics, parametersMetrics, this, promise, encodedParams);
            digitalIdEvaluator.getClass();
            TaskLauncher.launch(result, encodedParams, context, taskCallback, parametersMetrics);
        }
        catch (JSONException ex) {
            Logger2.error("DigitalIdJavaScriptBridge", "Invalid input for startDigitalIdEvaluation", ex);
            sendErrorResult(promise, evaluationMetrics, "INVALID_REQUEST_PARAMETERS", "Invalid JSON parameters");
        }
    }

    /**
     * Example: errorCode INVALID_REQUEST_PARAMETERS sets a JSON result with status ERROR and that
     * code, adds 1 to Failure:INVALID_REQUEST_PARAMETERS, and stops the recorder.
     */
    static void sendErrorResult(final Promise promise, final MetricsRecorder metricsRecorder, final String errorCode, final String errorMessage) {
        try {
            promise.setResult(DigitalIdResponseBuilder.builder().status("ERROR").errorCode(errorCode).errorMessage(errorMessage).build().toJson().toString());
            metricsRecorder.incrementCounter("Failure:" + errorCode, 1.0);
            metricsRecorder.stop();
        }
        catch (Exception ex) {
            Logger2.error("DigitalIdJavaScriptBridge", "Error creating error response", ex);
            // If building the response throws, a fixed INTERNAL_ERROR JSON string is sent so the
            // promise still gets a result. The counter then records INTERNAL_ERROR instead of the
            // requested code.
            promise.setResult("{\"status\":\"ERROR\",\"errorCode\":\"INTERNAL_ERROR\",\"errorMessage\":\"Internal error occurred\"}");
            metricsRecorder.incrementCounter("Failure:INTERNAL_ERROR", 1.0);
            metricsRecorder.stop();
        }
    }

    /**
     * Carries the request, both metric recorders, the bridge, the promise and the encoded
     * parameters across the asynchronous launch, so either outcome can answer the page.
     */
    final class EvaluationCallback implements Callback {
        final AuthRequest authRequest;
        final MetricsRecorder evaluationMetrics;
        final MetricsRecorder parametersMetrics;
        final DigitalIdJavaScriptBridge bridge;
        final Promise promise;
        final String encodedParams;
    
        EvaluationCallback(final AuthRequest authRequest, final MetricsRecorder evaluationMetrics, final MetricsRecorder parametersMetrics, final DigitalIdJavaScriptBridge bridge, final Promise promise, final String encodedParams) {
            this.bridge = bridge;
            this.authRequest = authRequest;
            this.promise = promise;
            this.evaluationMetrics = evaluationMetrics;
            this.parametersMetrics = parametersMetrics;
            this.encodedParams = encodedParams;
        }
    
        @Override
        public final void onError(final Bundle bundle) {
            // Missing or null keys fall back to UNKNOWN_ERROR and a generic message, so
            // sendErrorResult gets non-null strings.
            final String errorCode = bundle.getString("errorCode", "UNKNOWN_ERROR");
            final String errorMessage = bundle.getString("errorMessage", "Unknown error occurred");
            Logger2.error("DigitalIdJavaScriptBridge", "Failed to get credential request from Panda: " + errorCode);
            // The same code is counted on both recorders, the evaluation one inside
            // sendErrorResult and the parameters one just below, and both are stopped.
            DigitalIdJavaScriptBridge.sendErrorResult(this.promise, this.evaluationMetrics, errorCode, errorMessage);
            this.parametersMetrics.incrementCounter("Failure:" + errorCode, 1.0);
            this.parametersMetrics.stop();
        }
    
        @Override
        public final void onSuccess(final Bundle bundle) {
            Logger2.info("DigitalIdJavaScriptBridge", "Received credential request from Panda");
            try {
                // Unwraps two levels: response is parsed as JSON, then its requests value is read
                // as a string and parsed again. Malformed JSON at either level, or a missing
                // requests key, throws JSONException and is reported as INVALID_PANDA_RESPONSE.
                final JSONObject jsonObject = new JSONObject(new JSONObject(bundle.getString("response")).getString("requests"));
                this.bridge.getClass();
                // On this path neither recorder is stopped here. Both, with the promise, are
                // handed to DigitalCredentialCallback for the credential request.
                this.bridge.credentialManagerWrapper.requestDigitalCredential(jsonObject, new DigitalCredentialCallback(this.authRequest, this.evaluationMetrics, this.parametersMetrics, this.bridge, this.promise, this.encodedParams));
            }
            catch (JSONException ex) {
                Logger2.error("DigitalIdJavaScriptBridge", "Error parsing panda response", ex);
                final String errorCode = "INVALID_PANDA_RESPONSE";
                DigitalIdJavaScriptBridge.sendErrorResult(this.promise, this.evaluationMetrics, errorCode, "Invalid response from Panda");
                this.parametersMetrics.incrementCounter("Failure:" + errorCode, 1.0);
                this.parametersMetrics.stop();
            }
        }
    }
}
