/*
 * Supplies MarketingOptInAnalytics objects for injection; the type takes no dependencies, so both
 * get() and the static newInstance() come down to its no-argument constructor.
 */
package com.alvomex.android.v3.features.onboarding.marketingoptscreen;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketingOptInAnalytics_Factory implements Factory<MarketingOptInAnalytics> {

  public MarketingOptInAnalytics_Factory() {
  }

  @Override
  public MarketingOptInAnalytics get() {
    // Each call yields a fresh object, since nothing is cached in this factory.
    return newInstance();
  }

  public static MarketingOptInAnalytics_Factory create(
      ) {
    return new MarketingOptInAnalytics_Factory();
  }

  public static MarketingOptInAnalytics newInstance() {
    return new MarketingOptInAnalytics();
  }
}
