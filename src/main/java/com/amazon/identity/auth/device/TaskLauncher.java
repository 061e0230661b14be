/*
 * Starts an authentication request off the main thread. Each overload wraps the caller's Callback
 * in a CallbackAdapter and hands it, together with the request, name, context and metrics
 * recorder, to AuthRunnable or AuthRunnableAlt, chosen by the request's type.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

import com.amazon.identity.auth.device.api.Callback;

public final class TaskLauncher {
    public static void launch(AuthRequest authRequest, String name, Context context, Callback callback, MetricsRecorder metricsRecorder) {
        CallbackAdapter callbackAdapter = new CallbackAdapter(callback);
        ThreadUtils.runOffMainThread(new AuthRunnable(authRequest, name, context, metricsRecorder, callbackAdapter));
    }

    public static void launch(AuthRequestAlt authRequestAlt, String name, Context context, Callback callback, MetricsRecorder metricsRecorder) {
        CallbackAdapter callbackAdapter = new CallbackAdapter(callback);
        ThreadUtils.runOffMainThread(new AuthRunnableAlt(authRequestAlt, name, context, metricsRecorder, callbackAdapter));
    }
}
