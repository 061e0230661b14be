/*
 * Supplies EeroSecureHomeAnalytics from the parameterless
 * GenericModule.provideEeroSecureHomeAnalytics. The factory stores only the module, and every
 * get() calls that method again through the static helper.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeAnalytics;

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
public final class GenericModule_ProvideEeroSecureHomeAnalyticsFactory implements Factory<EeroSecureHomeAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideEeroSecureHomeAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public EeroSecureHomeAnalytics get() {
    return provideEeroSecureHomeAnalytics(module);
  }

  public static GenericModule_ProvideEeroSecureHomeAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideEeroSecureHomeAnalyticsFactory(module);
  }

  public static EeroSecureHomeAnalytics provideEeroSecureHomeAnalytics(GenericModule instance) {
    // A null result raises a NullPointerException; a non-null one is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroSecureHomeAnalytics());
  }
}
