/*
 * Supplies InterstellarVpnAnalytics objects to Dagger with no dependencies; get() calls
 * newInstance, which builds a new object on every call.
 */
package com.alvomex.android.v3.features.interstellarvpn;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterstellarVpnAnalytics_Factory implements Factory<InterstellarVpnAnalytics> {
  public InterstellarVpnAnalytics_Factory() {
  }

  @Override
  public InterstellarVpnAnalytics get() {
    return newInstance();
  }

  public static InterstellarVpnAnalytics_Factory create(
      ) {
    // Each create() call returns a separate factory instance, and since the factory holds no state
    // they all behave the same.
    return new InterstellarVpnAnalytics_Factory();
  }

  public static InterstellarVpnAnalytics newInstance() {
    return new InterstellarVpnAnalytics();
  }
}
