/*
 * Supplies UPnPAnalytics by giving GenericModule.provideUPnPAnalytics the AnalyticsManager drawn
 * from its provider on each get(). Neither the constructor nor create() touches the provider. The
 * module's result is checked by Preconditions.checkNotNullFromProvides, so a null return fails
 * with a NullPointerException rather than being injected.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.upnp.UPnPAnalytics;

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
    "rawtypes"
})
public final class GenericModule_ProvideUPnPAnalyticsFactory implements Factory<UPnPAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideUPnPAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UPnPAnalytics get() {
    return provideUPnPAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideUPnPAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideUPnPAnalyticsFactory(module, analyticsProvider);
  }

  // Usable without a factory instance: the caller supplies the module and the AnalyticsManager
  // directly, and the same null check applies.
  public static UPnPAnalytics provideUPnPAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideUPnPAnalytics(analytics));
  }
}
