/*
 * Registrar that lets RegistrationQueue start a standard registration. It captures the type,
 * options and metrics recorder. When the queue calls register, it forwards them with the
 * queue-supplied callback to AccountInitializer.register.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.RegistrationType;
import com.amazon.identity.auth.device.MetricsRecorder;

final class RegistrationRegistrarAdapter implements RegistrationQueue.Registrar {
    final AccountInitializer logic;
    final RegistrationType registrationType;
    final Bundle options;
    final MetricsRecorder context;

    RegistrationRegistrarAdapter(final AccountInitializer logic, final RegistrationType registrationType, final Bundle options, final MetricsRecorder metricsRecorder) {
        this.logic = logic;
        this.registrationType = registrationType;
        this.options = options;
        this.context = metricsRecorder;
    }

    @Override
    public final void register(final Callback callback) {
        // The callback arrives with each call. Only the type, options and recorder are fixed at
        // construction.
        AccountInitializer.register(this.logic, this.registrationType, this.options, callback, this.context);
    }
}
