/*
 * Supplies WelcomeAnalytics by calling GenericModule.provideWelcomeAnalytics, which takes no
 * arguments, so the factory holds only the module. get() and the static helper both end in that
 * call, with a null check on the result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeAnalytics;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GenericModule_ProvideWelcomeAnalyticsFactory implements Factory<WelcomeAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideWelcomeAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public WelcomeAnalytics get() {
    // Calls the module again on each get(), so any reuse of one instance has to come from the
    // module or the component.
    return provideWelcomeAnalytics(module);
  }

  public static GenericModule_ProvideWelcomeAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideWelcomeAnalyticsFactory(module);
  }

  public static WelcomeAnalytics provideWelcomeAnalytics(GenericModule instance) {
    // A null return from the module becomes an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeAnalytics());
  }
}
