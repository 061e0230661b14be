/*
 * Assembles a DeviceDetailsService from seven collaborators: a data manager, the network service,
 * a profile repository, the session, a local store, the feature availability manager and an
 * Android Context. The constructor only stores one provider per collaborator. Later, get resolves
 * all seven and passes them through newInstance, which callers can also use directly when they
 * already hold the dependencies.
 */
package com.alvomex.android.v3.features.devicedetails;

import android.content.Context;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.repository.ProfileRepository;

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
public final class DeviceDetailsService_Factory implements Factory<DeviceDetailsService> {
  // The seven provider fields are assigned once in the constructor and read only in get, so the
  // factory holds no other state and can be reused for any number of builds.
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Context comes last in both the constructor and newInstance, and newInstance forwards its
  // arguments by position, so this order has to stay in step with the DeviceDetailsService
  // constructor.
  private final Provider<Context> contextProvider;

  public DeviceDetailsService_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<Context> contextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDetailsService get() {
    // Each call resolves every dependency again, in constructor order, and builds a new service;
    // whether those dependencies are shared between services depends only on how each provider
    // behaves.
    return newInstance(dataManagerProvider.get(), networkServiceProvider.get(), profileRepositoryProvider.get(), sessionProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get(), contextProvider.get());
  }

  // Static entry point that does the same as the constructor.
  public static DeviceDetailsService_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<Context> contextProvider) {
    return new DeviceDetailsService_Factory(dataManagerProvider, networkServiceProvider, profileRepositoryProvider, sessionProvider, localStoreProvider, featureAvailabilityManagerProvider, contextProvider);
  }

  public static DeviceDetailsService newInstance(IDataManager dataManager,
      NetworkService networkService, ProfileRepository profileRepository, ISession session,
      LocalStore localStore, FeatureAvailabilityManager featureAvailabilityManager,
      Context context) {
    return new DeviceDetailsService(dataManager, networkService, profileRepository, session, localStore, featureAvailabilityManager, context);
  }
}
