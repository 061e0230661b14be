/*
 * Provides HomeFragmentAnalytics by calling GenericModule.provideHomeFragmentAnalytics, which
 * needs no inputs. get() and the static helper both pass through the same null check, so a null
 * from the module raises NullPointerException rather than reaching the injection site.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.home.HomeFragmentAnalytics;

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
public final class GenericModule_ProvideHomeFragmentAnalyticsFactory implements Factory<HomeFragmentAnalytics> {
  // The only field. Each get() calls the module again, and the factory stores no result.
  private final GenericModule module;

  public GenericModule_ProvideHomeFragmentAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public HomeFragmentAnalytics get() {
    return provideHomeFragmentAnalytics(module);
  }

  public static GenericModule_ProvideHomeFragmentAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideHomeFragmentAnalyticsFactory(module);
  }

  public static HomeFragmentAnalytics provideHomeFragmentAnalytics(GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeFragmentAnalytics());
  }
}
