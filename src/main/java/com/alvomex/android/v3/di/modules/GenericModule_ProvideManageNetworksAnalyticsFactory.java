/*
 * Supplies ManageNetworksAnalytics straight from GenericModule.provideManageNetworksAnalytics,
 * which takes no inputs, so the factory holds only the module reference. This type is one of the
 * inputs to GenericModule_ProvideManageNetworksViewModelFactory.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.managenetworks.ManageNetworksAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideManageNetworksAnalyticsFactory implements Factory<ManageNetworksAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideManageNetworksAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public ManageNetworksAnalytics get() {
    // Nothing is cached: each call invokes the module method again and returns its result.
    return provideManageNetworksAnalytics(module);
  }

  public static GenericModule_ProvideManageNetworksAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideManageNetworksAnalyticsFactory(module);
  }

  public static ManageNetworksAnalytics provideManageNetworksAnalytics(GenericModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideManageNetworksAnalytics());
  }
}
