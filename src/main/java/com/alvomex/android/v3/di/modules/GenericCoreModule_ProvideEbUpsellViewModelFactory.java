/*
 * Assembles an EbUpsellViewModel from eleven collaborators: resources, billing, terms of service,
 * feature use case, offers, onboarding, session, purchase sheet content, analytics, feature
 * availability and external payments. Each collaborator sits behind its own Provider. get() pulls
 * all eleven and then calls the module's provide method once. The module object decides how they
 * are wired into the view model; this class only resolves the inputs in a fixed order and rejects
 * a null result.
 */
package com.alvomex.android.v3.di.modules;

import android.content.res.Resources;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.upsell.repository.BillingRepository;
import com.alvomex.android.core.feature.upsell.subscriptions.eb.EbUpsellViewModel;
import com.alvomex.android.core.feature.upsell.usecase.EbOffersUseCase;
import com.alvomex.android.core.feature.upsell.usecase.EbOnboardDelegate;
import com.alvomex.android.core.feature.upsell.usecase.ExternalPaymentsUseCase;
import com.alvomex.android.core.feature.upsell.usecase.PurchaseSheetContentUseCase;
import com.alvomex.android.core.feature.upsell.usecase.UpsellAnalytics;
import com.alvomex.android.core.feature.upsell.usecase.UpsellFeatureUseCase;
import com.alvomex.android.core.feature.upsell.usecase.UpsellTermsOfServiceUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata are both empty, so the binding is unscoped and none of its
 * inputs carries a qualifier. Every request that reaches get() calls the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericCoreModule_ProvideEbUpsellViewModelFactory implements Factory<EbUpsellViewModel> {
  // The module whose provideEbUpsellViewModel method does the construction. It is held for the
  // factory's lifetime and used on every get().
  private final GenericCoreModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<UpsellTermsOfServiceUseCase> upsellTermsOfServiceUseCaseProvider;

  private final Provider<UpsellFeatureUseCase> upsellFeatureUseCaseProvider;

  private final Provider<EbOffersUseCase> ebOffersUseCaseProvider;

  // The field name differs from its type: it yields an EbOnboardDelegate, which the module
  // receives as its ebOnboard argument.
  private final Provider<EbOnboardDelegate> ebOnboardProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<PurchaseSheetContentUseCase> purchaseSheetContentUseCaseProvider;

  private final Provider<UpsellAnalytics> upsellAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ExternalPaymentsUseCase> externalPaymentsUseCaseProvider;

  // This parameter order must match the order that create() forwards and get() consumes. All
  // eleven provider types differ, so swapping two of them fails to compile. Adding a dependency
  // means changing the fields, this constructor, create(), get() and the static provide method
  // together.
  public GenericCoreModule_ProvideEbUpsellViewModelFactory(GenericCoreModule module,
      Provider<Resources> resourcesProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<UpsellTermsOfServiceUseCase> upsellTermsOfServiceUseCaseProvider,
      Provider<UpsellFeatureUseCase> upsellFeatureUseCaseProvider,
      Provider<EbOffersUseCase> ebOffersUseCaseProvider,
      Provider<EbOnboardDelegate> ebOnboardProvider, Provider<ISession> sessionProvider,
      Provider<PurchaseSheetContentUseCase> purchaseSheetContentUseCaseProvider,
      Provider<UpsellAnalytics> upsellAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ExternalPaymentsUseCase> externalPaymentsUseCaseProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.upsellTermsOfServiceUseCaseProvider = upsellTermsOfServiceUseCaseProvider;
    this.upsellFeatureUseCaseProvider = upsellFeatureUseCaseProvider;
    this.ebOffersUseCaseProvider = ebOffersUseCaseProvider;
    this.ebOnboardProvider = ebOnboardProvider;
    this.sessionProvider = sessionProvider;
    this.purchaseSheetContentUseCaseProvider = purchaseSheetContentUseCaseProvider;
    this.upsellAnalyticsProvider = upsellAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.externalPaymentsUseCaseProvider = externalPaymentsUseCaseProvider;
  }

  @Override
  public EbUpsellViewModel get() {
    // All eleven providers are queried on each call, left to right in parameter order, whether or
    // not the module uses every input. A provider that throws aborts the call before the later
    // providers are touched and before the module runs.
    return provideEbUpsellViewModel(module, resourcesProvider.get(), billingRepositoryProvider.get(), upsellTermsOfServiceUseCaseProvider.get(), upsellFeatureUseCaseProvider.get(), ebOffersUseCaseProvider.get(), ebOnboardProvider.get(), sessionProvider.get(), purchaseSheetContentUseCaseProvider.get(), upsellAnalyticsProvider.get(), featureAvailabilityManagerProvider.get(), externalPaymentsUseCaseProvider.get());
  }

  // This static entry point is equivalent to the constructor. It stores the providers without
  // calling any of them, so building the factory resolves no dependency.
  public static GenericCoreModule_ProvideEbUpsellViewModelFactory create(GenericCoreModule module,
      Provider<Resources> resourcesProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<UpsellTermsOfServiceUseCase> upsellTermsOfServiceUseCaseProvider,
      Provider<UpsellFeatureUseCase> upsellFeatureUseCaseProvider,
      Provider<EbOffersUseCase> ebOffersUseCaseProvider,
      Provider<EbOnboardDelegate> ebOnboardProvider, Provider<ISession> sessionProvider,
      Provider<PurchaseSheetContentUseCase> purchaseSheetContentUseCaseProvider,
      Provider<UpsellAnalytics> upsellAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ExternalPaymentsUseCase> externalPaymentsUseCaseProvider) {
    return new GenericCoreModule_ProvideEbUpsellViewModelFactory(module, resourcesProvider, billingRepositoryProvider, upsellTermsOfServiceUseCaseProvider, upsellFeatureUseCaseProvider, ebOffersUseCaseProvider, ebOnboardProvider, sessionProvider, purchaseSheetContentUseCaseProvider, upsellAnalyticsProvider, featureAvailabilityManagerProvider, externalPaymentsUseCaseProvider);
  }

  // Lets a caller that already holds concrete instances build the view model without providers.
  // Every argument is forwarded to the module method unchanged and in the same order.
  public static EbUpsellViewModel provideEbUpsellViewModel(GenericCoreModule instance,
      Resources resources, BillingRepository billingRepository,
      UpsellTermsOfServiceUseCase upsellTermsOfServiceUseCase,
      UpsellFeatureUseCase upsellFeatureUseCase, EbOffersUseCase ebOffersUseCase,
      EbOnboardDelegate ebOnboard, ISession session,
      PurchaseSheetContentUseCase purchaseSheetContentUseCase, UpsellAnalytics upsellAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager,
      ExternalPaymentsUseCase externalPaymentsUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing view model fails at the injection site instead of later.
    return Preconditions.checkNotNullFromProvides(instance.provideEbUpsellViewModel(resources, billingRepository, upsellTermsOfServiceUseCase, upsellFeatureUseCase, ebOffersUseCase, ebOnboard, session, purchaseSheetContentUseCase, upsellAnalytics, featureAvailabilityManager, externalPaymentsUseCase));
  }
}
