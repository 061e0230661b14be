/*
 * Supplies EeroSecureHomeAnalytics objects, which need no dependencies, so the factory holds no
 * state and each get() or newInstance() call invokes the no-argument constructor and returns a new
 * object.
 */
package com.alvomex.android.v3.features.eerosecurehome;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EeroSecureHomeAnalytics_Factory implements Factory<EeroSecureHomeAnalytics> {
  public EeroSecureHomeAnalytics_Factory() {
  }

  @Override
  public EeroSecureHomeAnalytics get() {
    return newInstance();
  }

  public static EeroSecureHomeAnalytics_Factory create() {
    return new EeroSecureHomeAnalytics_Factory();
  }

  public static EeroSecureHomeAnalytics newInstance() {
    return new EeroSecureHomeAnalytics();
  }
}
