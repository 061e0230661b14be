/*
 * Supplies an ITimezoneAnalytics from GenericModule.provideTimezoneAnalytics, which takes no
 * dependencies; get() passes the stored module to the static provide method.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.timezone.ITimezoneAnalytics;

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
public final class GenericModule_ProvideTimezoneAnalyticsFactory implements Factory<ITimezoneAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideTimezoneAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public ITimezoneAnalytics get() {
    return provideTimezoneAnalytics(module);
  }

  public static GenericModule_ProvideTimezoneAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideTimezoneAnalyticsFactory(module);
  }

  public static ITimezoneAnalytics provideTimezoneAnalytics(GenericModule instance) {
    // The module is called again on every get(), and a null return throws NullPointerException
    // rather than being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideTimezoneAnalytics());
  }
}
