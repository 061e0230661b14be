/*
 * Supplies ProfileDetailsAnalytics to the Dagger graph by calling GenericModule's provider method
 * with an AnalyticsManager. create stores the module and the manager's Provider, and each get call
 * resolves the manager and passes it through the static helper.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideProfileDetailsAnalyticsFactory implements Factory<ProfileDetailsAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideProfileDetailsAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileDetailsAnalytics get() {
    // Nothing is stored between calls, so each get builds a new result from whatever
    // AnalyticsManager the provider returns at that moment.
    return provideProfileDetailsAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideProfileDetailsAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideProfileDetailsAnalyticsFactory(module, analyticsProvider);
  }

  public static ProfileDetailsAnalytics provideProfileDetailsAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    // A null returned by the module is turned into an immediate NullPointerException here instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDetailsAnalytics(analytics));
  }
}
