/*
 * Supplies GetInternetBackupRowBadgingUseCase objects that GenericModule builds from an ISession
 * and a FeatureAvailabilityManager. get() resolves both providers and hands the values to the
 * static helper. The helper calls the module and rejects a null result. The factory holds no use
 * case, so each get() builds through the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.internetdetails.usecase.GetInternetBackupRowBadgingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideGetInternetBackupRowBadgingUseCaseFactory implements Factory<GetInternetBackupRowBadgingUseCase> {
  private final GenericModule module;

  /**
   * Provider for the session. It is resolved in get(), not at construction.
   */
  private final Provider<ISession> sessionProvider;

  /**
   * Provider for the feature availability manager. It is also resolved lazily.
   */
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideGetInternetBackupRowBadgingUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public GetInternetBackupRowBadgingUseCase get() {
    // The session is fetched before the feature availability manager, following argument order.
    return provideGetInternetBackupRowBadgingUseCase(module, sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideGetInternetBackupRowBadgingUseCaseFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // Gives the same result as the constructor.
    return new GenericModule_ProvideGetInternetBackupRowBadgingUseCaseFactory(module, sessionProvider, featureAvailabilityManagerProvider);
  }

  public static GetInternetBackupRowBadgingUseCase provideGetInternetBackupRowBadgingUseCase(
      GenericModule instance, ISession session, FeatureAvailabilityManager featureAvailabilityManager) {
    // If the module returns null, this throws a NullPointerException so callers never get a null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInternetBackupRowBadgingUseCase(session, featureAvailabilityManager));
  }
}
