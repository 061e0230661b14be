/*
 * Supplies TransferNetworkAnalytics through its no-argument constructor, so the factory holds no
 * providers or state and each get() returns a new instance.
 */
package com.alvomex.android.v3.features.settings.transfernetwork;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferNetworkAnalytics_Factory implements Factory<TransferNetworkAnalytics> {
  public TransferNetworkAnalytics_Factory() {
  }

  @Override
  public TransferNetworkAnalytics get() {
    return newInstance();
  }

  public static TransferNetworkAnalytics_Factory create(
      ) {
    return new TransferNetworkAnalytics_Factory();
  }

  /**
   * Every call constructs a new object; no instance is shared between calls.
   */
  public static TransferNetworkAnalytics newInstance() {
    return new TransferNetworkAnalytics();
  }
}
