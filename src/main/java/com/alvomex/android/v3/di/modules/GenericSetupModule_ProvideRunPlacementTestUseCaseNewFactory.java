/*
 * Builds RunPlacementTestUseCaseNew from a SetupService and two analytics objects of different
 * interfaces, ISetupMixpanelAnalyticsV2 and ISetupMixPanelAnalytics. The three providers are
 * stored at construction and each is read once per get(). After that, the static helper calls
 * GenericSetupModule and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.RunPlacementTestUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded and no instance is kept, so every request builds through the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericSetupModule_ProvideRunPlacementTestUseCaseNewFactory implements Factory<RunPlacementTestUseCaseNew> {
  private final GenericSetupModule module;

  private final Provider<SetupService> setupServiceProvider;

  // This provider, whose name has no version suffix, supplies the ISetupMixpanelAnalyticsV2
  // interface, while the next field, ending in V1, supplies ISetupMixPanelAnalytics.
  private final Provider<ISetupMixpanelAnalyticsV2> setupMixPanelAnalyticsProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsV1Provider;

  public GenericSetupModule_ProvideRunPlacementTestUseCaseNewFactory(GenericSetupModule module,
      Provider<SetupService> setupServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsV1Provider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.setupMixPanelAnalyticsV1Provider = setupMixPanelAnalyticsV1Provider;
  }

  @Override
  public RunPlacementTestUseCaseNew get() {
    // Arguments are resolved in the order setup service, V2 analytics, V1 analytics, matching the
    // module method's parameter order.
    return provideRunPlacementTestUseCaseNew(module, setupServiceProvider.get(), setupMixPanelAnalyticsProvider.get(), setupMixPanelAnalyticsV1Provider.get());
  }

  public static GenericSetupModule_ProvideRunPlacementTestUseCaseNewFactory create(
      GenericSetupModule module, Provider<SetupService> setupServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsV1Provider) {
    return new GenericSetupModule_ProvideRunPlacementTestUseCaseNewFactory(module, setupServiceProvider, setupMixPanelAnalyticsProvider, setupMixPanelAnalyticsV1Provider);
  }

  // The module receives the V2 object before the V1 object; a null return from it raises
  // NullPointerException.
  public static RunPlacementTestUseCaseNew provideRunPlacementTestUseCaseNew(
      GenericSetupModule instance, SetupService setupService,
      ISetupMixpanelAnalyticsV2 setupMixPanelAnalytics,
      ISetupMixPanelAnalytics setupMixPanelAnalyticsV1) {
    return Preconditions.checkNotNullFromProvides(instance.provideRunPlacementTestUseCaseNew(setupService, setupMixPanelAnalytics, setupMixPanelAnalyticsV1));
  }
}
