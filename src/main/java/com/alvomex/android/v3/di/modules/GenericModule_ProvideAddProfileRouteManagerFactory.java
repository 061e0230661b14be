/*
 * Builds an IAddProfileRouteManager on demand by taking a ProfileRepository, a LocalStore, an
 * ISession and a FeatureAvailabilityManager from their providers and handing them to
 * GenericModule.provideAddProfileRouteManager. The constructor only stores the module and the four
 * providers. Nothing is resolved until get() runs, and every get() repeats the whole lookup and
 * the module call, because this class keeps no instance of its own. The module's result must pass
 * a non-null check before it is returned.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.profile.IAddProfileRouteManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAddProfileRouteManagerFactory implements Factory<IAddProfileRouteManager> {
  /**
   * Module whose provideAddProfileRouteManager instance method builds the object. The static
   * helper below takes it as an argument because it needs a receiver for that call.
   */
  private final GenericModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * The constructor does not call any provider. A dependency that is unavailable therefore only
   * shows up when get() is first called.
   */
  public GenericModule_ProvideAddProfileRouteManagerFactory(GenericModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocalStore> localStoreProvider, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.localStoreProvider = localStoreProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public IAddProfileRouteManager get() {
    // Dependencies are fetched left to right in the parameter order of the static helper. If one
    // provider throws, the providers after it are never called and no route manager is built.
    return provideAddProfileRouteManager(module, profileRepositoryProvider.get(), localStoreProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideAddProfileRouteManagerFactory create(GenericModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocalStore> localStoreProvider, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideAddProfileRouteManagerFactory(module, profileRepositoryProvider, localStoreProvider, sessionProvider, featureAvailabilityManagerProvider);
  }

  public static IAddProfileRouteManager provideAddProfileRouteManager(GenericModule module,
      ProfileRepository profileRepository, LocalStore localStore, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller never receives a null route manager.
    return Preconditions.checkNotNullFromProvides(module.provideAddProfileRouteManager(profileRepository, localStore, session, featureAvailabilityManager));
  }
}
