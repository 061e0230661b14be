/*
 * Assembles PlusUpsellViewModel from twelve dependencies, including a NetworkRepository and a
 * post-setup route delegate that the other upsell factory does not take. Each dependency arrives
 * as a provider, which the constructor stores unresolved. get() resolves all twelve in declaration
 * order and hands them to newInstance, which calls the view model constructor by position.
 * create() builds a new factory from the same list. Nothing but the stored providers is kept
 * between calls, so every get() returns a distinct view model.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.plus;

import android.content.res.Resources;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.upsell.repository.BillingRepository;
import com.alvomex.android.core.feature.upsell.usecase.EeroPlusOffersUseCase;
import com.alvomex.android.core.feature.upsell.usecase.PlusUpsellPostSetupRouteDelegate;
import com.alvomex.android.core.feature.upsell.usecase.PurchaseSheetContentUseCase;
import com.alvomex.android.core.feature.upsell.usecase.UpsellAnalytics;
import com.alvomex.android.core.feature.upsell.usecase.UpsellFeatureUseCase;
import com.alvomex.android.core.feature.upsell.usecase.UpsellTermsOfServiceUseCase;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.feature.upsell.usecase.ExternalPaymentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: no scope annotation and no qualified bindings among the
 * twelve inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusUpsellViewModel_Factory implements Factory<PlusUpsellViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<UpsellTermsOfServiceUseCase> upsellTermsOfServiceUseCaseProvider;

  /**
   * Position differs from the other upsell factory: here the availability manager comes fourth,
   * before the feature use case, so copied argument lists cannot be reused unchanged.
   */
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<UpsellFeatureUseCase> upsellFeatureUseCaseProvider;

  private final Provider<EeroPlusOffersUseCase> eeroPlusOffersUseCaseProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * The field name differs from its type, PlusUpsellPostSetupRouteDelegate; it feeds the ninth
   * constructor argument.
   */
  private final Provider<PlusUpsellPostSetupRouteDelegate> postSetupRouteProvider;

  private final Provider<ExternalPaymentsUseCase> externalPaymentsUseCaseProvider;

  private final Provider<PurchaseSheetContentUseCase> purchaseSheetContentUseCaseProvider;

  private final Provider<UpsellAnalytics> upsellAnalyticsProvider;

  /**
   * Every parameter type is distinct, so the compiler catches any order mismatch among this
   * constructor, create(), get() and newInstance rather than silently swapping dependencies.
   */
  public PlusUpsellViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<UpsellTermsOfServiceUseCase> upsellTermsOfServiceUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<UpsellFeatureUseCase> upsellFeatureUseCaseProvider,
      Provider<EeroPlusOffersUseCase> eeroPlusOffersUseCaseProvider,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<PlusUpsellPostSetupRouteDelegate> postSetupRouteProvider,
      Provider<ExternalPaymentsUseCase> externalPaymentsUseCaseProvider,
      Provider<PurchaseSheetContentUseCase> purchaseSheetContentUseCaseProvider,
      Provider<UpsellAnalytics> upsellAnalyticsProvider) {
    // Storage only; a null or failing provider is not detected until get() calls it.
    this.resourcesProvider = resourcesProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.upsellTermsOfServiceUseCaseProvider = upsellTermsOfServiceUseCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.upsellFeatureUseCaseProvider = upsellFeatureUseCaseProvider;
    this.eeroPlusOffersUseCaseProvider = eeroPlusOffersUseCaseProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.postSetupRouteProvider = postSetupRouteProvider;
    this.externalPaymentsUseCaseProvider = externalPaymentsUseCaseProvider;
    this.purchaseSheetContentUseCaseProvider = purchaseSheetContentUseCaseProvider;
    this.upsellAnalyticsProvider = upsellAnalyticsProvider;
  }

  @Override
  public PlusUpsellViewModel get() {
    // Resolution follows the argument list left to right, resources first and analytics twelfth.
    // If, say, the network repository provider throws, the first six lookups have already run and
    // no view model is built.
    return newInstance(resourcesProvider.get(), billingRepositoryProvider.get(), upsellTermsOfServiceUseCaseProvider.get(), featureAvailabilityManagerProvider.get(), upsellFeatureUseCaseProvider.get(), eeroPlusOffersUseCaseProvider.get(), networkRepositoryProvider.get(), sessionProvider.get(), postSetupRouteProvider.get(), externalPaymentsUseCaseProvider.get(), purchaseSheetContentUseCaseProvider.get(), upsellAnalyticsProvider.get());
  }

  /**
   * Each call returns a fresh factory; callers that need one shared factory must keep the result.
   */
  public static PlusUpsellViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<UpsellTermsOfServiceUseCase> upsellTermsOfServiceUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<UpsellFeatureUseCase> upsellFeatureUseCaseProvider,
      Provider<EeroPlusOffersUseCase> eeroPlusOffersUseCaseProvider,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<PlusUpsellPostSetupRouteDelegate> postSetupRouteProvider,
      Provider<ExternalPaymentsUseCase> externalPaymentsUseCaseProvider,
      Provider<PurchaseSheetContentUseCase> purchaseSheetContentUseCaseProvider,
      Provider<UpsellAnalytics> upsellAnalyticsProvider) {
    return new PlusUpsellViewModel_Factory(resourcesProvider, billingRepositoryProvider, upsellTermsOfServiceUseCaseProvider, featureAvailabilityManagerProvider, upsellFeatureUseCaseProvider, eeroPlusOffersUseCaseProvider, networkRepositoryProvider, sessionProvider, postSetupRouteProvider, externalPaymentsUseCaseProvider, purchaseSheetContentUseCaseProvider, upsellAnalyticsProvider);
  }

  /**
   * Builds from resolved values without touching providers. get() goes through here, so adding a
   * dependency needs matching edits here, in get(), in create(), in the constructor and in the
   * field list.
   */
  public static PlusUpsellViewModel newInstance(Resources resources,
      BillingRepository billingRepository, UpsellTermsOfServiceUseCase upsellTosUseCase,
      FeatureAvailabilityManager fam, UpsellFeatureUseCase upsellFeatureUseCase,
      EeroPlusOffersUseCase eeroPlusOffersUseCase, NetworkRepository networkRepository,
      ISession session,
      PlusUpsellPostSetupRouteDelegate postSetupRoute,
      ExternalPaymentsUseCase externalPaymentsUseCase,
      PurchaseSheetContentUseCase purchaseSheetContentUseCase, UpsellAnalytics upsellAnalytics) {
    // Argument order mirrors the parameter list exactly; the view model receives the objects as
    // passed, with no wrapping.
    return new PlusUpsellViewModel(resources, billingRepository, upsellTosUseCase, fam, upsellFeatureUseCase, eeroPlusOffersUseCase, networkRepository, session, postSetupRoute, externalPaymentsUseCase, purchaseSheetContentUseCase, upsellAnalytics);
  }
}
