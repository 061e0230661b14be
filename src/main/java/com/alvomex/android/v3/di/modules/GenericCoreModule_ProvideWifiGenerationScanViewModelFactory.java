/*
 * Creates WifiGenerationScanViewModel instances for Dagger by passing the generation scan use
 * case, the session and the recommendation analytics to
 * GenericCoreModule.provideWifiGenerationScanViewModel. The fields hold providers rather than
 * values, so nothing is resolved until get() runs. Each get() asks every provider once, in field
 * order, and hands the three results to the static provide method.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.recommendation.analytics.WifiRecommendationMixpanelAnalytics;
import com.alvomex.android.core.feature.recommendation.generation.WifiGenerationScanViewModel;
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotation carries no scope, so this binding keeps no instance between requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericCoreModule_ProvideWifiGenerationScanViewModelFactory implements Factory<WifiGenerationScanViewModel> {
  private final GenericCoreModule module;

  private final Provider<WifiGenerationScanUseCase> wifiGenerationScanUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<WifiRecommendationMixpanelAnalytics> mixpanelAnalyticsProvider;

  public GenericCoreModule_ProvideWifiGenerationScanViewModelFactory(GenericCoreModule module,
      Provider<WifiGenerationScanUseCase> wifiGenerationScanUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<WifiRecommendationMixpanelAnalytics> mixpanelAnalyticsProvider) {
    this.module = module;
    this.wifiGenerationScanUseCaseProvider = wifiGenerationScanUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public WifiGenerationScanViewModel get() {
    // The use case arrives through a provider, so its own reusable binding decides whether it is
    // shared; this call takes whatever that provider returns.
    return provideWifiGenerationScanViewModel(module, wifiGenerationScanUseCaseProvider.get(), sessionProvider.get(), mixpanelAnalyticsProvider.get());
  }

  public static GenericCoreModule_ProvideWifiGenerationScanViewModelFactory create(GenericCoreModule module,
      Provider<WifiGenerationScanUseCase> wifiGenerationScanUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<WifiRecommendationMixpanelAnalytics> mixpanelAnalyticsProvider) {
    return new GenericCoreModule_ProvideWifiGenerationScanViewModelFactory(module, wifiGenerationScanUseCaseProvider, sessionProvider, mixpanelAnalyticsProvider);
  }

  public static WifiGenerationScanViewModel provideWifiGenerationScanViewModel(GenericCoreModule module,
      WifiGenerationScanUseCase wifiGenerationScanUseCase, ISession session,
      WifiRecommendationMixpanelAnalytics mixpanelAnalytics) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // missing view model fails at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideWifiGenerationScanViewModel(wifiGenerationScanUseCase, session, mixpanelAnalytics));
  }
}
