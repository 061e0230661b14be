/*
 * Supplies the Kmj welcome view model to the Dagger graph from a session and a feature
 * availability manager. Both pass through the module's provide method. Each get resolves the two
 * providers and delegates to the static proxy, which turns a null result into an exception.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.kmj.KmjWelcomeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding: every request builds a fresh view model through the module, and the factory
 * caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideKmjWelcomeViewModelFactory implements Factory<KmjWelcomeViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideKmjWelcomeViewModelFactory(
      GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public KmjWelcomeViewModel get() {
    // The session is resolved before the feature availability manager because arguments are
    // evaluated left to right.
    return provideKmjWelcomeViewModel(
        module, sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideKmjWelcomeViewModelFactory create(
      GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideKmjWelcomeViewModelFactory(
        module, sessionProvider, featureAvailabilityManagerProvider);
  }

  /** Proxies {@link GenericModule#provideKmjWelcomeViewModel}. */
  public static KmjWelcomeViewModel provideKmjWelcomeViewModel(
      GenericModule instance,
      ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null view model from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideKmjWelcomeViewModel(session, featureAvailabilityManager));
  }
}
