/*
 * Builds CreateAccountAnalytics for Dagger; because its constructor takes no arguments, the
 * factory keeps no state and create returns a bare factory.
 */
package com.alvomex.android.v3.features.onboarding.createaccount;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateAccountAnalytics_Factory implements Factory<CreateAccountAnalytics> {
  public CreateAccountAnalytics_Factory() {
  }

  @Override
  public CreateAccountAnalytics get() {
    return newInstance();
  }

  public static CreateAccountAnalytics_Factory create(
      ) {
    return new CreateAccountAnalytics_Factory();
  }

  public static CreateAccountAnalytics newInstance() {
    // Called by get, so each get yields a new object and this class keeps no shared instance.
    return new CreateAccountAnalytics();
  }
}
