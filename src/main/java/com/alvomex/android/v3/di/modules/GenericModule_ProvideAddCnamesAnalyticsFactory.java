/*
 * Dagger factory that builds AddCnamesAnalytics by passing an AnalyticsManager and an Android
 * Context to GenericModule.provideAddCnamesAnalytics. The constructor or create stores the module
 * and both providers. Each get() resolves the providers, analytics first and then context, and the
 * static provide method calls the module and throws if it returns null. No result is cached, so
 * each call yields a new module invocation.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.blockandallowsites.addcnames.AddCnamesAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class GenericModule_ProvideAddCnamesAnalyticsFactory implements Factory<AddCnamesAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  // Supplies the Context handed to the module on each get(); which Context it yields depends on
  // the provider bound to it.
  private final Provider<Context> contextProvider;

  public GenericModule_ProvideAddCnamesAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddCnamesAnalytics get() {
    return provideAddCnamesAnalytics(module, analyticsProvider.get(), contextProvider.get());
  }

  // Parameter order is analytics then context, the same order the module method takes; nothing is
  // checked for null here.
  public static GenericModule_ProvideAddCnamesAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider, Provider<Context> contextProvider) {
    return new GenericModule_ProvideAddCnamesAnalyticsFactory(module, analyticsProvider, contextProvider);
  }

  public static AddCnamesAnalytics provideAddCnamesAnalytics(GenericModule instance,
      AnalyticsManager analytics, Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddCnamesAnalytics(analytics, context));
  }
}
