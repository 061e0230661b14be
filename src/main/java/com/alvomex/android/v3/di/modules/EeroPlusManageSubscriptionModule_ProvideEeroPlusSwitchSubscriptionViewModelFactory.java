/*
 * Supplies EeroPlusSwitchSubscriptionViewModel objects to the dependency graph by delegating to
 * the provider method of EeroPlusManageSubscriptionModule. The factory is built once, through
 * create or the constructor, with the module and seven Providers. Each get call resolves every
 * Provider in argument order and hands the values to the static
 * provideEeroPlusSwitchSubscriptionViewModel. That method calls the module and throws a
 * NullPointerException if the module returns null. Nothing is cached here, so repeated get calls
 * invoke the module method again each time.
 */
package com.alvomex.android.v3.di.modules;

import android.content.res.Resources;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusAnalytics;
import com.alvomex.android.core.feature.upsell.repository.BillingRepository;
import com.alvomex.android.core.feature.upsell.usecase.EeroPlusOffersUseCase;
import com.alvomex.android.core.feature.upsell.usecase.UpsellTermsOfServiceUseCase;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EeroPlusManageSubscriptionModule_ProvideEeroPlusSwitchSubscriptionViewModelFactory implements Factory<EeroPlusSwitchSubscriptionViewModel> {
  // Module instance whose provideEeroPlusSwitchSubscriptionViewModel method builds the view model;
  // it is fixed for the factory's lifetime and shared by every get call.
  private final EeroPlusManageSubscriptionModule module;

  // The Provider fields are stored unresolved, so each dependency is looked up only when get runs,
  // never when the factory is built.
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  private final Provider<EeroPlusAnalytics> analyticsProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UpsellTermsOfServiceUseCase> termsOfServiceUseCaseProvider;

  private final Provider<EeroPlusOffersUseCase> eeroPlusOffersUseCaseProvider;

  public EeroPlusManageSubscriptionModule_ProvideEeroPlusSwitchSubscriptionViewModelFactory(
      EeroPlusManageSubscriptionModule module, Provider<BillingRepository> billingRepositoryProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<EeroPlusAnalytics> analyticsProvider, Provider<ISession> sessionProvider,
      Provider<Resources> resourcesProvider,
      Provider<UpsellTermsOfServiceUseCase> termsOfServiceUseCaseProvider,
      Provider<EeroPlusOffersUseCase> eeroPlusOffersUseCaseProvider) {
    this.module = module;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.resourcesProvider = resourcesProvider;
    this.termsOfServiceUseCaseProvider = termsOfServiceUseCaseProvider;
    this.eeroPlusOffersUseCaseProvider = eeroPlusOffersUseCaseProvider;
  }

  // Java evaluates the arguments left to right, so the billing repository is fetched first and the
  // offers use case last. A Provider that throws stops the call before the later Providers or the
  // module are reached.
  @Override
  public EeroPlusSwitchSubscriptionViewModel get() {
    return provideEeroPlusSwitchSubscriptionViewModel(module, billingRepositoryProvider.get(), platformCapabilitiesProvider.get(), analyticsProvider.get(), sessionProvider.get(), resourcesProvider.get(), termsOfServiceUseCaseProvider.get(), eeroPlusOffersUseCaseProvider.get());
  }

  // Static entry point equivalent to the constructor; it only stores the arguments, so none of the
  // Providers is called here.
  public static EeroPlusManageSubscriptionModule_ProvideEeroPlusSwitchSubscriptionViewModelFactory create(
      EeroPlusManageSubscriptionModule module, Provider<BillingRepository> billingRepositoryProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<EeroPlusAnalytics> analyticsProvider, Provider<ISession> sessionProvider,
      Provider<Resources> resourcesProvider,
      Provider<UpsellTermsOfServiceUseCase> termsOfServiceUseCaseProvider,
      Provider<EeroPlusOffersUseCase> eeroPlusOffersUseCaseProvider) {
    return new EeroPlusManageSubscriptionModule_ProvideEeroPlusSwitchSubscriptionViewModelFactory(module, billingRepositoryProvider, platformCapabilitiesProvider, analyticsProvider, sessionProvider, resourcesProvider, termsOfServiceUseCaseProvider, eeroPlusOffersUseCaseProvider);
  }

  // Usable without a factory instance when the caller already holds resolved dependencies rather
  // than Providers.
  public static EeroPlusSwitchSubscriptionViewModel provideEeroPlusSwitchSubscriptionViewModel(
      EeroPlusManageSubscriptionModule instance, BillingRepository billingRepository,
      PlatformCapabilities platformCapabilities, EeroPlusAnalytics analytics, ISession session,
      Resources resources, UpsellTermsOfServiceUseCase upsellTermsOfServiceUseCase,
      EeroPlusOffersUseCase eeroPlusOffersUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of this method always receive a non-null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroPlusSwitchSubscriptionViewModel(billingRepository, platformCapabilities, analytics, session, resources, upsellTermsOfServiceUseCase, eeroPlusOffersUseCase));
  }
}
