/*
 * Supplies the SubscribeUseCase by passing six dependencies to GenericCoreModule.subscribeUseCase:
 * the billing repository, the external payment use case, the session, the feature availability
 * manager, the network repository and the upsell analytics. The RetrogradeExternalPaymentUseCase
 * it asks for is the type that GenericCoreModule_RetrogradeExternalPaymentUseCaseFactory yields.
 * The providers are stored at construction and resolved only inside get(). The static
 * subscribeUseCase then calls the module and refuses a null result. No scope is recorded, so
 * nothing is cached here.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.retrogradeupsell.RetrogradeUpsellAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.upsell.repository.BillingRepository;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.RetrogradeExternalPaymentUseCase;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.SubscribeUseCase;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericCoreModule_SubscribeUseCaseFactory implements Factory<SubscribeUseCase> {
  private final GenericCoreModule module;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Resolved again on each get() along with the others; this factory does not hold one payment use
   * case across calls.
   */
  private final Provider<RetrogradeExternalPaymentUseCase> retrogradeExternalPaymentUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<RetrogradeUpsellAnalytics> retrogradeUpsellAnalyticsProvider;

  public GenericCoreModule_SubscribeUseCaseFactory(GenericCoreModule module,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<RetrogradeExternalPaymentUseCase> retrogradeExternalPaymentUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<RetrogradeUpsellAnalytics> retrogradeUpsellAnalyticsProvider) {
    this.module = module;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.retrogradeExternalPaymentUseCaseProvider = retrogradeExternalPaymentUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.retrogradeUpsellAnalyticsProvider = retrogradeUpsellAnalyticsProvider;
  }

  @Override
  public SubscribeUseCase get() {
    // Arguments are evaluated left to right, so billing is resolved first and analytics last; an
    // exception from any provider aborts the call before the module method runs, and later
    // providers are never asked.
    return subscribeUseCase(module, billingRepositoryProvider.get(), retrogradeExternalPaymentUseCaseProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get(), networkRepositoryProvider.get(), retrogradeUpsellAnalyticsProvider.get());
  }

  /**
   * Same as calling the constructor with these seven arguments in this order.
   */
  public static GenericCoreModule_SubscribeUseCaseFactory create(GenericCoreModule module,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<RetrogradeExternalPaymentUseCase> retrogradeExternalPaymentUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<RetrogradeUpsellAnalytics> retrogradeUpsellAnalyticsProvider) {
    return new GenericCoreModule_SubscribeUseCaseFactory(module, billingRepositoryProvider, retrogradeExternalPaymentUseCaseProvider, sessionProvider, featureAvailabilityManagerProvider, networkRepositoryProvider, retrogradeUpsellAnalyticsProvider);
  }

  /**
   * Lets callers skip the providers when they already hold all six objects;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static SubscribeUseCase subscribeUseCase(GenericCoreModule instance,
      BillingRepository billingRepository,
      RetrogradeExternalPaymentUseCase retrogradeExternalPaymentUseCase, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager,
      NetworkRepository networkRepository, RetrogradeUpsellAnalytics retrogradeUpsellAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.subscribeUseCase(billingRepository, retrogradeExternalPaymentUseCase, session, featureAvailabilityManager, networkRepository, retrogradeUpsellAnalytics));
  }
}
