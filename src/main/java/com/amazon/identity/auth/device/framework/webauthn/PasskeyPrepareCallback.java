/*
 * Finishes the two-step credential retrieval that CredentialManagerWrapper starts with
 * prepareGetCredentialAsync. On a prepared response, it records whether passkeys and saved
 * passwords are available. It then retrieves the credential through the wrapper's manager and
 * activity, using the pending handle and a provider callback built from that availability map. A
 * prepare failure is passed to a provider callback built with an empty map.
 */
package com.amazon.identity.auth.device.framework.webauthn;

import android.os.Build;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.PrepareGetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;

import com.amazon.identity.auth.device.CredentialCallbackProvider;
import com.amazon.identity.auth.device.Logger2;
import com.amazon.identity.mobi.common.utils.MainThreadExecutor;

import java.util.HashMap;

/**
 * Callback to handle PrepareGetCredentialResponse, this callback is used only if password credential is enabled and SDK version 34 or higher
 */
final class PasskeyPrepareCallback
        implements CredentialManagerCallback<PrepareGetCredentialResponse, GetCredentialException> {

    final CredentialManagerWrapper wrapper;
    final CredentialCallbackProvider callback;

    PasskeyPrepareCallback(CredentialManagerWrapper wrapper, CredentialCallbackProvider callbackProvider) {
        this.wrapper = wrapper;
        this.callback = callbackProvider;
    }

    @Override
    public void onError(GetCredentialException e){
        Logger2.error("CredentialManagerWrapper", "PrepareGetCredentialResponse GetCredentialException", e);
        // The map is empty because no availability is known when preparation itself fails.
        callback.createCallback(new HashMap<String, Boolean>()).onError(e);
    }

    @Override
    public void onResult(PrepareGetCredentialResponse response) {
        // The SDK check guards the API 34 methods used below. A null response is only logged, and
        // no retrieval follows.
        if (Build.VERSION.SDK_INT >= 34 && response != null) {
            /*
             * Records which credential types are available
             * PUBLIC_KEY_CREDENTIAL: passkeys stored on the device
             * PASSWORD_CREDENTIAL: passwords saved in password manager
             */
            final HashMap<String, Boolean> credentialInfo = new HashMap<>();
            // Map keys are the credential type strings, and each value comes from
            // hasCredentialResults for that type.
            credentialInfo.put("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", response.hasCredentialResults("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"));
            credentialInfo.put("android.credentials.TYPE_PASSWORD_CREDENTIAL", response.hasCredentialResults("android.credentials.TYPE_PASSWORD_CREDENTIAL"));
            final PrepareGetCredentialResponse.PendingGetCredentialHandle pendingGetCredentialHandle = response.getPendingGetCredentialHandle();
            // Without a pending handle the retrieval cannot be issued, so this case is only
            // logged.
            if (pendingGetCredentialHandle != null) {
                wrapper.credentialHolder.credentialManager.getCredentialAsync(
                    wrapper.credentialHolder.activity,
                    pendingGetCredentialHandle,
                    null,
                    new MainThreadExecutor(),
                    callback.createCallback(credentialInfo)
                );
            } else {
                Logger2.info("CredentialManagerWrapper", "PrepareGetCredentialResponse null PendingGetCredentialHandle received");
            }
        } else {
            Logger2.info("CredentialManagerWrapper", "PrepareGetCredentialResponse null response received");
        }
    }
}
