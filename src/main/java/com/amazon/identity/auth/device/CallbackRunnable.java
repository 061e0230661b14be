/*
 * Runnable that reports an error Bundle to its bridge's callback wrapper, then runs the bridge's
 * finish runnable, then passes the bridge to ProfilePickerJavaScriptBridge.release, in that order.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

final class CallbackRunnable implements Runnable {
    final ProfilePickerJavaScriptBridge owner;
    final Bundle bundle;

    CallbackRunnable(
        ProfilePickerJavaScriptBridge owner, Bundle bundle
    ) {
        this.owner = owner;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        owner.callbackWrapper.onError(bundle);
        owner.finishRunnable.run();
        ProfilePickerJavaScriptBridge.release(owner);
    }
}
