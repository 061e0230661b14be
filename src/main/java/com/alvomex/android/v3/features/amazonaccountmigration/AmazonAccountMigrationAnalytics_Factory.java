/*
 * Builds AmazonAccountMigrationAnalytics objects for Dagger by pulling an AnalyticsManager from an
 * injected Provider. create wraps a provider in this factory. get resolves the provider and hands
 * the result to newInstance, which calls the constructor directly, so code that already holds an
 * AnalyticsManager can skip the provider.
 */
package com.alvomex.android.v3.features.amazonaccountmigration;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmazonAccountMigrationAnalytics_Factory implements Factory<AmazonAccountMigrationAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AmazonAccountMigrationAnalytics_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AmazonAccountMigrationAnalytics get() {
    // The provider is asked on every call, and the analytics object is always created with new, so
    // each get returns a fresh instance.
    return newInstance(analyticsManagerProvider.get());
  }

  public static AmazonAccountMigrationAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AmazonAccountMigrationAnalytics_Factory(analyticsManagerProvider);
  }

  public static AmazonAccountMigrationAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new AmazonAccountMigrationAnalytics(analyticsManager);
  }
}
