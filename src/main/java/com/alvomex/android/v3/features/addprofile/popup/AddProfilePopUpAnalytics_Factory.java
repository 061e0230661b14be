/*
 * Produces AddProfilePopUpAnalytics objects, each built from a Screens value and an
 * AnalyticsManager drawn from two providers held since construction. get resolves both and
 * delegates to newInstance, and create is the static way to build the factory from providers.
 */
package com.alvomex.android.v3.features.addprofile.popup;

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
public final class AddProfilePopUpAnalytics_Factory implements Factory<AddProfilePopUpAnalytics> {
  private final Provider<Screens> screenProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public AddProfilePopUpAnalytics_Factory(Provider<Screens> screenProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.screenProvider = screenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // The Screens provider is queried before the analytics provider. Both are queried again on every
  // call, so each call gives a new analytics object.
  @Override
  public AddProfilePopUpAnalytics get() {
    return newInstance(screenProvider.get(), analyticsProvider.get());
  }

  public static AddProfilePopUpAnalytics_Factory create(Provider<Screens> screenProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new AddProfilePopUpAnalytics_Factory(screenProvider, analyticsProvider);
  }

  public static AddProfilePopUpAnalytics newInstance(Screens screen, AnalyticsManager analytics) {
    return new AddProfilePopUpAnalytics(screen, analytics);
  }
}
