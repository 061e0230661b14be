/*
 * Produces RestartEeroViewModel instances from three Providers: the RestartEeroService, a
 * LocalNetworkStatusRepository and a LocalRebootCacheManager. get() resolves them in that order
 * and passes them to newInstance, which runs the view model constructor. create and the
 * constructor just keep the Providers.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero;

import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository;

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
    "rawtypes"
})
public final class RestartEeroViewModel_Factory implements Factory<RestartEeroViewModel> {
  private final Provider<RestartEeroService> restartEeroServiceProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  // The LocalRebootCacheManager and LocalNetworkStatusRepository types are also injected into
  // RestartEeroService. When those Providers are scoped, the view model sees the same objects the
  // service uses.
  private final Provider<LocalRebootCacheManager> localRebootCacheManagerProvider;

  public RestartEeroViewModel_Factory(Provider<RestartEeroService> restartEeroServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<LocalRebootCacheManager> localRebootCacheManagerProvider) {
    this.restartEeroServiceProvider = restartEeroServiceProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.localRebootCacheManagerProvider = localRebootCacheManagerProvider;
  }

  @Override
  public RestartEeroViewModel get() {
    // Resolution happens per call, so each view model receives whatever the three Providers hand
    // out at that moment.
    return newInstance(restartEeroServiceProvider.get(), localNetworkStatusRepositoryProvider.get(), localRebootCacheManagerProvider.get());
  }

  public static RestartEeroViewModel_Factory create(
      Provider<RestartEeroService> restartEeroServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<LocalRebootCacheManager> localRebootCacheManagerProvider) {
    return new RestartEeroViewModel_Factory(restartEeroServiceProvider, localNetworkStatusRepositoryProvider, localRebootCacheManagerProvider);
  }

  // Direct construction path for callers that already hold the three dependencies.
  public static RestartEeroViewModel newInstance(RestartEeroService restartEeroService,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      LocalRebootCacheManager localRebootCacheManager) {
    return new RestartEeroViewModel(restartEeroService, localNetworkStatusRepository, localRebootCacheManager);
  }
}
