/*
 * Supplies EeroPlusAnalytics from GenericModule.provideEeroPlusAnalytics, which takes no
 * arguments. get() and the static helper both route to that call, and no instance is remembered
 * between requests.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusAnalytics;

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
public final class GenericModule_ProvideEeroPlusAnalyticsFactory implements Factory<EeroPlusAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideEeroPlusAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public EeroPlusAnalytics get() {
    return provideEeroPlusAnalytics(module);
  }

  public static GenericModule_ProvideEeroPlusAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideEeroPlusAnalyticsFactory(module);
  }

  public static EeroPlusAnalytics provideEeroPlusAnalytics(GenericModule instance) {
    // Fails with NullPointerException if the module returns null, and also if instance itself is
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroPlusAnalytics());
  }
}
