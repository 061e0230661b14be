/*
 * Supplies SoftwareEndOfLifeAnalytics by calling the GenericModule provision method, which takes
 * no arguments. With no dependencies and empty scope metadata, each get() is simply a fresh module
 * call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeAnalytics;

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
public final class GenericModule_ProvideSoftwareEndOfLifeAnalyticsFactory implements Factory<SoftwareEndOfLifeAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideSoftwareEndOfLifeAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public SoftwareEndOfLifeAnalytics get() {
    // Routed through the static method so the null check is shared with direct callers.
    return provideSoftwareEndOfLifeAnalytics(module);
  }

  public static GenericModule_ProvideSoftwareEndOfLifeAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideSoftwareEndOfLifeAnalyticsFactory(module);
  }

  public static SoftwareEndOfLifeAnalytics provideSoftwareEndOfLifeAnalytics(GenericModule instance) {
    // Static, so it is usable without creating a factory. If the module returns null, this throws
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideSoftwareEndOfLifeAnalytics());
  }
}
