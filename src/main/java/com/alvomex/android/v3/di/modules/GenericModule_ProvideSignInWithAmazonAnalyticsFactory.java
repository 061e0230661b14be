/*
 * Supplies SignInWithAmazonAnalytics by calling the GenericModule provision method, which takes no
 * arguments. The factory holds only the module, and each get() makes a new call to it.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.signin.amazon.SignInWithAmazonAnalytics;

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
public final class GenericModule_ProvideSignInWithAmazonAnalyticsFactory implements Factory<SignInWithAmazonAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideSignInWithAmazonAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public SignInWithAmazonAnalytics get() {
    // Goes through the static method, so the null check applies on this path too.
    return provideSignInWithAmazonAnalytics(module);
  }

  public static GenericModule_ProvideSignInWithAmazonAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideSignInWithAmazonAnalyticsFactory(module);
  }

  public static SignInWithAmazonAnalytics provideSignInWithAmazonAnalytics(GenericModule instance) {
    // Static, so callers that already hold the module can skip the factory. A null from the module
    // throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInWithAmazonAnalytics());
  }
}
