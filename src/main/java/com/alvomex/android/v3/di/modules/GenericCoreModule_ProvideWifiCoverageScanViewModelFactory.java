/*
 * Builds WifiCoverageScanViewModel objects for Dagger from three inputs: the coverage scan use
 * case, the session and the recommendation analytics. The component creates the factory once
 * through create and calls get() whenever it needs a view model. get() resolves each provider and
 * passes the values to the static provide method, which forwards them to GenericCoreModule and
 * throws if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.recommendation.analytics.WifiRecommendationMixpanelAnalytics;
import com.alvomex.android.core.feature.recommendation.coverage.WifiCoverageScanViewModel;
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so the binding is unscoped and get(), and with it the module method, runs
 * on every request for the view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericCoreModule_ProvideWifiCoverageScanViewModelFactory implements Factory<WifiCoverageScanViewModel> {
  private final GenericCoreModule module;

  private final Provider<WifiCoverageScanUseCase> wifiCoverageScanUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<WifiRecommendationMixpanelAnalytics> mixpanelAnalyticsProvider;

  public GenericCoreModule_ProvideWifiCoverageScanViewModelFactory(GenericCoreModule module,
      Provider<WifiCoverageScanUseCase> wifiCoverageScanUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<WifiRecommendationMixpanelAnalytics> mixpanelAnalyticsProvider) {
    this.module = module;
    this.wifiCoverageScanUseCaseProvider = wifiCoverageScanUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public WifiCoverageScanViewModel get() {
    // The use case comes from its own provider, so its reusable binding, not this class, decides
    // whether two view models get the same use case instance.
    return provideWifiCoverageScanViewModel(module, wifiCoverageScanUseCaseProvider.get(), sessionProvider.get(), mixpanelAnalyticsProvider.get());
  }

  public static GenericCoreModule_ProvideWifiCoverageScanViewModelFactory create(GenericCoreModule module,
      Provider<WifiCoverageScanUseCase> wifiCoverageScanUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<WifiRecommendationMixpanelAnalytics> mixpanelAnalyticsProvider) {
    return new GenericCoreModule_ProvideWifiCoverageScanViewModelFactory(module, wifiCoverageScanUseCaseProvider, sessionProvider, mixpanelAnalyticsProvider);
  }

  public static WifiCoverageScanViewModel provideWifiCoverageScanViewModel(GenericCoreModule module,
      WifiCoverageScanUseCase wifiCoverageScanUseCase, ISession session,
      WifiRecommendationMixpanelAnalytics mixpanelAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideWifiCoverageScanViewModel(wifiCoverageScanUseCase, session, mixpanelAnalytics));
  }
}
