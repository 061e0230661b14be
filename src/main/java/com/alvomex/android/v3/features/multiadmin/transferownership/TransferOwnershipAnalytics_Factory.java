/*
 * Supplies TransferOwnershipAnalytics to Dagger. The class is built with no arguments, so the
 * factory carries no fields, and each get call returns a new instance via newInstance.
 */
package com.alvomex.android.v3.features.multiadmin.transferownership;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferOwnershipAnalytics_Factory implements Factory<TransferOwnershipAnalytics> {
  public TransferOwnershipAnalytics_Factory() {
  }

  @Override
  public TransferOwnershipAnalytics get() {
    return newInstance();
  }

  public static TransferOwnershipAnalytics_Factory create(
      ) {
    return new TransferOwnershipAnalytics_Factory();
  }

  /**
   * The only place the constructor is called, shared by get and by direct callers.
   */
  public static TransferOwnershipAnalytics newInstance() {
    return new TransferOwnershipAnalytics();
  }
}
