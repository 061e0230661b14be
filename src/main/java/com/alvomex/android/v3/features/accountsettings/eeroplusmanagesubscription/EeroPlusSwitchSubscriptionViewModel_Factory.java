/*
 * Assembles EeroPlusSwitchSubscriptionViewModel for Dagger from eight dependencies: billing,
 * platform capabilities, analytics, session, a yearly flag, Android Resources and two upsell use
 * cases. Each arrives as a Provider that is stored untouched at construction and queried only
 * inside get(), once per provider per call, in field order. get() forwards the results to
 * newInstance, which calls the view model constructor, so every call produces a separate view
 * model.
 */
package com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription;

import android.content.res.Resources;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.upsell.repository.BillingRepository;
import com.alvomex.android.core.feature.upsell.usecase.EeroPlusOffersUseCase;
import com.alvomex.android.core.feature.upsell.usecase.UpsellTermsOfServiceUseCase;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EeroPlusSwitchSubscriptionViewModel_Factory implements Factory<EeroPlusSwitchSubscriptionViewModel> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  private final Provider<EeroPlusAnalytics> analyticsProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * The flag comes from a boxed Boolean provider, but newInstance takes a primitive boolean. get()
   * unboxes it, so a provider returning null makes get() throw NullPointerException before any
   * view model exists.
   */
  private final Provider<Boolean> isYearlyProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UpsellTermsOfServiceUseCase> termsOfServiceUseCaseProvider;

  private final Provider<EeroPlusOffersUseCase> eeroPlusOffersUseCaseProvider;

  /**
   * Stores the providers without calling them, so a missing or failing binding surfaces only when
   * get() runs.
   */
  public EeroPlusSwitchSubscriptionViewModel_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<EeroPlusAnalytics> analyticsProvider, Provider<ISession> sessionProvider,
      Provider<Boolean> isYearlyProvider, Provider<Resources> resourcesProvider,
      Provider<UpsellTermsOfServiceUseCase> termsOfServiceUseCaseProvider,
      Provider<EeroPlusOffersUseCase> eeroPlusOffersUseCaseProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.isYearlyProvider = isYearlyProvider;
    this.resourcesProvider = resourcesProvider;
    this.termsOfServiceUseCaseProvider = termsOfServiceUseCaseProvider;
    this.eeroPlusOffersUseCaseProvider = eeroPlusOffersUseCaseProvider;
  }

  @Override
  public EeroPlusSwitchSubscriptionViewModel get() {
    // Each argument type here is distinct, so reordering them here or in newInstance fails to
    // compile rather than wiring values to the wrong slot. If one provider throws, the providers
    // after it are not called.
    return newInstance(billingRepositoryProvider.get(), platformCapabilitiesProvider.get(), analyticsProvider.get(), sessionProvider.get(), isYearlyProvider.get(), resourcesProvider.get(), termsOfServiceUseCaseProvider.get(), eeroPlusOffersUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, so callers can build the factory without using new
   * directly.
   */
  public static EeroPlusSwitchSubscriptionViewModel_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<EeroPlusAnalytics> analyticsProvider, Provider<ISession> sessionProvider,
      Provider<Boolean> isYearlyProvider, Provider<Resources> resourcesProvider,
      Provider<UpsellTermsOfServiceUseCase> termsOfServiceUseCaseProvider,
      Provider<EeroPlusOffersUseCase> eeroPlusOffersUseCaseProvider) {
    return new EeroPlusSwitchSubscriptionViewModel_Factory(billingRepositoryProvider, platformCapabilitiesProvider, analyticsProvider, sessionProvider, isYearlyProvider, resourcesProvider, termsOfServiceUseCaseProvider, eeroPlusOffersUseCaseProvider);
  }

  /**
   * Direct path for callers that already hold resolved dependencies. It bypasses the providers
   * entirely and takes the yearly flag as a primitive, so no null can reach the view model here.
   */
  public static EeroPlusSwitchSubscriptionViewModel newInstance(
      BillingRepository billingRepository, PlatformCapabilities platformCapabilities,
      EeroPlusAnalytics analytics, ISession session, boolean isYearly, Resources resources,
      UpsellTermsOfServiceUseCase termsOfServiceUseCase,
      EeroPlusOffersUseCase eeroPlusOffersUseCase) {
    return new EeroPlusSwitchSubscriptionViewModel(billingRepository, platformCapabilities, analytics, session, isYearly, resources, termsOfServiceUseCase, eeroPlusOffersUseCase);
  }
}
