/*
 * Contract for building an AuthRequest2 from a client id, response type, callback, option bundle,
 * requested scopes and metrics recorder.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;

import java.util.EnumSet;

public interface AuthorizationRequestFactory {
    AuthRequest2 createAuthorization(String clientId, String responseType, Callback callback, Bundle options, EnumSet scopesToRequest, MetricsRecorder metricsCollector);
}
