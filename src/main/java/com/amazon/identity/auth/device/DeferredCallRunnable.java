/*
 * Captures the arguments of one store call and, when run, hands them unchanged to the owning
 * LegacyAuthStrategy's storeByKeyAndScopeImpl, so the store happens on whichever thread executes
 * this runnable.
 */
package com.amazon.identity.auth.device;

import java.util.ArrayList;
import java.util.List;

final class DeferredCallRunnable implements Runnable {
    final LegacyAuthStrategy owner;
    final List entries;
    final String callerNamespace;
    final String keyInPrefs;
    final String from;

    DeferredCallRunnable(final LegacyAuthStrategy owner, final String from, final String callerNamespace, final String keyInPrefs, final ArrayList entries) {
        this.owner = owner;
        this.from = from;
        this.callerNamespace = callerNamespace;
        this.keyInPrefs = keyInPrefs;
        // The caller's list is kept by reference, not copied, so changes made to it before run()
        // reach the store.
        this.entries = entries;
    }

    @Override
    public void run() {
        owner.storeByKeyAndScopeImpl(from, callerNamespace, keyInPrefs, this.entries);
    }
}
