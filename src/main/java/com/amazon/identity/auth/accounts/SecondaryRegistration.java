/*
 * Registrar for a secondary registration tied to an account id. When the queue calls register, the
 * given callback is wrapped in a SecondaryRegistrationCallback that also holds this registrar. The
 * wrapper, the extras, the logic, the recorder and the account id then go to
 * AccountInitializer.access$7200.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.MetricsRecorder;

final class SecondaryRegistration implements RegistrationQueue.Registrar {
    final MetricsRecorder context;
    final AccountInitializer logic;
    final String accountId;
    final Bundle extras;
    /**
     * Not passed to access$7200 directly; the wrapper reaches it through this object.
     */
    final String secondaryId;

    SecondaryRegistration(final Bundle extras, final AccountInitializer logic, final MetricsRecorder metricsRecorder, final String accountId, final String secondaryId) {
        this.logic = logic;
        this.accountId = accountId;
        this.secondaryId = secondaryId;
        this.context = metricsRecorder;
        this.extras = extras;
    }

    @Override
    public final void register(final Callback callback) {
        // The caller's callback is reached only through this wrapper, never passed on directly.
        SecondaryRegistrationCallback wrapper = new SecondaryRegistrationCallback(this, callback);
        AccountInitializer.access$7200(this.extras, this.logic, wrapper, this.context, this.accountId);
    }
}
