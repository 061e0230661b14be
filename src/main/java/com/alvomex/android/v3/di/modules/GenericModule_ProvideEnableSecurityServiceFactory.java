/*
 * Supplies EnableSecurityService for Dagger. The factory keeps three providers, for the session,
 * the network repository and the profile repository. On each get() it pulls one value from each,
 * left to right, before handing them with the module to the static helper. That helper calls
 * GenericModule.provideEnableSecurityService and throws if it returns null. The view model factory
 * for enable security takes this service type through its own provider.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideEnableSecurityServiceFactory implements Factory<EnableSecurityService> {
  private final GenericModule module;

  /**
   * Dependencies are stored as providers rather than values, so they are resolved at each get()
   * and not when the factory is built.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GenericModule_ProvideEnableSecurityServiceFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EnableSecurityService get() {
    return provideEnableSecurityService(module, sessionProvider.get(), networkRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static GenericModule_ProvideEnableSecurityServiceFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    // Mirrors the constructor and resolves nothing; no dependency is fetched until get() runs.
    return new GenericModule_ProvideEnableSecurityServiceFactory(module, sessionProvider, networkRepositoryProvider, profileRepositoryProvider);
  }

  public static EnableSecurityService provideEnableSecurityService(GenericModule instance,
      ISession session, NetworkRepository networkRepository, ProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnableSecurityService(session, networkRepository, profileRepository));
  }
}
