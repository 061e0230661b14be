/*
 * Dagger factory that produces SelectDevicesAnalytics from BackupInternetModule, which is a
 * different module from the AddProfilePopUpModule factory for the same type. It stores the module
 * plus providers for Screens and AnalyticsManager. Each get() reads both providers, then calls the
 * static provide method, which invokes the module and throws if the result is null. No instance is
 * kept between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.selectdevicesview.SelectDevicesAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackupInternetModule_ProvideSelectDevicesAnalyticsFactory implements Factory<SelectDevicesAnalytics> {
  private final BackupInternetModule module;

  private final Provider<Screens> screenProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public BackupInternetModule_ProvideSelectDevicesAnalyticsFactory(BackupInternetModule module,
      Provider<Screens> screenProvider, Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SelectDevicesAnalytics get() {
    // Both providers are queried fresh on each call, screen first, then analytics.
    return provideSelectDevicesAnalytics(module, screenProvider.get(), analyticsProvider.get());
  }

  // Builds the factory exactly as the constructor does, with no argument checks.
  public static BackupInternetModule_ProvideSelectDevicesAnalyticsFactory create(
      BackupInternetModule module, Provider<Screens> screenProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new BackupInternetModule_ProvideSelectDevicesAnalyticsFactory(module, screenProvider, analyticsProvider);
  }

  // Static and public so the module method can be called with values already in hand, skipping the
  // providers; the null check still applies.
  public static SelectDevicesAnalytics provideSelectDevicesAnalytics(BackupInternetModule instance,
      Screens screen, AnalyticsManager analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectDevicesAnalytics(screen, analytics));
  }
}
