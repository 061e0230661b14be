/*
 * Dagger factory that builds AddProfileRouteManagerImpl from
 * GenericModule.provideAddProfileRouteManagerImpl, feeding it a ProfileRepository, a LocalStore
 * and an ISession. The constructor or create keeps the module and the three providers. Each get()
 * resolves all three providers, then calls the static provide method, which invokes the module and
 * rejects a null result. The factory stores no manager, so each get() produces whatever a fresh
 * module call returns.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl;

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
public final class GenericModule_ProvideAddProfileRouteManagerImplFactory implements Factory<AddProfileRouteManagerImpl> {
  private final GenericModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LocalStore> localStoreProvider;

  // Read on each get(), so a provider that changes its session over time gives later managers the
  // newer session.
  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideAddProfileRouteManagerImplFactory(GenericModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocalStore> localStoreProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.localStoreProvider = localStoreProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AddProfileRouteManagerImpl get() {
    // Arguments are evaluated left to right, so each call asks the providers in the order
    // repository, local store, session. That order matters if creating one of them has side
    // effects the next depends on.
    return provideAddProfileRouteManagerImpl(module, profileRepositoryProvider.get(), localStoreProvider.get(), sessionProvider.get());
  }

  // Same as the constructor; a null provider only fails when get() reaches it.
  public static GenericModule_ProvideAddProfileRouteManagerImplFactory create(GenericModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocalStore> localStoreProvider, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideAddProfileRouteManagerImplFactory(module, profileRepositoryProvider, localStoreProvider, sessionProvider);
  }

  public static AddProfileRouteManagerImpl provideAddProfileRouteManagerImpl(GenericModule instance,
      ProfileRepository profileRepository, LocalStore localStore, ISession session) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddProfileRouteManagerImpl(profileRepository, localStore, session));
  }
}
