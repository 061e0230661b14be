/*
 * Supplies SsoOtherPartnerAnalytics objects for injection; the type takes no dependencies, so both
 * get() and newInstance() come down to its no-argument constructor.
 */
package com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoOtherPartnerAnalytics_Factory implements Factory<SsoOtherPartnerAnalytics> {

  public SsoOtherPartnerAnalytics_Factory() {
  }

  @Override
  public SsoOtherPartnerAnalytics get() {
    // A new analytics object is returned on every call, since nothing is cached in this factory.
    return newInstance();
  }

  public static SsoOtherPartnerAnalytics_Factory create(
      ) {
    return new SsoOtherPartnerAnalytics_Factory();
  }

  public static SsoOtherPartnerAnalytics newInstance() {
    return new SsoOtherPartnerAnalytics();
  }
}
