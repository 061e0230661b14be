/*
 * Supplies NetworkManagementNotificationAnalytics to the dependency graph by wrapping
 * GenericModule's matching provides method in a Factory. The module method takes no arguments, so
 * the factory stores only the module. Both get() and the static helper end in one call to the
 * module followed by a null check.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class GenericModule_ProvideNetworkManagementNotificationAnalyticsFactory implements Factory<NetworkManagementNotificationAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideNetworkManagementNotificationAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public NetworkManagementNotificationAnalytics get() {
    // Nothing is cached here: every get() calls the module again, so reuse of one instance depends
    // on how the module or component handles it.
    return provideNetworkManagementNotificationAnalytics(module);
  }

  public static GenericModule_ProvideNetworkManagementNotificationAnalyticsFactory create(
      GenericModule module) {
    return new GenericModule_ProvideNetworkManagementNotificationAnalyticsFactory(module);
  }

  public static NetworkManagementNotificationAnalytics provideNetworkManagementNotificationAnalytics(
      GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkManagementNotificationAnalytics());
  }
}
