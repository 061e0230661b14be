/*
 * Wires an AuthManager to a ParserHandler through a ForwardingCallback that holds this service,
 * then starts the manager off the calling thread. The constructor prepares a Handler before
 * building the AuthManager. start hands AuthManager.start to ThreadUtils2.executeOnPool rather
 * than calling it directly.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DeviceAuthService implements AuthService {
    private final AuthManager pAuthManager;
    Handler pMainHandler;

    public DeviceAuthService(Context context, RegisterRequest registerRequest, ParserHandler parserHandler, SettingsStore settingsStore, MetricsRecorder metricsRecorder) {
        // Prefer a Handler on the main looper. Otherwise fall back to the no-argument Handler
        // constructor, which binds to the calling thread's looper and throws if that thread has
        // none.
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            this.pMainHandler = new Handler(mainLooper);
        } else {
            this.pMainHandler = new Handler();
        }
        this.pAuthManager = new AuthManager(context, registerRequest, createListener(parserHandler), settingsStore, metricsRecorder);
    }

    private AuthListener createListener(ParserHandler parserHandler) {
        return new ForwardingCallback(this, parserHandler);
    }

    public final void start() {
        ThreadUtils2.executeOnPool(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                DeviceAuthService.this.pAuthManager.start();
            }
        });
    }
}
