/*
 * Supplies PlusGetStartedAnalytics objects on demand. The two providers are stored when the
 * factory is built, and each get() pulls one Screens and one AnalyticsManager from them and passes
 * both to newInstance, which calls the constructor. No instance is kept, so every get() builds a
 * new object from whatever the providers return at that moment.
 */
package com.alvomex.android.v3.features.plusgetstarted;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Screens;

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
public final class PlusGetStartedAnalytics_Factory implements Factory<PlusGetStartedAnalytics> {
  private final Provider<Screens> screenProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public PlusGetStartedAnalytics_Factory(Provider<Screens> screenProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.screenProvider = screenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PlusGetStartedAnalytics get() {
    // Providers are queried left to right, screen first and then analytics, on every call.
    return newInstance(screenProvider.get(), analyticsProvider.get());
  }

  public static PlusGetStartedAnalytics_Factory create(Provider<Screens> screenProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new PlusGetStartedAnalytics_Factory(screenProvider, analyticsProvider);
  }

  public static PlusGetStartedAnalytics newInstance(Screens screen, AnalyticsManager analytics) {
    return new PlusGetStartedAnalytics(screen, analytics);
  }
}
