/*
 * Supplies FetchAppliedStatesUseCase instances from four providers: a session, a profile
 * repository, a network service and a feature availability manager. The factory stores the
 * providers up front and resolves all four only inside get(), passing them through newInstance to
 * the use case constructor.
 */
package com.alvomex.android.v3.features.eerosecurehome.usecases;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.repositories.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchAppliedStatesUseCase_Factory implements Factory<FetchAppliedStatesUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Assignment only. No provider is invoked here, so construction succeeds even if a dependency
  // cannot yet be built.
  public FetchAppliedStatesUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public FetchAppliedStatesUseCase get() {
    // The four values are fetched in declaration order at call time, and a new use case is
    // returned on every call. An exception from any provider stops construction before the use
    // case exists.
    return newInstance(sessionProvider.get(), profileRepositoryProvider.get(), networkServiceProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static FetchAppliedStatesUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new FetchAppliedStatesUseCase_Factory(sessionProvider, profileRepositoryProvider, networkServiceProvider, featureAvailabilityManagerProvider);
  }

  public static FetchAppliedStatesUseCase newInstance(ISession session,
      ProfileRepository profileRepository, NetworkService networkService,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // The argument order must match the use case constructor exactly, because the values are
    // passed positionally.
    return new FetchAppliedStatesUseCase(session, profileRepository, networkService, featureAvailabilityManager);
  }
}
