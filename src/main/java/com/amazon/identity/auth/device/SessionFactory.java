/*
 * Builds DeviceAuthService sessions that share one Context, MetricsRecorder and SettingsStore.
 * Before each session it replaces stale Credentials through AccountCredentialsFactory and rebuilds
 * the SettingsStore around them, carrying over its enabled flag. The response parser and auth
 * callback are wrapped in a ParserHandler.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

import com.amazon.identity.kcpsdk.common.WebResponseParser;

public final class SessionFactory {
    private final MetricsRecorder metrics;
    private Context context;
    private Credentials settings;
    private SettingsStore storage;

    public SessionFactory(Context context, Credentials settings, MetricsRecorder metrics) {
        this.context = context;
        this.settings = settings;
        this.storage = new SettingsStore(settings);
        this.metrics = metrics;
    }

    public final DeviceAuthService createSession(RegisterRequest registerRequest, WebResponseParser webResponseParser, AuthCallback authCallback) {
        ResponseParserWrapper responseParser = new ResponseParserWrapper(webResponseParser);
        Credentials credentials = this.settings;
        // Null credentials skip the refresh, leaving the store that the constructor built from
        // them.
        if (credentials != null && credentials.isStale()) {
            this.settings = AccountCredentialsFactory.getOrCreateCredentials(this.context, null, null);
            // Read the flag before replacing the store, so the enabled setting survives the swap.
            boolean wasEnabled = this.storage.isEnabled();
            this.storage = new SettingsStore(this.settings);
            this.storage.setEnabled(wasEnabled);
        }
        return new DeviceAuthService(this.context, registerRequest, new ParserHandler(responseParser, authCallback, registerRequest.getRequestContext()), this.storage, this.metrics);
    }
}
