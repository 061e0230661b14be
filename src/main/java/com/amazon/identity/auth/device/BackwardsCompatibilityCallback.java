/*
 * Adapts a bundle result for a Callback. When the bundle has only an Android account name and
 * type, it fills in the directed account id, then routes the bundle to onError or onSuccess
 * according to its error-code keys.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazon.identity.auth.device.api.Callback;

public final class BackwardsCompatibilityCallback extends AbstractCallbackHandler {
    private final Context context;

    public BackwardsCompatibilityCallback(final Callback callback, final WrappedContext context) {
        super(callback);
        this.context = context;
    }

    @Override
    protected final void handleResult(final Callback callback, final Object result) {
        final Bundle bundle = (Bundle)result;
        // Runs only when the account id key is missing, so a bundle that already has one is left
        // unchanged; a failed lookup leaves the key absent.
        if (bundle != null && bundle.containsKey("authAccount") && bundle.containsKey("accountType") && !bundle.containsKey("com.amazon.dcp.sso.property.account.acctId")) {
            final String directedId = DirectedIdResolver.getDirectedId(this.context, bundle.getString("accountType"), bundle.getString("authAccount"));
            if (!TextUtils.isEmpty(directedId)) {
                bundle.putString("com.amazon.dcp.sso.property.account.acctId", directedId);
            }
            else {
                Logger2.logError("BackwardsCompatiabilityHelper", "Could not get directed id from android account");
            }
        }
        if (callback != null) {
            // Any one of the three error-code keys makes the result an error; a null bundle goes
            // to onSuccess.
            if (bundle != null && (bundle.containsKey("com.amazon.dcp.sso.ErrorCode") || bundle.containsKey("errorCode") || bundle.containsKey("com.amazon.map.error.errorCode"))) {
                callback.onError(bundle);
            }
            else {
                callback.onSuccess(bundle);
            }
        }
    }
}
