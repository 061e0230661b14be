/*
 * Supplies InternetDetailsInfoViewModel instances to Dagger from one stored Provider of
 * InternetDetailsAnalytics. get() pulls a value from that provider and hands it to newInstance,
 * which calls the constructor.
 */
package com.alvomex.android.v3.features.internetdetails.info;

import com.alvomex.android.v3.features.internetdetails.InternetDetailsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternetDetailsInfoViewModel_Factory implements Factory<InternetDetailsInfoViewModel> {
  private final Provider<InternetDetailsAnalytics> analyticsProvider;

  public InternetDetailsInfoViewModel_Factory(Provider<InternetDetailsAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InternetDetailsInfoViewModel get() {
    // The provider is queried on every call, so whether two view models share one analytics object
    // depends on that provider's own scope.
    return newInstance(analyticsProvider.get());
  }

  public static InternetDetailsInfoViewModel_Factory create(
      Provider<InternetDetailsAnalytics> analyticsProvider) {
    return new InternetDetailsInfoViewModel_Factory(analyticsProvider);
  }

  public static InternetDetailsInfoViewModel newInstance(InternetDetailsAnalytics analytics) {
    return new InternetDetailsInfoViewModel(analytics);
  }
}
