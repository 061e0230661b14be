/*
 * Supplies NetworkManagementNotificationAnalytics instances through Dagger. The type takes no
 * dependencies, so the factory holds no fields, and get, create and newInstance all reduce to
 * no-argument constructor calls.
 */
package com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkManagementNotificationAnalytics_Factory implements Factory<NetworkManagementNotificationAnalytics> {
  public NetworkManagementNotificationAnalytics_Factory(
      ) {
  }

  @Override
  public NetworkManagementNotificationAnalytics get() {
    // Returns a new object on every call; this factory keeps no reference to earlier instances.
    return newInstance();
  }

  public static NetworkManagementNotificationAnalytics_Factory create(
      ) {
    return new NetworkManagementNotificationAnalytics_Factory();
  }

  public static NetworkManagementNotificationAnalytics newInstance() {
    return new NetworkManagementNotificationAnalytics();
  }
}
