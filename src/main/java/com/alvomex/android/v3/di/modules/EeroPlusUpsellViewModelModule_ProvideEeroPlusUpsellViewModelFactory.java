/*
 * Builds an EeroPlusUpsellViewModel from eight dependencies, pulled from providers, through the
 * module's provide method. The constructor and create only store the module and the providers.
 * Each get() call resolves every dependency at that moment and passes them, in a fixed order, to
 * the static provideEeroPlusUpsellViewModel, which calls the module and rejects a null view model.
 * No instance is kept here, so every get() call asks the module for a view model again. Unlike the
 * business upsell binding, this one also takes an EeroPlusAnalytics and uses the
 * PostSetupRouteUseCaseContract type for the post-setup route.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.commom.purchase.BillingRepository;
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusAnalytics;
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusUpsellViewModel;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EeroPlusUpsellViewModelModule_ProvideEeroPlusUpsellViewModelFactory implements Factory<EeroPlusUpsellViewModel> {
  /**
   * Module whose provide method builds the view model; get() dereferences it, so it must be
   * non-null by the time get() runs.
   */
  private final EeroPlusUpsellViewModelModule module;

  /**
   * Providers are held instead of resolved values so that each dependency is fetched only when
   * get() runs, once per call.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<EeroPlusAnalytics> analyticsProvider;

  /**
   * Typed as PostSetupRouteUseCaseContract, so whatever the graph binds to that type is used here,
   * not a specific use case class.
   */
  private final Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Only stores its arguments; no provider is queried while the factory is being built.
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
    // Arguments are evaluated left to right, so the providers are queried in the order session,
    // network repository, billing repository, Eero Plus analytics, post-setup route use case,
    // platform capabilities, in-app payment analytics, feature availability manager; a throwing
    // provider stops every later lookup.
    return provideEeroPlusUpsellViewModel(module, sessionProvider.get(), networkRepositoryProvider.get(), billingRepositoryProvider.get(), analyticsProvider.get(), postSetupRouteUseCaseProvider.get(), platformCapabilitiesProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Static creator equivalent to the constructor, with the same arguments in the same order.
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
   * Builds the view model from already resolved dependencies without a factory instance; the
   * parameter order matches the module method and the order get() passes values in.
   */
  public static EeroPlusUpsellViewModel provideEeroPlusUpsellViewModel(
      EeroPlusUpsellViewModelModule instance, ISession session,
      NetworkRepository networkRepository, BillingRepository billingRepository,
      EeroPlusAnalytics eeroPlusAnalytics, PostSetupRouteUseCaseContract postSetupRouteUseCase,
      PlatformCapabilities platformCapabilities,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null view model from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroPlusUpsellViewModel(session, networkRepository, billingRepository, eeroPlusAnalytics, postSetupRouteUseCase, platformCapabilities, inAppPaymentMixpanelAnalytics, featureAvailabilityManager));
  }
}
