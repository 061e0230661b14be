package com.alvomex.android.v3.features.eerobusinessretail;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;
import com.alvomex.android.core.commom.purchase.BillingRepository;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory: nothing is cached, so each get() constructs a new EeroBusinessUpsellViewModel
 * and queries all nine providers again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EeroBusinessUpsellViewModel_Factory implements Factory<EeroBusinessUpsellViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  /**
   * Supplies a boxed Boolean that get() unboxes for the boolean isFromSetup parameter; a null
   * value throws NullPointerException before the view model is built.
   */
  private final Provider<Boolean> isFromSetupProvider;

  private final Provider<InAppPaymentEntryPoint> entryPointProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public EeroBusinessUpsellViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<Boolean> isFromSetupProvider,
      Provider<InAppPaymentEntryPoint> entryPointProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
    this.isFromSetupProvider = isFromSetupProvider;
    this.entryPointProvider = entryPointProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public EeroBusinessUpsellViewModel get() {
    // Each provider is called once, left to right; if any provider throws, construction stops and
    // no view model is returned.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get(), billingRepositoryProvider.get(), postSetupRouteUseCaseProvider.get(), platformCapabilitiesProvider.get(), isFromSetupProvider.get(), entryPointProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Wraps the providers without invoking any of them, so creating the dependencies is deferred
   * until get().
   */
  public static EeroBusinessUpsellViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<Boolean> isFromSetupProvider,
      Provider<InAppPaymentEntryPoint> entryPointProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new EeroBusinessUpsellViewModel_Factory(sessionProvider, networkRepositoryProvider, billingRepositoryProvider, postSetupRouteUseCaseProvider, platformCapabilitiesProvider, isFromSetupProvider, entryPointProvider, inAppPaymentMixpanelAnalyticsProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Builds the view model from already-resolved values and bypasses the providers; the parameter
   * order must match the EeroBusinessUpsellViewModel constructor exactly.
   */
  public static EeroBusinessUpsellViewModel newInstance(ISession session,
      NetworkRepository networkRepository, BillingRepository billingRepository,
      PostSetupRouteUseCase postSetupRouteUseCase, PlatformCapabilities platformCapabilities,
      boolean isFromSetup, InAppPaymentEntryPoint entryPoint,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new EeroBusinessUpsellViewModel(session, networkRepository, billingRepository, postSetupRouteUseCase, platformCapabilities, isFromSetup, entryPoint, inAppPaymentMixpanelAnalytics, featureAvailabilityManager);
  }
}
