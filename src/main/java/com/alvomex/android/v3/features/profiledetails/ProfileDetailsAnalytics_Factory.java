/*
 * Turns a single AnalyticsManager provider into ProfileDetailsAnalytics objects. get() fetches the
 * manager and passes it to newInstance, which calls the constructor, so every get() creates a new
 * wrapper.
 */
package com.alvomex.android.v3.features.profiledetails;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileDetailsAnalytics_Factory implements Factory<ProfileDetailsAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public ProfileDetailsAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileDetailsAnalytics get() {
    // The manager is requested anew on each call, so whether instances share one manager depends
    // on the provider's binding.
    return newInstance(analyticsProvider.get());
  }

  public static ProfileDetailsAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new ProfileDetailsAnalytics_Factory(analyticsProvider);
  }

  public static ProfileDetailsAnalytics newInstance(AnalyticsManager analytics) {
    return new ProfileDetailsAnalytics(analytics);
  }
}
