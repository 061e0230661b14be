/*
 * Provides AccountSettingsAnalytics to the injection graph by taking an AnalyticsManager from its
 * provider and passing it to GenericModule's provide method. Every get call asks the provider
 * again and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.accountsettings.AccountSettingsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideAccountSettingsAnalyticsFactory implements Factory<AccountSettingsAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideAccountSettingsAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AccountSettingsAnalytics get() {
    // Goes through the static method, so injected lookups and direct callers share one path.
    return provideAccountSettingsAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideAccountSettingsAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    // Only stores the arguments; the provider is first called in get.
    return new GenericModule_ProvideAccountSettingsAnalyticsFactory(module, analyticsProvider);
  }

  public static AccountSettingsAnalytics provideAccountSettingsAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    // A null from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSettingsAnalytics(analytics));
  }
}
