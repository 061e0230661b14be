/*
 * Builds PromotionsViewModel instances for Dagger. The constructor keeps eight providers. Each
 * get() call asks every provider for a value and passes the eight values, in a fixed order, to
 * newInstance, which calls the view model's constructor. create wraps the same providers without
 * resolving anything, and newInstance lets a caller that already holds the dependencies build a
 * view model directly. No field changes after construction, so one factory can serve any number of
 * get() calls.
 */
package com.alvomex.android.v3.features.promotions;

import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics;
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;

/**
 * The qualifier metadata lists the IODispatcher qualifier, while the other three factories in this
 * package record an empty qualifier list.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
public final class PromotionsViewModel_Factory implements Factory<PromotionsViewModel> {
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<LocalPromotionsSettings> localPromotionsSettingsProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<LicenseKeyMixpanelAnalytics> licenseKeyMixpanelAnalyticsProvider;

  /**
   * Supplies the coroutine dispatcher passed as the view model's ioDispatcher argument; which
   * dispatcher it yields is decided by whatever binding built this provider, not by this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ScreenViewAnalytics> screenViewAnalyticsProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider or a
   * failing binding shows up only when get() runs, as a NullPointerException or the provider's own
   * exception.
   */
  public PromotionsViewModel_Factory(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<LocalPromotionsSettings> localPromotionsSettingsProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<LicenseKeyMixpanelAnalytics> licenseKeyMixpanelAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider) {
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
    // Java evaluates arguments left to right, so providers are called in field order; if the third
    // one, networkServiceProvider, throws, the last five are never asked and no view model is
    // built. Each call yields a new PromotionsViewModel, while whether the dependencies themselves
    // are shared between calls depends on each provider.
    return newInstance(featureAvailabilityManagerProvider.get(), sessionProvider.get(), networkServiceProvider.get(), localPromotionsSettingsProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), licenseKeyMixpanelAnalyticsProvider.get(), ioDispatcherProvider.get(), screenViewAnalyticsProvider.get());
  }

  public static PromotionsViewModel_Factory create(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<LocalPromotionsSettings> localPromotionsSettingsProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<LicenseKeyMixpanelAnalytics> licenseKeyMixpanelAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new PromotionsViewModel_Factory(featureAvailabilityManagerProvider, sessionProvider, networkServiceProvider, localPromotionsSettingsProvider, inAppPaymentMixpanelAnalyticsProvider, licenseKeyMixpanelAnalyticsProvider, ioDispatcherProvider, screenViewAnalyticsProvider);
  }

  public static PromotionsViewModel newInstance(
      FeatureAvailabilityManager featureAvailabilityManager, ISession session,
      NetworkService network, LocalPromotionsSettings localPromotionsSettings,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      LicenseKeyMixpanelAnalytics licenseKeyMixpanelAnalytics, CoroutineDispatcher ioDispatcher,
      ScreenViewAnalytics screenViewAnalytics) {
    // Argument order must follow the view model's constructor; because all eight parameter types
    // differ, a swap fails to compile rather than wiring one dependency into another's slot.
    return new PromotionsViewModel(featureAvailabilityManager, session, network, localPromotionsSettings, inAppPaymentMixpanelAnalytics, licenseKeyMixpanelAnalytics, ioDispatcher, screenViewAnalytics);
  }
}
