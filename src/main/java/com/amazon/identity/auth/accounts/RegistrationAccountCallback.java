/*
 * Connects a RegistrationRequest to AccountInitializer using the registration type, options,
 * caller callback and metrics recorder stored at construction. When tokens are ready,
 * completeRegistration runs on the thread pool with those values and the new account's id and
 * result. On a registration error, handleRegistrationError runs right away on the reporting
 * thread.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.RegistrationType;
import com.amazon.identity.auth.device.MetricsRecorder;
import com.amazon.identity.auth.device.Logger2;
import com.amazon.identity.auth.device.ThreadUtils2;

final class RegistrationAccountCallback implements RegistrationRequest.AccountListener {
    final AccountInitializer logic;
    final MetricsRecorder context;
    /**
     * The caller's callback. It is handed to completeRegistration on success and to
     * handleRegistrationError on failure.
     */
    final Callback callback;
    final Bundle options;
    final RegistrationType registrationType;

    RegistrationAccountCallback(final AccountInitializer logic, final RegistrationType registrationType, final Bundle options, final Callback callback, final MetricsRecorder metricsRecorder) {
        this.logic = logic;
        this.registrationType = registrationType;
        this.options = options;
        this.callback = callback;
        this.context = metricsRecorder;
    }

    @Override
    public final void onTokensReady(final String requestId, final String accountId, final Bundle result) {
        // Completion runs on the pool, so the thread that delivers the tokens returns without
        // running completeRegistration itself.
        ThreadUtils2.executeOnPool(new Runnable() {
            @Override
            public final void run() {
                RegistrationAccountCallback.this.logic.completeRegistration(RegistrationAccountCallback.this.registrationType, RegistrationAccountCallback.this.options, RegistrationAccountCallback.this.callback, accountId, result, RegistrationAccountCallback.this.context);
            }
        });
    }

    @Override
    public final void onRegistrationError(final MAPError mapError, final String message, final MAPAccountManager.RegistrationError registrationError, final String detail, final Bundle bundle) {
        Logger2.trace("AccountManagerLogic");
        // Argument order differs from this method's parameters: bundle is passed before detail.
        AccountInitializer.handleRegistrationError(this.logic, mapError, message, registrationError, this.callback, bundle, detail);
    }
}
