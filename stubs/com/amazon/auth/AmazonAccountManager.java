/*
 * Stands in for the Login with Amazon SDK sign-in service class of this name (outside code, not
 * served by Maven Central): a plain stand-in. Nobody is ever signed in through it, and sign-in fails.
 */
package com.amazon.auth;

import android.app.Activity;

public interface AmazonAccountManager {
  String getDirectedId();

  boolean isSignedIn();

  void authenticate(Activity callingActivity, AuthParameters parameters, RegistrationCallback callback);

  void signOut(String directedId, RegistrationCallback callback);

  void getAccessToken(CustomerAttributeCallback callback);

  void getCustomerAttribute(String directedId, CustomerAttribute attribute,
      CustomerAttributeCallback callback);

  void generatePreAuthCode(String directedId, PreAuthCodeCallback callback);
}
