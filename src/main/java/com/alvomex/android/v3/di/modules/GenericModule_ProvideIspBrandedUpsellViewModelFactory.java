/*
 * Builds the IspBrandedUpsellViewModel. On get(), seven providers are resolved in order: a
 * coroutine dispatcher, the partner upsell repository, feature availability, currency, the
 * session, ISP branding and the upsell analytics. These are passed with the module to
 * GenericModule's provide method. The factory keeps only the module and the providers, so each
 * get() resolves everything again and returns a new result from the module. The static method
 * checks that the module never yields null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.partnerupsell.PartnerUpsellRepository;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.IspBrandingRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.brandedupsell.IspBrandedUpsellAnalytics;
import com.alvomex.android.v3.features.home.brandedupsell.IspBrandedUpsellViewModel;
import com.alvomex.android.v3.features.home.wifisecurityplus.CurrencyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata names IODispatcher, so the CoroutineDispatcher dependency of this binding
 * is the IODispatcher-qualified one, not an unqualified dispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class GenericModule_ProvideIspBrandedUpsellViewModelFactory implements Factory<IspBrandedUpsellViewModel> {
  private final GenericModule module;

  /**
   * Yields the dispatcher the module receives as ioDispatcher, resolved through the qualified
   * binding named in the annotation above.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<PartnerUpsellRepository> partnerUpsellRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<CurrencyUseCase> currencyUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<IspBrandingRepository> ispBrandingRepositoryProvider;

  /**
   * The upsell analytics arrive already built through this provider; this factory only passes them
   * along to the module.
   */
  private final Provider<IspBrandedUpsellAnalytics> ispBrandedUpsellAnalyticsProvider;

  public GenericModule_ProvideIspBrandedUpsellViewModelFactory(GenericModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<PartnerUpsellRepository> partnerUpsellRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<CurrencyUseCase> currencyUseCaseProvider, Provider<ISession> sessionProvider,
      Provider<IspBrandingRepository> ispBrandingRepositoryProvider,
      Provider<IspBrandedUpsellAnalytics> ispBrandedUpsellAnalyticsProvider) {
    // Assignment only. No provider is called until get(), so wiring errors appear at resolution
    // time, not at construction.
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.partnerUpsellRepositoryProvider = partnerUpsellRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.currencyUseCaseProvider = currencyUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.ispBrandingRepositoryProvider = ispBrandingRepositoryProvider;
    this.ispBrandedUpsellAnalyticsProvider = ispBrandedUpsellAnalyticsProvider;
  }

  @Override
  public IspBrandedUpsellViewModel get() {
    // Left-to-right evaluation fetches the dispatcher first and the upsell analytics last. An
    // exception from any provider skips the rest and builds no view model.
    return provideIspBrandedUpsellViewModel(module, coroutineDispatcherProvider.get(), partnerUpsellRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), currencyUseCaseProvider.get(), sessionProvider.get(), ispBrandingRepositoryProvider.get(), ispBrandedUpsellAnalyticsProvider.get());
  }

  public static GenericModule_ProvideIspBrandedUpsellViewModelFactory create(GenericModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<PartnerUpsellRepository> partnerUpsellRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<CurrencyUseCase> currencyUseCaseProvider, Provider<ISession> sessionProvider,
      Provider<IspBrandingRepository> ispBrandingRepositoryProvider,
      Provider<IspBrandedUpsellAnalytics> ispBrandedUpsellAnalyticsProvider) {
    // Static equivalent of the constructor, with the providers in the same order.
    return new GenericModule_ProvideIspBrandedUpsellViewModelFactory(module, coroutineDispatcherProvider, partnerUpsellRepositoryProvider, featureAvailabilityManagerProvider, currencyUseCaseProvider, sessionProvider, ispBrandingRepositoryProvider, ispBrandedUpsellAnalyticsProvider);
  }

  public static IspBrandedUpsellViewModel provideIspBrandedUpsellViewModel(GenericModule instance,
      CoroutineDispatcher ioDispatcher, PartnerUpsellRepository partnerUpsellRepository,
      FeatureAvailabilityManager featureAvailabilityManager, CurrencyUseCase currencyUseCase,
      ISession session, IspBrandingRepository ispBrandingRepository,
      IspBrandedUpsellAnalytics ispBrandedUpsellAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never get a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideIspBrandedUpsellViewModel(ioDispatcher, partnerUpsellRepository, featureAvailabilityManager, currencyUseCase, session, ispBrandingRepository, ispBrandedUpsellAnalytics));
  }
}
