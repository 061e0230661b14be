/*
 * Builds WifiSecurityPlusViewModel objects from seven providers, covering an IO dispatcher,
 * partner upsell data, feature availability, in-app payment analytics, a CurrencyUseCase, the
 * session and the network repository. The constructor and create only store the providers. get()
 * pulls one value from each and forwards them through newInstance to the view model's constructor.
 * Nothing is cached between calls, so each get() produces a separate view model.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus;

import com.alvomex.android.core.api.partnerupsell.PartnerUpsellRepository;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;

/**
 * The IODispatcher qualifier is stored only as metadata and this class never reads it, so the view
 * model gets whichever dispatcher ioDispatcherProvider returns.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class WifiSecurityPlusViewModel_Factory implements Factory<WifiSecurityPlusViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PartnerUpsellRepository> partnerUpsellRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Typed to the analytics interface, so any implementation bound for
   * IInAppPaymentMixpanelAnalytics can be supplied.
   */
  private final Provider<IInAppPaymentMixpanelAnalytics> analyticsClientProvider;

  private final Provider<CurrencyUseCase> currencyUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Keeps all seven providers without querying any of them.
   */
  public WifiSecurityPlusViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PartnerUpsellRepository> partnerUpsellRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> analyticsClientProvider,
      Provider<CurrencyUseCase> currencyUseCaseProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.partnerUpsellRepositoryProvider = partnerUpsellRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.currencyUseCaseProvider = currencyUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public WifiSecurityPlusViewModel get() {
    // Arguments are evaluated left to right, so the dispatcher provider is asked first and the
    // network repository provider last; if a provider throws, construction stops before the later
    // providers are queried.
    return newInstance(ioDispatcherProvider.get(), partnerUpsellRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), analyticsClientProvider.get(), currencyUseCaseProvider.get(), sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static WifiSecurityPlusViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PartnerUpsellRepository> partnerUpsellRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> analyticsClientProvider,
      Provider<CurrencyUseCase> currencyUseCaseProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new WifiSecurityPlusViewModel_Factory(ioDispatcherProvider, partnerUpsellRepositoryProvider, featureAvailabilityManagerProvider, analyticsClientProvider, currencyUseCaseProvider, sessionProvider, networkRepositoryProvider);
  }

  /**
   * Takes already resolved values; this parameter order is the only mapping from inputs onto the
   * view model's constructor, so a change to that constructor must be matched here and in get().
   */
  public static WifiSecurityPlusViewModel newInstance(CoroutineDispatcher ioDispatcher,
      PartnerUpsellRepository partnerUpsellRepository,
      FeatureAvailabilityManager featureAvailabilityManager,
      IInAppPaymentMixpanelAnalytics analyticsClient, CurrencyUseCase currencyUseCase,
      ISession session, NetworkRepository networkRepository) {
    return new WifiSecurityPlusViewModel(ioDispatcher, partnerUpsellRepository, featureAvailabilityManager, analyticsClient, currencyUseCase, session, networkRepository);
  }
}
