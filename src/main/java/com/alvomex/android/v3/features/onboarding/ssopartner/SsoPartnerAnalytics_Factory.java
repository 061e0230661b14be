/*
 * Supplies SsoPartnerAnalytics objects; with no dependencies, get() simply delegates to
 * newInstance(), which calls the no-argument constructor.
 */
package com.alvomex.android.v3.features.onboarding.ssopartner;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoPartnerAnalytics_Factory implements Factory<SsoPartnerAnalytics> {
  public SsoPartnerAnalytics_Factory() {
  }

  @Override
  public SsoPartnerAnalytics get() {
    return newInstance();
  }

  public static SsoPartnerAnalytics_Factory create(
      ) {
    // Each call returns a new factory; a caller that wants one shared factory must keep the result
    // itself.
    return new SsoPartnerAnalytics_Factory();
  }

  public static SsoPartnerAnalytics newInstance() {
    return new SsoPartnerAnalytics();
  }
}
