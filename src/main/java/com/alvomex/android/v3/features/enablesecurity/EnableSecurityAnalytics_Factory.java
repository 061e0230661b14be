/*
 * Lets Dagger build EnableSecurityAnalytics, which needs no dependencies, so get() and
 * newInstance() both end in its no-argument constructor.
 */
package com.alvomex.android.v3.features.enablesecurity;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnableSecurityAnalytics_Factory implements Factory<EnableSecurityAnalytics> {
  public EnableSecurityAnalytics_Factory() {
  }

  @Override
  public EnableSecurityAnalytics get() {
    return newInstance();
  }

  public static EnableSecurityAnalytics_Factory create() {
    return new EnableSecurityAnalytics_Factory();
  }

  /**
   * Each call returns a new object, and the factory keeps no state, so any instance made by
   * create() behaves the same.
   */
  public static EnableSecurityAnalytics newInstance() {
    return new EnableSecurityAnalytics();
  }
}
