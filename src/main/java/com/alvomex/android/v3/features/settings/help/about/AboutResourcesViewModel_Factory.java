/*
 * Builds AboutResourcesViewModel from a single AboutAnalytics dependency held as a Provider. The
 * constructor and create only store that provider, and each get() resolves it and hands the result
 * to newInstance.
 */
package com.alvomex.android.v3.features.settings.help.about;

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
    "rawtypes"
})
public final class AboutResourcesViewModel_Factory implements Factory<AboutResourcesViewModel> {
  private final Provider<AboutAnalytics> analyticsProvider;

  public AboutResourcesViewModel_Factory(Provider<AboutAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // The analytics object is fetched at this moment rather than at construction, so the provider's
  // own scoping decides whether successive view models share one instance.
  @Override
  public AboutResourcesViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  public static AboutResourcesViewModel_Factory create(
      Provider<AboutAnalytics> analyticsProvider) {
    return new AboutResourcesViewModel_Factory(analyticsProvider);
  }

  public static AboutResourcesViewModel newInstance(AboutAnalytics analytics) {
    return new AboutResourcesViewModel(analytics);
  }
}
