/*
 * Builds a PromotionsViewModel for injection from eight dependencies: feature availability,
 * session, network service, local promotions settings, two Mixpanel analytics objects, an I/O
 * coroutine dispatcher and screen-view analytics. The constructor and the static create method
 * store the module and the eight providers without resolving them. Each get() resolves all eight
 * in argument order and passes them through the static providePromotionsViewModel, which calls
 * GenericModule and rejects a null result. The only qualifier recorded in the metadata is
 * IODispatcher, and it is what separates the dispatcher binding from any other
 * CoroutineDispatcher.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics;
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.promotions.LocalPromotionsSettings;
import com.alvomex.android.v3.features.promotions.PromotionsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvidePromotionsViewModelFactory implements Factory<PromotionsViewModel> {
  // Module whose providePromotionsViewModel builds the view model; get() reaches it through the
  // static helper.
  private final GenericModule module;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Session passed through unchanged; it is fetched again on each get() call.
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // Local promotion settings, handed to the view model together with the remote network service.
  private final Provider<LocalPromotionsSettings> localPromotionsSettingsProvider;

  // One of two separate analytics dependencies, in-app payment and license key, each passed
  // through unchanged.
  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<LicenseKeyMixpanelAnalytics> licenseKeyMixpanelAnalyticsProvider;

  // This provider must supply the IODispatcher-qualified CoroutineDispatcher; an unqualified
  // dispatcher binding would be a different key.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ScreenViewAnalytics> screenViewAnalyticsProvider;

  public GenericModule_ProvidePromotionsViewModelFactory(GenericModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<LocalPromotionsSettings> localPromotionsSettingsProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<LicenseKeyMixpanelAnalytics> licenseKeyMixpanelAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider) {
    this.module = module;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.localPromotionsSettingsProvider = localPromotionsSettingsProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.licenseKeyMixpanelAnalyticsProvider = licenseKeyMixpanelAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.screenViewAnalyticsProvider = screenViewAnalyticsProvider;
  }

  @Override
  public PromotionsViewModel get() {
    // Eight provider lookups run left to right on every call and nothing is cached. Two calls can
    // therefore give two view models, each built with freshly resolved dependencies.
    return providePromotionsViewModel(module, featureAvailabilityManagerProvider.get(), sessionProvider.get(), networkServiceProvider.get(), localPromotionsSettingsProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), licenseKeyMixpanelAnalyticsProvider.get(), ioDispatcherProvider.get(), screenViewAnalyticsProvider.get());
  }

  // Static counterpart of the constructor; it takes the providers in the same order.
  public static GenericModule_ProvidePromotionsViewModelFactory create(GenericModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<LocalPromotionsSettings> localPromotionsSettingsProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<LicenseKeyMixpanelAnalytics> licenseKeyMixpanelAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider) {
    return new GenericModule_ProvidePromotionsViewModelFactory(module, featureAvailabilityManagerProvider, sessionProvider, networkServiceProvider, localPromotionsSettingsProvider, inAppPaymentMixpanelAnalyticsProvider, licenseKeyMixpanelAnalyticsProvider, ioDispatcherProvider, screenViewAnalyticsProvider);
  }

  // Takes already-resolved values and passes them straight to the module in the same order,
  // without any provider lookups.
  public static PromotionsViewModel providePromotionsViewModel(GenericModule instance,
      FeatureAvailabilityManager featureAvailabilityManager, ISession session,
      NetworkService networkService, LocalPromotionsSettings localPromotionsSettings,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      LicenseKeyMixpanelAnalytics licenseKeyMixpanelAnalytics, CoroutineDispatcher ioDispatcher,
      ScreenViewAnalytics screenViewAnalytics) {
    // A null view model from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionsViewModel(featureAvailabilityManager, session, networkService, localPromotionsSettings, inAppPaymentMixpanelAnalytics, licenseKeyMixpanelAnalytics, ioDispatcher, screenViewAnalytics));
  }
}
