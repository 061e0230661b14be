/*
 * Supplies ProfileSafeFiltersAnalytics by delegating to
 * GenericModule.provideProfileSafeFiltersAnalytics, which takes no dependencies, so the factory
 * holds only the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.safefilters.profilesafefilters.ProfileSafeFiltersAnalytics;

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
    "rawtypes"
})
public final class GenericModule_ProvideProfileSafeFiltersAnalyticsFactory implements Factory<ProfileSafeFiltersAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideProfileSafeFiltersAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public ProfileSafeFiltersAnalytics get() {
    // Nothing is cached here: each call asks the module again, so whether instances are shared
    // depends on the module method.
    return provideProfileSafeFiltersAnalytics(module);
  }

  public static GenericModule_ProvideProfileSafeFiltersAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideProfileSafeFiltersAnalyticsFactory(module);
  }

  public static ProfileSafeFiltersAnalytics provideProfileSafeFiltersAnalytics(GenericModule instance) {
    // A null from the module becomes a NullPointerException through checkNotNullFromProvides
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileSafeFiltersAnalytics());
  }
}
