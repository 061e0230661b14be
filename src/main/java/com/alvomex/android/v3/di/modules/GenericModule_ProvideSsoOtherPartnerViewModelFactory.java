/*
 * Supplies SsoOtherPartnerViewModel objects by passing an SsoService and two analytics objects to
 * GenericModule.provideSsoOtherPartnerViewModel. One of those inputs, SsoOtherPartnerAnalytics, is
 * the same type that the module's provideSsoOtherPartnerAnalytics returns. get() resolves all
 * three providers at call time, and a null module result becomes a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.api.service.sso.SsoService;
import com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerAnalytics;
import com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSsoOtherPartnerViewModelFactory implements Factory<SsoOtherPartnerViewModel> {
  private final GenericModule module;

  private final Provider<SsoService> ssoServiceProvider;

  /**
   * Analytics for this screen, a different type from the login analytics below; both are passed
   * through unchanged.
   */
  private final Provider<SsoOtherPartnerAnalytics> analyticsProvider;

  private final Provider<LoginMixpanelAnalytics> loginAnalyticsProvider;

  public GenericModule_ProvideSsoOtherPartnerViewModelFactory(GenericModule module,
      Provider<SsoService> ssoServiceProvider,
      Provider<SsoOtherPartnerAnalytics> analyticsProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider) {
    this.module = module;
    this.ssoServiceProvider = ssoServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
  }

  /**
   * Providers are read in the order SSO service, screen analytics, login analytics, which matches
   * the module method's parameters.
   */
  @Override
  public SsoOtherPartnerViewModel get() {
    return provideSsoOtherPartnerViewModel(module, ssoServiceProvider.get(), analyticsProvider.get(), loginAnalyticsProvider.get());
  }

  public static GenericModule_ProvideSsoOtherPartnerViewModelFactory create(GenericModule module,
      Provider<SsoService> ssoServiceProvider, Provider<SsoOtherPartnerAnalytics> analyticsProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider) {
    return new GenericModule_ProvideSsoOtherPartnerViewModelFactory(module, ssoServiceProvider, analyticsProvider, loginAnalyticsProvider);
  }

  /**
   * Static form taking already-resolved values instead of providers, with the same null check on
   * the result.
   */
  public static SsoOtherPartnerViewModel provideSsoOtherPartnerViewModel(GenericModule instance,
      SsoService ssoService, SsoOtherPartnerAnalytics analytics,
      LoginMixpanelAnalytics loginAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsoOtherPartnerViewModel(ssoService, analytics, loginAnalytics));
  }
}
