/*
 * Stands in for the Login with Amazon SDK sign-in service class of this name (outside code, not
 * served by Maven Central): a plain stand-in. Nobody is ever signed in through it, and sign-in fails.
 */
package com.amazon.auth;

import android.app.Activity;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface AmazonAccountManager {
  String getDirectedId();

  boolean isSignedIn();

  Completable authenticate(Activity callingActivity, AuthParameters parameters);

  Completable signOut(String directedId);

  Single<String> getAccessToken();

  Single<String> getCustomerAttribute(String directedId, CustomerAttribute attribute);

  Single<String> generatePreAuthCode(String directedId);
}
