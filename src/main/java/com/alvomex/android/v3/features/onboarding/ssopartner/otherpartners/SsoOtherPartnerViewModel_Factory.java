/*
 * Builds SsoOtherPartnerViewModel instances from three stored providers for the SSO service, the
 * screen's analytics and login analytics. get() pulls one value from each provider per call and
 * passes them through newInstance(), the single place the constructor is invoked, while create()
 * wraps the factory constructor.
 */
package com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners;

import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.api.service.sso.SsoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoOtherPartnerViewModel_Factory implements Factory<SsoOtherPartnerViewModel> {
  private final Provider<SsoService> ssoServiceProvider;

  private final Provider<SsoOtherPartnerAnalytics> analyticsProvider;

  private final Provider<LoginMixpanelAnalytics> loginAnalyticsProvider;

  public SsoOtherPartnerViewModel_Factory(Provider<SsoService> ssoServiceProvider,
      Provider<SsoOtherPartnerAnalytics> analyticsProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider) {
    this.ssoServiceProvider = ssoServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
  }

  @Override
  public SsoOtherPartnerViewModel get() {
    // Providers are resolved in argument order each time, so with unscoped bindings every view
    // model gets its own analytics objects; a provider failure stops the call before the view
    // model is built.
    return newInstance(ssoServiceProvider.get(), analyticsProvider.get(), loginAnalyticsProvider.get());
  }

  public static SsoOtherPartnerViewModel_Factory create(Provider<SsoService> ssoServiceProvider,
      Provider<SsoOtherPartnerAnalytics> analyticsProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider) {
    return new SsoOtherPartnerViewModel_Factory(ssoServiceProvider, analyticsProvider, loginAnalyticsProvider);
  }

  /**
   * Usable directly when the three dependencies are already at hand, bypassing the providers.
   */
  public static SsoOtherPartnerViewModel newInstance(SsoService ssoService,
      SsoOtherPartnerAnalytics analytics, LoginMixpanelAnalytics loginAnalytics) {
    return new SsoOtherPartnerViewModel(ssoService, analytics, loginAnalytics);
  }
}
