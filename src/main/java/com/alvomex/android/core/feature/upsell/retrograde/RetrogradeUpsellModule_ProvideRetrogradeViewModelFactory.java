/*
 * Supplies RetrogradeUpsellViewModel instances to Dagger by taking one value from each of seven
 * providers and handing them, with the module, to
 * RetrogradeUpsellModule.provideRetrogradeViewModel. The constructor and the static create method
 * only store the module and the providers. Nothing is resolved until get is called, so each get
 * call asks every provider again and builds a new view model through the module. The static
 * provideRetrogradeViewModel helper holds the actual module call and the null check, so get and
 * any direct caller share the same rule that a null view model is rejected.
 */
package com.alvomex.android.core.feature.upsell.retrograde;

import com.alvomex.analytic.api.mixpanel.retrogradeupsell.RetrogradeUpsellAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.upsell.repository.BillingRepository;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellTypeUseCase;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.SubscribeUseCase;
import com.alvomex.android.core.feature.upsell.usecase.PlusUpsellPostSetupRouteDelegate;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrogradeUpsellModule_ProvideRetrogradeViewModelFactory implements Factory<RetrogradeUpsellViewModel> {
  // Module whose provideRetrogradeViewModel method builds the view model. It is held directly
  // rather than behind a provider, so every get call uses this same module instance.
  private final RetrogradeUpsellModule module;

  // The providers are kept unresolved, so no dependency is looked up at construction time and a
  // dependency that cannot be built fails only when get runs.
  private final Provider<SubscribeUseCase> subscribeUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<GetRetrogradeUpsellTypeUseCase> getRetrogradeUpsellTypeUseCaseProvider;

  private final Provider<RetrogradeUpsellAnalytics> retrogradeUpsellAnalyticsProvider;

  private final Provider<PlusUpsellPostSetupRouteDelegate> postSetupRouteProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public RetrogradeUpsellModule_ProvideRetrogradeViewModelFactory(RetrogradeUpsellModule module,
      Provider<SubscribeUseCase> subscribeUseCaseProvider, Provider<ISession> sessionProvider,
      Provider<GetRetrogradeUpsellTypeUseCase> getRetrogradeUpsellTypeUseCaseProvider,
      Provider<RetrogradeUpsellAnalytics> retrogradeUpsellAnalyticsProvider,
      Provider<PlusUpsellPostSetupRouteDelegate> postSetupRouteProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.subscribeUseCaseProvider = subscribeUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.getRetrogradeUpsellTypeUseCaseProvider = getRetrogradeUpsellTypeUseCaseProvider;
    this.retrogradeUpsellAnalyticsProvider = retrogradeUpsellAnalyticsProvider;
    this.postSetupRouteProvider = postSetupRouteProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public RetrogradeUpsellViewModel get() {
    // Values are pulled in the same order as the module method's parameters. Every provider is
    // queried on each call, so this factory keeps no view model between calls.
    return provideRetrogradeViewModel(module, subscribeUseCaseProvider.get(), sessionProvider.get(), getRetrogradeUpsellTypeUseCaseProvider.get(), retrogradeUpsellAnalyticsProvider.get(), postSetupRouteProvider.get(), billingRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  // Static entry point equivalent to the constructor. It checks neither the module nor the
  // providers for null.
  public static RetrogradeUpsellModule_ProvideRetrogradeViewModelFactory create(
      RetrogradeUpsellModule module, Provider<SubscribeUseCase> subscribeUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<GetRetrogradeUpsellTypeUseCase> getRetrogradeUpsellTypeUseCaseProvider,
      Provider<RetrogradeUpsellAnalytics> retrogradeUpsellAnalyticsProvider,
      Provider<PlusUpsellPostSetupRouteDelegate> postSetupRouteProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new RetrogradeUpsellModule_ProvideRetrogradeViewModelFactory(module, subscribeUseCaseProvider, sessionProvider, getRetrogradeUpsellTypeUseCaseProvider, retrogradeUpsellAnalyticsProvider, postSetupRouteProvider, billingRepositoryProvider, featureAvailabilityManagerProvider);
  }

  public static RetrogradeUpsellViewModel provideRetrogradeViewModel(
      RetrogradeUpsellModule instance, SubscribeUseCase subscribeUseCase, ISession session,
      GetRetrogradeUpsellTypeUseCase getRetrogradeUpsellTypeUseCase,
      RetrogradeUpsellAnalytics retrogradeUpsellAnalytics,
      PlusUpsellPostSetupRouteDelegate postSetupRoute, BillingRepository billingRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view model never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrogradeViewModel(subscribeUseCase, session, getRetrogradeUpsellTypeUseCase, retrogradeUpsellAnalytics, postSetupRoute, billingRepository, featureAvailabilityManager));
  }
}
