/*
 * Provides RunWanCheckUseCaseAnalytics by combining an ISetupMixPanelAnalytics and an
 * ISetupMixpanelAnalyticsV2 through GenericSetupModule. Both providers are read once per get() and
 * the static helper rejects a null result. Its output type matches the analytics parameter of both
 * RunWanCheck use case factories in this package.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.analytics.usecases.RunWanCheckUseCaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, and the class holds no instance, so each get() produces a new module call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericSetupModule_ProvideRunWanCheckUseCaseAnalyticsFactory implements Factory<RunWanCheckUseCaseAnalytics> {
  private final GenericSetupModule module;

  // Older analytics interface; its argument comes first here, while the placement test factory
  // passes the V2 object first.
  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider;

  public GenericSetupModule_ProvideRunWanCheckUseCaseAnalyticsFactory(GenericSetupModule module,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    this.module = module;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public RunWanCheckUseCaseAnalytics get() {
    // Each get() resolves the ISetupMixPanelAnalytics object, then the V2 interface, then calls
    // the module once.
    return provideRunWanCheckUseCaseAnalytics(module, setupMixPanelAnalyticsProvider.get(), mixpanelAnalyticsProvider.get());
  }

  public static GenericSetupModule_ProvideRunWanCheckUseCaseAnalyticsFactory create(
      GenericSetupModule module,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    return new GenericSetupModule_ProvideRunWanCheckUseCaseAnalyticsFactory(module, setupMixPanelAnalyticsProvider, mixpanelAnalyticsProvider);
  }

  public static RunWanCheckUseCaseAnalytics provideRunWanCheckUseCaseAnalytics(
      GenericSetupModule instance, ISetupMixPanelAnalytics setupMixPanelAnalytics,
      ISetupMixpanelAnalyticsV2 mixpanelAnalytics) {
    // Rejects a null module result with NullPointerException instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideRunWanCheckUseCaseAnalytics(setupMixPanelAnalytics, mixpanelAnalytics));
  }
}
