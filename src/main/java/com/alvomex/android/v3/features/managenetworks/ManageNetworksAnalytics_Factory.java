/*
 * Supplies ManageNetworksAnalytics objects, which take no constructor arguments; get delegates to
 * newInstance, which builds a fresh instance on every call.
 */
package com.alvomex.android.v3.features.managenetworks;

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
public final class ManageNetworksAnalytics_Factory implements Factory<ManageNetworksAnalytics> {
  public ManageNetworksAnalytics_Factory() {
  }

  @Override
  public ManageNetworksAnalytics get() {
    return newInstance();
  }

  // Unlike the other no-argument factories here, create builds a new factory on each call rather
  // than returning a shared holder instance. The factory holds no state, so callers see the same
  // behavior either way.
  public static ManageNetworksAnalytics_Factory create(
      ) {
    return new ManageNetworksAnalytics_Factory();
  }

  public static ManageNetworksAnalytics newInstance() {
    return new ManageNetworksAnalytics();
  }
}
