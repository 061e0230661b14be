/*
 * Supplies EditNetworkFieldAnalytics from GenericModule's no-argument provide method and
 * null-checks the result. The edit-network-field view model factory in this package takes a
 * provider of this same type as its analytics dependency.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldAnalytics;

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
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideEditNetworkFieldAnalyticsFactory implements Factory<EditNetworkFieldAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideEditNetworkFieldAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public EditNetworkFieldAnalytics get() {
    return provideEditNetworkFieldAnalytics(module);
  }

  public static GenericModule_ProvideEditNetworkFieldAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideEditNetworkFieldAnalyticsFactory(module);
  }

  public static EditNetworkFieldAnalytics provideEditNetworkFieldAnalytics(GenericModule instance) {
    // No dependencies are needed, so the static method takes only the module; throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditNetworkFieldAnalytics());
  }
}
