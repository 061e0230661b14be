/*
 * Hands out SignInAnalytics objects, which need no dependencies; create() builds a new factory
 * each call, and get() delegates to newInstance(), which calls the no-argument constructor.
 */
package com.alvomex.android.v3.features.onboarding.signin;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInAnalytics_Factory implements Factory<SignInAnalytics> {
  public SignInAnalytics_Factory() {
  }

  @Override
  public SignInAnalytics get() {
    // No caching: every call returns a distinct object.
    return newInstance();
  }

  public static SignInAnalytics_Factory create() {
    return new SignInAnalytics_Factory();
  }

  public static SignInAnalytics newInstance() {
    return new SignInAnalytics();
  }
}
