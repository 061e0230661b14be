/*
 * Supplies an AgeVerificationFacade by resolving an AgeAssuranceAnalytics and a
 * GooglePlayAgeSignalsProvider on each get() and passing them to
 * GenericModule.provideAgeVerificationFacade. The factory stores only the module and the two
 * providers, and the module's return value is checked for null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.ageassurance.AgeVerificationFacade;
import com.alvomex.android.v3.features.ageassurance.GooglePlayAgeSignalsProvider;
import com.alvomex.android.v3.features.ageassurance.analytics.AgeAssuranceAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAgeVerificationFacadeFactory implements Factory<AgeVerificationFacade> {
  private final GenericModule module;

  private final Provider<AgeAssuranceAnalytics> analyticsProvider;

  /**
   * The field name is shorter than its type. It holds the Provider of GooglePlayAgeSignalsProvider
   * whose value becomes the module method's second argument.
   */
  private final Provider<GooglePlayAgeSignalsProvider> googlePlayProvider;

  public GenericModule_ProvideAgeVerificationFacadeFactory(GenericModule module,
      Provider<AgeAssuranceAnalytics> analyticsProvider,
      Provider<GooglePlayAgeSignalsProvider> googlePlayProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.googlePlayProvider = googlePlayProvider;
  }

  @Override
  public AgeVerificationFacade get() {
    // Analytics is fetched first and the Google Play signals provider second, which matches the
    // helper's parameter order.
    return provideAgeVerificationFacade(module, analyticsProvider.get(), googlePlayProvider.get());
  }

  public static GenericModule_ProvideAgeVerificationFacadeFactory create(GenericModule module,
      Provider<AgeAssuranceAnalytics> analyticsProvider,
      Provider<GooglePlayAgeSignalsProvider> googlePlayProvider) {
    return new GenericModule_ProvideAgeVerificationFacadeFactory(module, analyticsProvider, googlePlayProvider);
  }

  public static AgeVerificationFacade provideAgeVerificationFacade(GenericModule module,
      AgeAssuranceAnalytics analytics, GooglePlayAgeSignalsProvider googlePlayAgeSignalsProvider) {
    // Throws a NullPointerException if the module method returns null, so a missing facade fails
    // at this point rather than later.
    return Preconditions.checkNotNullFromProvides(module.provideAgeVerificationFacade(analytics, googlePlayAgeSignalsProvider));
  }
}
