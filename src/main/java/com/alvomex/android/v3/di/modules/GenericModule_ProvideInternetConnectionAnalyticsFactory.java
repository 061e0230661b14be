/*
 * Exposes GenericModule's no-argument provideInternetConnectionAnalytics method as a Dagger
 * Factory. Each get() call invokes the module method again, and a null result is rejected.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionAnalytics;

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
public final class GenericModule_ProvideInternetConnectionAnalyticsFactory implements Factory<InternetConnectionAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideInternetConnectionAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public InternetConnectionAnalytics get() {
    return provideInternetConnectionAnalytics(module);
  }

  public static GenericModule_ProvideInternetConnectionAnalyticsFactory create(
      GenericModule module) {
    return new GenericModule_ProvideInternetConnectionAnalyticsFactory(module);
  }

  public static InternetConnectionAnalytics provideInternetConnectionAnalytics(
      GenericModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so dependents such
    // as the internet connection view model always receive an instance.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetConnectionAnalytics());
  }
}
