/*
 * Supplies the FireOSAgeVerificationService that GenericModule builds from an Android Context and
 * an AgeAssuranceAnalytics. The ScopeMetadata annotation records javax.inject.Singleton as the
 * scope of this binding. The class itself holds no instance, though: get() calls the module every
 * time it runs.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.v3.features.ageassurance.FireOSAgeVerificationService;
import com.alvomex.android.v3.features.ageassurance.analytics.AgeAssuranceAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GenericModule_ProvideFireOSAgeVerificationServiceFactory implements Factory<FireOSAgeVerificationService> {
  private final GenericModule module;

  /**
   * Resolved in get() each time, not at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AgeAssuranceAnalytics> analyticsProvider;

  public GenericModule_ProvideFireOSAgeVerificationServiceFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<AgeAssuranceAnalytics> analyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FireOSAgeVerificationService get() {
    // The context is fetched before the analytics object, following argument order.
    return provideFireOSAgeVerificationService(module, contextProvider.get(), analyticsProvider.get());
  }

  public static GenericModule_ProvideFireOSAgeVerificationServiceFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<AgeAssuranceAnalytics> analyticsProvider) {
    // Gives the same result as the constructor.
    return new GenericModule_ProvideFireOSAgeVerificationServiceFactory(module, contextProvider, analyticsProvider);
  }

  public static FireOSAgeVerificationService provideFireOSAgeVerificationService(GenericModule instance,
      Context context, AgeAssuranceAnalytics analytics) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFireOSAgeVerificationService(context, analytics));
  }
}
