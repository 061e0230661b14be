/*
 * Callback used by a DeregisterTask when deregistering a secondary account. Each reported error
 * adds 1.0 to the owning task's FailDeregisterSecondaryAccount counter. A success is only traced.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.Logger2;

final class DeregisterSecondaryCallback implements Callback {
    final DeregistrationHandler.DeregisterTask owner;

    DeregisterSecondaryCallback(final DeregistrationHandler.DeregisterTask task, final String name) {
        this.owner = task;
    }

    @Override
    public final void onError(final Bundle bundle) {
        bundle.getString("com.amazon.dcp.sso.ErrorMessage");
        Logger2.trace("DeregisterAccount");
        // One increment per reported failure, so the counter matches the failed secondary
        // deregistrations seen here.
        this.owner.metricsCollector.incrementCounter("FailDeregisterSecondaryAccount", 1.0);
    }

    @Override
    public final void onSuccess(final Bundle bundle) {
        Logger2.trace("DeregisterAccount");
    }
}
