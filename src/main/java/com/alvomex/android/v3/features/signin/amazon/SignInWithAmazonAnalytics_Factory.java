package com.alvomex.android.v3.features.signin.amazon;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds only the AnalyticsManager provider, which is not resolved until get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInWithAmazonAnalytics_Factory implements Factory<SignInWithAmazonAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SignInWithAmazonAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SignInWithAmazonAnalytics get() {
    // Every call builds a new SignInWithAmazonAnalytics from what the provider returns at that
    // moment. Nothing is cached in this class.
    return newInstance(analyticsManagerProvider.get());
  }

  public static SignInWithAmazonAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignInWithAmazonAnalytics_Factory(analyticsManagerProvider);
  }

  /**
   * Builds the analytics object directly from an AnalyticsManager the caller already holds, with
   * no provider involved.
   */
  public static SignInWithAmazonAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new SignInWithAmazonAnalytics(analyticsManager);
  }
}
