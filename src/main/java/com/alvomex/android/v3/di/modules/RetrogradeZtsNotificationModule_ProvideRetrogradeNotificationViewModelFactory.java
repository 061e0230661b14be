/*
 * Builds a RetrogradeZtsNotificationViewModel from a RetrogradeZtsNotificationModule plus
 * providers for the notification use case, the Accessory, the RetrogradeScenario and the setup
 * analytics. get resolves the four providers and hands their values to the static
 * provideRetrogradeNotificationViewModel, which calls the module and rejects a null result. The
 * Accessory and RetrogradeScenario arrive through providers like the other inputs rather than
 * being read from the module directly.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.accessories.Accessory;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.v3.features.home.retrograde.RetrogradeZtsNotificationViewModel;
import com.alvomex.android.v3.features.retrograde.RetrogradeScenario;
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Carries no qualifier or scope, so every get goes back to the module.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RetrogradeZtsNotificationModule_ProvideRetrogradeNotificationViewModelFactory implements Factory<RetrogradeZtsNotificationViewModel> {
  private final RetrogradeZtsNotificationModule module;

  private final Provider<RetrogradeZtsNotificationUseCase> useCaseProvider;

  private final Provider<Accessory> accessoryProvider;

  private final Provider<RetrogradeScenario> scenarioProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> setupAnalyticsProvider;

  public RetrogradeZtsNotificationModule_ProvideRetrogradeNotificationViewModelFactory(
      RetrogradeZtsNotificationModule module,
      Provider<RetrogradeZtsNotificationUseCase> useCaseProvider,
      Provider<Accessory> accessoryProvider, Provider<RetrogradeScenario> scenarioProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupAnalyticsProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.accessoryProvider = accessoryProvider;
    this.scenarioProvider = scenarioProvider;
    this.setupAnalyticsProvider = setupAnalyticsProvider;
  }

  /**
   * Providers are resolved in the order use case, accessory, scenario, analytics; if one throws,
   * the later ones are not called and no view model is built.
   */
  @Override
  public RetrogradeZtsNotificationViewModel get() {
    return provideRetrogradeNotificationViewModel(module, useCaseProvider.get(), accessoryProvider.get(), scenarioProvider.get(), setupAnalyticsProvider.get());
  }

  public static RetrogradeZtsNotificationModule_ProvideRetrogradeNotificationViewModelFactory create(
      RetrogradeZtsNotificationModule module,
      Provider<RetrogradeZtsNotificationUseCase> useCaseProvider,
      Provider<Accessory> accessoryProvider, Provider<RetrogradeScenario> scenarioProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupAnalyticsProvider) {
    return new RetrogradeZtsNotificationModule_ProvideRetrogradeNotificationViewModelFactory(module, useCaseProvider, accessoryProvider, scenarioProvider, setupAnalyticsProvider);
  }

  /**
   * The parameter retrogradeZtsNotificationUseCase is the same use case that get resolves from
   * useCaseProvider; only the names differ.
   */
  public static RetrogradeZtsNotificationViewModel provideRetrogradeNotificationViewModel(
      RetrogradeZtsNotificationModule instance,
      RetrogradeZtsNotificationUseCase retrogradeZtsNotificationUseCase, Accessory accessory,
      RetrogradeScenario scenario, ISetupMixpanelAnalyticsV2 setupAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrogradeNotificationViewModel(retrogradeZtsNotificationUseCase, accessory, scenario, setupAnalytics));
  }
}
