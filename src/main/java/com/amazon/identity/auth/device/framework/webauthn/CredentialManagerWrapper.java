/*
 * Sends passkey creation, passkey retrieval and digital credential requests to an AndroidX
 * CredentialManager created once for an Activity, with results delivered through a new
 * MainThreadExecutor. If the manager could not be created, the holder stays null, and every public
 * method reports NO_CREDENTIAL_MANAGER_ERROR instead of calling the platform. Passkey calls also
 * require a secure request origin and deliver their outcomes through the
 * CredentialCallbackProvider. On SDK 34 and later, a retrieval that includes a password option
 * first goes through a prepare step handled by PasskeyPrepareCallback, which reads
 * credentialHolder back from this wrapper.
 */
package com.amazon.identity.auth.device.framework.webauthn;

import android.app.Activity;
import android.os.Build;

import androidx.credentials.CreatePublicKeyCredentialRequest;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.DigitalCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.GetDigitalCredentialOption;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;

import com.amazon.identity.auth.device.UrlSecurityUtils;
import com.amazon.identity.auth.device.DeviceCompatibility;
import com.amazon.identity.auth.device.CredentialCallbackProvider;
import com.amazon.identity.auth.device.Logger2;
import com.amazon.identity.mobi.common.utils.MainThreadExecutor;

import java.net.URL;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the AndroidX CredentialManager for passkey and digital credential requests.
 */
public class CredentialManagerWrapper {

  /**
   * Package-private so PasskeyPrepareCallback can reuse the same manager and activity. It is null
   * when the manager is unavailable or could not be created.
   */
  CredentialManagerHolder credentialHolder;

  public CredentialManagerWrapper(final Activity activity) {
    // Creation is only tried when the device reports the manager as available. Any exception from
    // creation is logged and leaves the holder null.
    if (DeviceCompatibility.isCredentialManagerAvailable()) {
      try {
        credentialHolder = new CredentialManagerHolder(activity);
      } catch (Exception e) {
        // Sometimes the CredentialManager is not available on certain devices, additional error handling will be handled during credentialHolder use
        Logger2.error("CredentialManagerWrapper", "Cannot create CredentialManager", e);
      }
    }
  }

  public void createCredentialAsync(
      final CreatePublicKeyCredentialRequest createRequest,
      final URL requestOrigin,
      final CredentialCallbackProvider callbackProvider) {
    // The holder check runs before the origin check, so a missing manager is reported even when
    // the origin is also insecure.
    if (credentialHolder == null) {
      callbackProvider.onError(CredentialManagerError.NO_CREDENTIAL_MANAGER_ERROR);
      return;
    }
    if (!UrlSecurityUtils.isSecureOrigin(requestOrigin)) {
      callbackProvider.onError(CredentialManagerError.INSECURE_ENVIRONMENT_ERROR);
      return;
    }

    // The null argument means no cancellation signal is passed. The provider's callback receives
    // either the created credential or the platform exception.
    credentialHolder.credentialManager.createCredentialAsync(
        credentialHolder.activity,
        createRequest,
        null,
        new MainThreadExecutor(),
        callbackProvider.getCallback()
    );
  }

  public void getCredentialAsync(
      final GetCredentialRequest getRequest,
      final URL requestOrigin,
      final CredentialCallbackProvider callbackProvider) throws JSONException {
    if (credentialHolder == null) {
      callbackProvider.onError(CredentialManagerError.NO_CREDENTIAL_MANAGER_ERROR);
      return;
    }
    if (!UrlSecurityUtils.isSecureOrigin(requestOrigin)) {
      callbackProvider.onError(CredentialManagerError.INSECURE_ENVIRONMENT_ERROR);
      return;
    }

    // SDK version 34 or higher use prepareGetCredentialAsync instead if enabled password credential option
    if (Build.VERSION.SDK_INT >= 34) {
      // The first option with the password credential type switches the request to the prepare
      // path and returns. For example, options for a public key and a password on SDK 34 are
      // prepared first, while a passkey-only request goes straight to retrieval.
      for (CredentialOption option : getRequest.getCredentialOptions()){
        if(option.getType().equals("android.credentials.TYPE_PASSWORD_CREDENTIAL")) {
          Logger2.info("CredentialManagerWrapper", "getCredentialAsync password credential enabled");
          // The callback is given this wrapper so that, once preparation succeeds, it can issue
          // the follow-up retrieval with the pending handle.
          final CredentialManagerCallback prepareCallback = new PasskeyPrepareCallback(this, callbackProvider);
          credentialHolder.credentialManager.prepareGetCredentialAsync(
            getRequest,
            null,
            new MainThreadExecutor(),
            prepareCallback
          );
          return;
        }
      }
    }

    // Direct retrieval, used below SDK 34 or when no password option is present.
    credentialHolder.credentialManager.getCredentialAsync(
        credentialHolder.activity,
        getRequest,
        null,
        new MainThreadExecutor(),
        callbackProvider.getCallback()
    );
  }

  /**
   * Wraps the JSON options in a single digital credential option and reports either the returned
   * credential JSON or one of the digital credential error codes. Unlike the passkey methods, this
   * method does no origin check.
   */
  public void requestDigitalCredential(JSONObject digitalOptions, DigitalCredentialCallback callback) {
    final Activity activity = credentialHolder == null ? null : credentialHolder.activity;
    if (credentialHolder == null) {
      callback.reportError(CredentialManagerError.NO_CREDENTIAL_MANAGER_ERROR);
      return;
    }

    // Only runs after the holder check, so a missing manager is reported as
    // NO_CREDENTIAL_MANAGER_ERROR rather than as a general error.
    if (!DeviceCompatibility.isDigitalCredentialSupported()) {
      callback.reportError(CredentialManagerError.CREDENTIAL_MANAGER_GENERAL_ERROR);
      return;
    }

    // Covers building the option and the synchronous part of the call. For example, a null
    // digitalOptions throws at toString and is reported as CREDENTIAL_MANAGER_GENERAL_ERROR.
    try {
      final String requestJson = digitalOptions.toString();
      final GetDigitalCredentialOption digitalCredentialOption = new GetDigitalCredentialOption(requestJson);
      final GetCredentialRequest getCredentialRequest = new GetCredentialRequest(
          Arrays.asList(digitalCredentialOption));

      credentialHolder.credentialManager.getCredentialAsync(
          credentialHolder.activity,
          getCredentialRequest,
          null,
          new MainThreadExecutor(),
          new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
            @Override
            public void onResult(GetCredentialResponse response) {
              try{
                // If the returned credential is not a DigitalCredential, the cast throws, and the
                // catch below reports CREDENTIAL_MANAGER_GENERAL_ERROR.
                DigitalCredential cred = (DigitalCredential) response.getCredential();
                String credentialJson = cred.getCredentialJson();
                callback.reportResult(credentialJson);
              } catch (Exception ex) {
                Logger2.error("CredentialManagerWrapper", "Invalid digital credential response", ex);
                callback.reportError(CredentialManagerError.CREDENTIAL_MANAGER_GENERAL_ERROR);
              }
            }

            @Override
            public void onError(GetCredentialException error) {
              // A cancellation maps to USER_CANCELLED, no credential maps to
              // NO_CREDENTIAL_AVAILABLE, and any other exception class maps to
              // CREDENTIAL_REQUEST_FAILED.
              if (error instanceof GetCredentialCancellationException) {
                Logger2.info("CredentialManagerWrapper", "Digital credential request cancelled: " + error.getMessage());
                callback.reportError(CredentialManagerError.USER_CANCELLED);
              } else if (error instanceof NoCredentialException) {
                Logger2.info("CredentialManagerWrapper", "No digital credential available: " + error.getMessage());
                callback.reportError(CredentialManagerError.NO_CREDENTIAL_AVAILABLE);
              } else {
                Logger2.info("CredentialManagerWrapper", "Digital credential request failed: " + error.getClass().getSimpleName() + " - " + error.getMessage());
                callback.reportError(CredentialManagerError.CREDENTIAL_REQUEST_FAILED);
              }
            }
          }
      );
    } catch (Exception ex) {
      Logger2.error("CredentialManagerWrapper", "Failed to request digital credential", ex);
      callback.reportError(CredentialManagerError.CREDENTIAL_MANAGER_GENERAL_ERROR);
    }
  }

  /**
   * Receives the outcome of requestDigitalCredential: either the credential JSON or an error
   * constant.
   */
  public interface DigitalCredentialCallback {
    void reportResult(String credentialJson);
    void reportError(CredentialManagerError error);
  }

  /**
   * Keeps the activity and its manager together, so both are set or the whole holder is null.
   */
  static final class CredentialManagerHolder {

    final Activity activity;
    final CredentialManager credentialManager;

    CredentialManagerHolder(Activity activity) {
      this.activity = activity;
      this.credentialManager = CredentialManager.Companion.create(activity);
    }
  }
}
