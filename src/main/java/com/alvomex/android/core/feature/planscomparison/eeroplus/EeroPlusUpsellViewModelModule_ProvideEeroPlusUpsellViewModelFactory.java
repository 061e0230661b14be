/*
 * Builds the upsell view model for Dagger from one module plus eight dependency providers. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * pulls one instance from each provider and passes them all to the static
 * provideEeroPlusUpsellViewModel, which forwards to the module and rejects a null result. No
 * instance is kept, so each get() triggers a fresh module call and asks every provider once.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus;

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.commom.purchase.BillingRepository;
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EeroPlusUpsellViewModelModule_ProvideEeroPlusUpsellViewModelFactory implements Factory<EeroPlusUpsellViewModel> {
  /**
   * Held directly rather than through a Provider because the view model is built by an instance
   * method on it.
   */
  private final EeroPlusUpsellViewModelModule module;

  /**
   * Each dependency is kept as a Provider so that resolution waits until get(). Whether repeated
   * calls return the same object depends on each provider's own scoping.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<EeroPlusAnalytics> analyticsProvider;

  private final Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Only stores references and checks no argument for null, so a null provider surfaces as a
   * NullPointerException on the first get().
   */
  public EeroPlusUpsellViewModelModule_ProvideEeroPlusUpsellViewModelFactory(
      EeroPlusUpsellViewModelModule module, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<EeroPlusAnalytics> analyticsProvider,
      Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public EeroPlusUpsellViewModel get() {
    // Java evaluates these arguments left to right, so dependencies are created in this order,
    // from session first to feature availability last, once per call.
    return provideEeroPlusUpsellViewModel(module, sessionProvider.get(), networkRepositoryProvider.get(), billingRepositoryProvider.get(), analyticsProvider.get(), postSetupRouteUseCaseProvider.get(), platformCapabilitiesProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with no caching or checks added.
   */
  public static EeroPlusUpsellViewModelModule_ProvideEeroPlusUpsellViewModelFactory create(
      EeroPlusUpsellViewModelModule module, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<EeroPlusAnalytics> analyticsProvider,
      Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new EeroPlusUpsellViewModelModule_ProvideEeroPlusUpsellViewModelFactory(module, sessionProvider, networkRepositoryProvider, billingRepositoryProvider, analyticsProvider, postSetupRouteUseCaseProvider, platformCapabilitiesProvider, inAppPaymentMixpanelAnalyticsProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved, bypassing the providers.
   * The module comes in as a parameter named instance rather than from the field.
   */
  public static EeroPlusUpsellViewModel provideEeroPlusUpsellViewModel(
      EeroPlusUpsellViewModelModule instance, ISession session,
      NetworkRepository networkRepository, BillingRepository billingRepository,
      EeroPlusAnalytics analytics, PostSetupRouteUseCaseContract postSetupRouteUseCase,
      PlatformCapabilities platformCapabilities,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // checkNotNullFromProvides turns a null view model from the module into a NullPointerException
    // here, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroPlusUpsellViewModel(session, networkRepository, billingRepository, analytics, postSetupRouteUseCase, platformCapabilities, inAppPaymentMixpanelAnalytics, featureAvailabilityManager));
  }
}
