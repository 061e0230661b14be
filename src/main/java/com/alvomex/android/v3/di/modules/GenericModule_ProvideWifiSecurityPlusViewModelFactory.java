/*
 * Builds a WifiSecurityPlusViewModel by resolving seven inputs and passing them in a fixed order
 * to GenericModule.provideWifiSecurityPlusViewModel. The inputs are a coroutine dispatcher, the
 * partner upsell repository, the feature availability manager, the in-app payment analytics
 * client, the currency use case, the session and the network repository. The constructor only
 * stores the providers. get() resolves them in declaration order and hands them to the static
 * helper, which throws on a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.api.partnerupsell.PartnerUpsellRepository;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.wifisecurityplus.CurrencyUseCase;
import com.alvomex.android.v3.features.home.wifisecurityplus.WifiSecurityPlusViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GenericModule_ProvideWifiSecurityPlusViewModelFactory implements Factory<WifiSecurityPlusViewModel> {
  private final GenericModule module;

  // Supplies the dispatcher passed as the first argument to the module method; it is resolved
  // first on every get().
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PartnerUpsellRepository> partnerUpsellRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> analyticsClientProvider;

  private final Provider<CurrencyUseCase> currencyUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  // Stores references only, so no repository, session or dispatcher is touched until get() is
  // called.
  public GenericModule_ProvideWifiSecurityPlusViewModelFactory(GenericModule module,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PartnerUpsellRepository> partnerUpsellRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> analyticsClientProvider,
      Provider<CurrencyUseCase> currencyUseCaseProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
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
    // Arguments are evaluated left to right, so the dispatcher is resolved first and the network
    // repository last. Any provider that throws stops the call before the view model exists. A new
    // view model is built on every call.
    return provideWifiSecurityPlusViewModel(module, ioDispatcherProvider.get(), partnerUpsellRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), analyticsClientProvider.get(), currencyUseCaseProvider.get(), sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideWifiSecurityPlusViewModelFactory create(GenericModule module,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PartnerUpsellRepository> partnerUpsellRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> analyticsClientProvider,
      Provider<CurrencyUseCase> currencyUseCaseProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideWifiSecurityPlusViewModelFactory(module, ioDispatcherProvider, partnerUpsellRepositoryProvider, featureAvailabilityManagerProvider, analyticsClientProvider, currencyUseCaseProvider, sessionProvider, networkRepositoryProvider);
  }

  public static WifiSecurityPlusViewModel provideWifiSecurityPlusViewModel(GenericModule instance,
      CoroutineDispatcher ioDispatcher, PartnerUpsellRepository partnerUpsellRepository,
      FeatureAvailabilityManager featureAvailabilityManager,
      IInAppPaymentMixpanelAnalytics analyticsClient, CurrencyUseCase currencyUseCase,
      ISession session, NetworkRepository networkRepository) {
    // The static form lets callers pass already resolved dependencies. The null check makes a null
    // module result fail immediately.
    return Preconditions.checkNotNullFromProvides(instance.provideWifiSecurityPlusViewModel(ioDispatcher, partnerUpsellRepository, featureAvailabilityManager, analyticsClient, currencyUseCase, session, networkRepository));
  }
}
