/*
 * Builds a HomeCardsViewModel from five dependencies, the HomeCardsService, HomeCardAnalytics, an
 * ISession, a FeatureAvailabilityManager and IInAppPaymentMixpanelAnalytics, and hands them to
 * HomeCardsModule.provideHomeCardsViewModel. The constructor and create only record the module and
 * the five providers. get() resolves each provider in field order and passes the values through
 * the static provideHomeCardsViewModel, which calls the module and turns a null result into an
 * exception.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.HomeCardsService;
import com.alvomex.android.v3.features.home.cards.HomeCardsViewModel;
import com.alvomex.android.v3.features.home.cards.analytics.HomeCardAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeCardsModule_ProvideHomeCardsViewModelFactory implements Factory<HomeCardsViewModel> {
  private final HomeCardsModule module;

  /**
   * Holds a Provider rather than a service, so each get() obtains the current value from the
   * graph.
   */
  private final Provider<HomeCardsService> serviceProvider;

  private final Provider<HomeCardAnalytics> analyticsProvider;

  /**
   * The session is looked up at each get(), so a view model receives whatever ISession the binding
   * returns at that moment.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  public HomeCardsModule_ProvideHomeCardsViewModelFactory(
      HomeCardsModule module,
      Provider<HomeCardsService> serviceProvider,
      Provider<HomeCardAnalytics> analyticsProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
  }

  @Override
  public HomeCardsViewModel get() {
    // Provider order here is service, analytics, session, feature manager, then in-app payment
    // analytics. A failure in one stops the later lookups and the module call.
    return provideHomeCardsViewModel(
        module,
        serviceProvider.get(),
        analyticsProvider.get(),
        sessionProvider.get(),
        featureAvailabilityManagerProvider.get(),
        inAppPaymentMixpanelAnalyticsProvider.get());
  }

  /**
   * Takes its six arguments in the same order as the constructor and only wraps them in a new
   * factory.
   */
  public static HomeCardsModule_ProvideHomeCardsViewModelFactory create(
      HomeCardsModule module,
      Provider<HomeCardsService> serviceProvider,
      Provider<HomeCardAnalytics> analyticsProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider) {
    return new HomeCardsModule_ProvideHomeCardsViewModelFactory(
        module,
        serviceProvider,
        analyticsProvider,
        sessionProvider,
        featureAvailabilityManagerProvider,
        inAppPaymentMixpanelAnalyticsProvider);
  }

  /**
   * Lets a caller pass ready instances directly. The parameters follow the module method's order,
   * with the module instance added in front.
   */
  public static HomeCardsViewModel provideHomeCardsViewModel(
      HomeCardsModule instance,
      HomeCardsService service,
      HomeCardAnalytics analytics,
      ISession session,
      FeatureAvailabilityManager featureAvailabilityManager,
      IInAppPaymentMixpanelAnalytics inAppPaymentAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // caller gets either a view model or an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHomeCardsViewModel(
            service, analytics, session, featureAvailabilityManager, inAppPaymentAnalytics));
  }
}
