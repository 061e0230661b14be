/*
 * Assembles EbUpsellViewModel from eleven collaborators: resources, the billing repository,
 * several upsell use cases, an onboarding delegate, a feature availability manager, the session
 * and analytics. The constructor only stores one provider per dependency. get() resolves all
 * eleven at that moment and passes them by position to newInstance, which calls the view model
 * constructor. create() is the static entry that wires a factory from the same provider list.
 * Nothing but the stored providers is kept between calls, so each get() yields a separate view
 * model.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.eb;

import android.content.res.Resources;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.upsell.repository.BillingRepository;
import com.alvomex.android.core.feature.upsell.usecase.EbOffersUseCase;
import com.alvomex.android.core.feature.upsell.usecase.EbOnboardDelegate;
import com.alvomex.android.core.feature.upsell.usecase.PurchaseSheetContentUseCase;
import com.alvomex.android.core.feature.upsell.usecase.UpsellAnalytics;
import com.alvomex.android.core.feature.upsell.usecase.UpsellFeatureUseCase;
import com.alvomex.android.core.feature.upsell.usecase.UpsellTermsOfServiceUseCase;
import com.alvomex.android.core.feature.upsell.usecase.ExternalPaymentsUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier lists mean no instance caching, and every dependency is bound by its
 * plain type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EbUpsellViewModel_Factory implements Factory<EbUpsellViewModel> {
  /**
   * Resources is resolved anew on each get(), like every other dependency.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<UpsellTermsOfServiceUseCase> upsellTermsOfServiceUseCaseProvider;

  private final Provider<UpsellFeatureUseCase> upsellFeatureUseCaseProvider;

  private final Provider<EbOffersUseCase> ebOffersUseCaseProvider;

  private final Provider<EbOnboardDelegate> ebOnboardProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ExternalPaymentsUseCase> externalPaymentsUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<PurchaseSheetContentUseCase> purchaseSheetContentUseCaseProvider;

  private final Provider<UpsellAnalytics> upsellAnalyticsProvider;

  /**
   * Parameter order here must match create(), get() and the view model constructor. No type
   * repeats, so a misordering shows up as a type error rather than a silent swap.
   */
  public EbUpsellViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<UpsellTermsOfServiceUseCase> upsellTermsOfServiceUseCaseProvider,
      Provider<UpsellFeatureUseCase> upsellFeatureUseCaseProvider,
      Provider<EbOffersUseCase> ebOffersUseCaseProvider,
      Provider<EbOnboardDelegate> ebOnboardProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ExternalPaymentsUseCase> externalPaymentsUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<PurchaseSheetContentUseCase> purchaseSheetContentUseCaseProvider,
      Provider<UpsellAnalytics> upsellAnalyticsProvider) {
    // Assignments only; no provider is called here, so dependency failures surface on get(), not
    // when the factory is created.
    this.resourcesProvider = resourcesProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.upsellTermsOfServiceUseCaseProvider = upsellTermsOfServiceUseCaseProvider;
    this.upsellFeatureUseCaseProvider = upsellFeatureUseCaseProvider;
    this.ebOffersUseCaseProvider = ebOffersUseCaseProvider;
    this.ebOnboardProvider = ebOnboardProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.externalPaymentsUseCaseProvider = externalPaymentsUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.purchaseSheetContentUseCaseProvider = purchaseSheetContentUseCaseProvider;
    this.upsellAnalyticsProvider = upsellAnalyticsProvider;
  }

  @Override
  public EbUpsellViewModel get() {
    // Arguments evaluate left to right, so resources resolve first and analytics last. A provider
    // that throws stops the chain, and no view model is made. One get() performs eleven lookups.
    return newInstance(resourcesProvider.get(), billingRepositoryProvider.get(), upsellTermsOfServiceUseCaseProvider.get(), upsellFeatureUseCaseProvider.get(), ebOffersUseCaseProvider.get(), ebOnboardProvider.get(), featureAvailabilityManagerProvider.get(), externalPaymentsUseCaseProvider.get(), sessionProvider.get(), purchaseSheetContentUseCaseProvider.get(), upsellAnalyticsProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike a holder-based singleton; the provider list is
   * stored as given, with no null checks.
   */
  public static EbUpsellViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<UpsellTermsOfServiceUseCase> upsellTermsOfServiceUseCaseProvider,
      Provider<UpsellFeatureUseCase> upsellFeatureUseCaseProvider,
      Provider<EbOffersUseCase> ebOffersUseCaseProvider,
      Provider<EbOnboardDelegate> ebOnboardProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ExternalPaymentsUseCase> externalPaymentsUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<PurchaseSheetContentUseCase> purchaseSheetContentUseCaseProvider,
      Provider<UpsellAnalytics> upsellAnalyticsProvider) {
    return new EbUpsellViewModel_Factory(resourcesProvider, billingRepositoryProvider, upsellTermsOfServiceUseCaseProvider, upsellFeatureUseCaseProvider, ebOffersUseCaseProvider, ebOnboardProvider, featureAvailabilityManagerProvider, externalPaymentsUseCaseProvider, sessionProvider, purchaseSheetContentUseCaseProvider, upsellAnalyticsProvider);
  }

  /**
   * Pure construction from resolved values; it reads no provider, so it can build a view model
   * from objects obtained elsewhere.
   */
  public static EbUpsellViewModel newInstance(Resources resources,
      BillingRepository billingRepository, UpsellTermsOfServiceUseCase utosuc,
      UpsellFeatureUseCase ufuc, EbOffersUseCase eouc, EbOnboardDelegate ebOnboard,
      FeatureAvailabilityManager featureAvailabilityManager,
      ExternalPaymentsUseCase externalPaymentsUseCase,
      ISession session, PurchaseSheetContentUseCase pscuc, UpsellAnalytics upsellAnalytics) {
    return new EbUpsellViewModel(resources, billingRepository, utosuc, ufuc, eouc, ebOnboard, featureAvailabilityManager, externalPaymentsUseCase, session, pscuc, upsellAnalytics);
  }
}
