/*
 * Declares the callback hooks for Credential Manager calls: returning a stored callback, building
 * one from a map, and receiving errors.
 */
package com.amazon.identity.auth.device;

import androidx.credentials.CredentialManagerCallback;

import com.amazon.identity.auth.device.framework.webauthn.CredentialManagerError;

import java.util.HashMap;

public interface CredentialCallbackProvider {
    CredentialManagerCallback getCallback();

    CredentialManagerCallback createCallback(HashMap hashMap);

    void onError(CredentialManagerError credentialManagerError);
}
