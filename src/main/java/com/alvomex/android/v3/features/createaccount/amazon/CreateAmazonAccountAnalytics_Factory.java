package com.alvomex.android.v3.features.createaccount.amazon;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for CreateAmazonAccountAnalytics, with the AnalyticsManager as its only
 * dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateAmazonAccountAnalytics_Factory implements Factory<CreateAmazonAccountAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CreateAmazonAccountAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CreateAmazonAccountAnalytics get() {
    // Resolves the manager on every call and never caches, so each get() yields a separate
    // analytics object.
    return newInstance(analyticsManagerProvider.get());
  }

  public static CreateAmazonAccountAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CreateAmazonAccountAnalytics_Factory(analyticsManagerProvider);
  }

  // Usable directly when an AnalyticsManager is already at hand.
  public static CreateAmazonAccountAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new CreateAmazonAccountAnalytics(analyticsManager);
  }
}
