/*
 * Declares three ways to build an AuthRequest2, each taking a callback and a MetricsRecorder.
 * createTokenAuthRequest also takes a TokenResultHandler, and createAuthRequest is keyed by a
 * directed id instead of an app id.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.token.TokenResultHandler;

public interface AuthRequestFactory {
	public AuthRequest2 createRequest(final String password, final String appId, final Bundle bundle, final Callback callback, final MetricsRecorder metricsRecorder);
	public AuthRequest2 createTokenAuthRequest(final String password, final String appId, final Bundle bundle, final Callback callback, final TokenResultHandler handler,
			final MetricsRecorder metricsRecorder);
	public AuthRequest2 createAuthRequest(String directedId, String password, Bundle options, Callback reg, MetricsRecorder metricsRecorder);

}
