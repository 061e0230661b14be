/*
 * Builds FilterLevelsCacheManager instances through GenericModule from a NetworkService and an
 * IDataManager. get() resolves both providers and hands the values to the static helper. The
 * helper calls the module and refuses a null return. No result is kept between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.v3.utils.helpers.FilterLevelsCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideFilterLevelsCacheManagerFactory implements Factory<FilterLevelsCacheManager> {
  private final GenericModule module;

  /**
   * Both providers are stored unresolved and are only asked for values inside get().
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public GenericModule_ProvideFilterLevelsCacheManagerFactory(GenericModule module,
      Provider<NetworkService> networkServiceProvider, Provider<IDataManager> dataManagerProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FilterLevelsCacheManager get() {
    // Java evaluates arguments left to right, so the network service is fetched before the data
    // manager.
    return provideFilterLevelsCacheManager(module, networkServiceProvider.get(), dataManagerProvider.get());
  }

  public static GenericModule_ProvideFilterLevelsCacheManagerFactory create(GenericModule module,
      Provider<NetworkService> networkServiceProvider, Provider<IDataManager> dataManagerProvider) {
    // Gives the same result as calling the constructor directly.
    return new GenericModule_ProvideFilterLevelsCacheManagerFactory(module, networkServiceProvider, dataManagerProvider);
  }

  public static FilterLevelsCacheManager provideFilterLevelsCacheManager(GenericModule instance,
      NetworkService networkService, IDataManager dataManager) {
    // A null from the module fails here with a NullPointerException rather than spreading as a
    // null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterLevelsCacheManager(networkService, dataManager));
  }
}
