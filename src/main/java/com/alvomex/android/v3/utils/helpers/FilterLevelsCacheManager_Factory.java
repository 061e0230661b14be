/*
 * Dagger factory that builds a FilterLevelsCacheManager from a network service and a data manager.
 * create stores the two providers. get resolves both at call time and passes them to newInstance,
 * which calls the manager constructor.
 */
package com.alvomex.android.v3.utils.helpers;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded and nothing is cached, so every get call returns a new manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterLevelsCacheManager_Factory implements Factory<FilterLevelsCacheManager> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public FilterLevelsCacheManager_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FilterLevelsCacheManager get() {
    // The network service is resolved before the data manager. If either provider throws, no
    // manager is created.
    return newInstance(networkServiceProvider.get(), dataManagerProvider.get());
  }

  public static FilterLevelsCacheManager_Factory create(
      Provider<NetworkService> networkServiceProvider, Provider<IDataManager> dataManagerProvider) {
    return new FilterLevelsCacheManager_Factory(networkServiceProvider, dataManagerProvider);
  }

  public static FilterLevelsCacheManager newInstance(NetworkService networkService,
      IDataManager dataManager) {
    return new FilterLevelsCacheManager(networkService, dataManager);
  }
}
