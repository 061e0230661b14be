/*
 * Supplies SignInAnalytics by calling the GenericModule provision method, which takes no
 * arguments, on every get(). There are no dependencies to resolve, so the held module is the
 * factory's only state.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.onboarding.signin.SignInAnalytics;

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
public final class GenericModule_ProvideSignInAnalyticsFactory implements Factory<SignInAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideSignInAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public SignInAnalytics get() {
    return provideSignInAnalytics(module);
  }

  public static GenericModule_ProvideSignInAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideSignInAnalyticsFactory(module);
  }

  public static SignInAnalytics provideSignInAnalytics(GenericModule instance) {
    // Static, so a caller that already holds the module can get the value without a factory. A
    // null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInAnalytics());
  }
}
