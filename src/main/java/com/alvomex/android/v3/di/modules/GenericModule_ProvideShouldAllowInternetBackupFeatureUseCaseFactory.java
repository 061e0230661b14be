/*
 * Builds a ShouldAllowInternetBackupFeatureUseCase for the dependency graph. It resolves an
 * ISession from its provider and passes it to the GenericModule provision method. Each get() asks
 * the session provider again and calls the module again, so this factory keeps no instance of its
 * own.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.internetdetails.usecase.ShouldAllowInternetBackupFeatureUseCase;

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
public final class GenericModule_ProvideShouldAllowInternetBackupFeatureUseCaseFactory implements Factory<ShouldAllowInternetBackupFeatureUseCase> {
  private final GenericModule module;

  // The session is held as a provider, not as a value, so it is looked up when the use case is
  // built rather than when this factory is created.
  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideShouldAllowInternetBackupFeatureUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ShouldAllowInternetBackupFeatureUseCase get() {
    return provideShouldAllowInternetBackupFeatureUseCase(module, sessionProvider.get());
  }

  public static GenericModule_ProvideShouldAllowInternetBackupFeatureUseCaseFactory create(
      GenericModule module, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideShouldAllowInternetBackupFeatureUseCaseFactory(module, sessionProvider);
  }

  public static ShouldAllowInternetBackupFeatureUseCase provideShouldAllowInternetBackupFeatureUseCase(
      GenericModule instance, ISession session) {
    // A null returned by the module throws NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldAllowInternetBackupFeatureUseCase(session));
  }
}
