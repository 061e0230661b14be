/*
 * Builds AddProfileRouteManagerImpl for dependency injection. The constructor stores four
 * providers, and each get() call asks every provider for its current value and hands the four
 * values to newInstance, which calls the constructor directly. create() is the static way to wire
 * the providers in, while newInstance() serves callers that already hold the dependencies and need
 * no providers.
 */
package com.alvomex.android.v3.features.addprofile.routemanager;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These scope and qualifier annotations carry no values, so no scope is recorded and get() builds
 * a new route manager on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddProfileRouteManagerImpl_Factory implements Factory<AddProfileRouteManagerImpl> {
  // Providers are kept unresolved, so no dependency is requested until get() runs, and each get()
  // asks again.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public AddProfileRouteManagerImpl_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocalStore> localStoreProvider, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // The providers are stored without a null check, so a null provider fails only later, with a
    // NullPointerException inside get().
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.localStoreProvider = localStoreProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public AddProfileRouteManagerImpl get() {
    // Java evaluates arguments left to right, so the repository provider is asked first and the
    // feature manager provider last; if one throws, the later providers are not called and no
    // instance is built.
    return newInstance(profileRepositoryProvider.get(), localStoreProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static AddProfileRouteManagerImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocalStore> localStoreProvider, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new AddProfileRouteManagerImpl_Factory(profileRepositoryProvider, localStoreProvider, sessionProvider, featureAvailabilityManagerProvider);
  }

  public static AddProfileRouteManagerImpl newInstance(ProfileRepository profileRepository,
      LocalStore localStore, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // The arguments are passed by position and must keep the constructor's parameter order.
    return new AddProfileRouteManagerImpl(profileRepository, localStore, session, featureAvailabilityManager);
  }
}
