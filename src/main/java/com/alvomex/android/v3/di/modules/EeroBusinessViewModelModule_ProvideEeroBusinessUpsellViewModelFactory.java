/*
 * Builds an EeroBusinessUpsellViewModel by passing seven dependencies, pulled from providers, into
 * the module's provide method. The constructor and create only store the module and the providers,
 * and nothing is resolved until get() runs. Each get() call fetches every dependency at that
 * moment and hands them, in a fixed order, to the static provideEeroBusinessUpsellViewModel, which
 * calls the module and rejects a null view model. The factory keeps no instance of its own, so
 * each get() call asks the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.commom.purchase.BillingRepository;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;
import com.alvomex.android.v3.features.eerobusinessretail.EeroBusinessUpsellViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EeroBusinessViewModelModule_ProvideEeroBusinessUpsellViewModelFactory implements Factory<EeroBusinessUpsellViewModel> {
  /**
   * Module whose provide method builds the view model; get() dereferences it, so it must be
   * non-null by the time get() runs.
   */
  private final EeroBusinessViewModelModule module;

  /**
   * Providers are stored instead of their values so each dependency is looked up only when get()
   * runs, once per call.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Only stores its arguments and queries no provider, so building the factory resolves none of
   * the dependencies.
   */
  public EeroBusinessViewModelModule_ProvideEeroBusinessUpsellViewModelFactory(
      EeroBusinessViewModelModule module, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public EeroBusinessUpsellViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order session,
    // network repository, billing repository, post-setup route use case, platform capabilities,
    // in-app payment analytics, feature availability manager; if one throws, the later ones are
    // never queried.
    return provideEeroBusinessUpsellViewModel(module, sessionProvider.get(), networkRepositoryProvider.get(), billingRepositoryProvider.get(), postSetupRouteUseCaseProvider.get(), platformCapabilitiesProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Static creator equivalent to the constructor; it takes the same arguments in the same order.
   */
  public static EeroBusinessViewModelModule_ProvideEeroBusinessUpsellViewModelFactory create(
      EeroBusinessViewModelModule module, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new EeroBusinessViewModelModule_ProvideEeroBusinessUpsellViewModelFactory(module, sessionProvider, networkRepositoryProvider, billingRepositoryProvider, postSetupRouteUseCaseProvider, platformCapabilitiesProvider, inAppPaymentMixpanelAnalyticsProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without a factory
   * instance; the parameter order mirrors the module method, and get() passes values in that same
   * order.
   */
  public static EeroBusinessUpsellViewModel provideEeroBusinessUpsellViewModel(
      EeroBusinessViewModelModule instance, ISession session,
      NetworkRepository networkRepository, BillingRepository billingRepository,
      PostSetupRouteUseCase postSetupRouteUseCase, PlatformCapabilities platformCapabilities,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null view model from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroBusinessUpsellViewModel(session, networkRepository, billingRepository, postSetupRouteUseCase, platformCapabilities, inAppPaymentMixpanelAnalytics, featureAvailabilityManager));
  }
}
