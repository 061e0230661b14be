/*
 * Supplies FetchAppliedStatesUseCase for Dagger from four dependencies: the session, the profile
 * repository, the network service and the feature availability manager. get() resolves them from
 * their providers in that order and passes them, with the module, through the static helper to
 * GenericModule.provideFetchAppliedStatesUseCase. The helper throws if that method returns null.
 * The factory holds no built instance, so each get() yields whatever the module returns for a
 * fresh call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.eerosecurehome.usecases.FetchAppliedStatesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideFetchAppliedStatesUseCaseFactory implements Factory<FetchAppliedStatesUseCase> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Resolved last in get(); an exception from any earlier provider means this one is never queried
   * on that call.
   */
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideFetchAppliedStatesUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public FetchAppliedStatesUseCase get() {
    // The four provider calls follow Java's left-to-right argument evaluation: session, profile
    // repository, network service, then feature availability manager.
    return provideFetchAppliedStatesUseCase(module, sessionProvider.get(), profileRepositoryProvider.get(), networkServiceProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideFetchAppliedStatesUseCaseFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new GenericModule_ProvideFetchAppliedStatesUseCaseFactory(module, sessionProvider, profileRepositoryProvider, networkServiceProvider, featureAvailabilityManagerProvider);
  }

  public static FetchAppliedStatesUseCase provideFetchAppliedStatesUseCase(GenericModule instance,
      ISession session, ProfileRepository profileRepository, NetworkService networkService,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Null results are rejected with NullPointerException, so the binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchAppliedStatesUseCase(session, profileRepository, networkService, featureAvailabilityManager));
  }
}
