/*
 * Dagger Factory that assembles a ContentFilterService in GenericCoreModule. Its inputs are a
 * session, the profile and network repositories, remote assets and a coroutine dispatcher. Five
 * providers are stored at construction, and all of them are resolved, in that order, on every
 * get(). The static provide method makes the module call directly and rejects a null service.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterService;
import kotlinx.coroutines.CoroutineDispatcher;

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
public final class GenericCoreModule_ProvideContentFilterServiceFactory implements Factory<ContentFilterService> {
  private final GenericCoreModule module;

  // The session source; like the other providers, it is asked only inside get().
  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<RemoteAssets> remoteAssetsProvider;

  // The dispatcher passed last to the module; which one arrives depends on the graph's
  // CoroutineDispatcher binding.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // Only assignments; nothing is resolved or validated here.
  public GenericCoreModule_ProvideContentFilterServiceFactory(GenericCoreModule module, Provider<ISession> sessionProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<NetworkRepository> networkRepositoryProvider, Provider<RemoteAssets> remoteAssetsProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.remoteAssetsProvider = remoteAssetsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ContentFilterService get() {
    // No instance is cached, so two calls each resolve all five providers and call the module
    // twice.
    return provideContentFilterService(module, sessionProvider.get(), profileRepositoryProvider.get(), networkRepositoryProvider.get(), remoteAssetsProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GenericCoreModule_ProvideContentFilterServiceFactory create(GenericCoreModule module, Provider<ISession> sessionProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<NetworkRepository> networkRepositoryProvider, Provider<RemoteAssets> remoteAssetsProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    // Same as the constructor.
    return new GenericCoreModule_ProvideContentFilterServiceFactory(module, sessionProvider, profileRepositoryProvider, networkRepositoryProvider, remoteAssetsProvider, coroutineDispatcherProvider);
  }

  // Entry point for callers with resolved values; the arguments go to the module in the same order
  // as its parameters.
  public static ContentFilterService provideContentFilterService(GenericCoreModule instance, ISession session, ProfileRepository profileRepository, NetworkRepository networkRepository, RemoteAssets remoteAssets, CoroutineDispatcher coroutineDispatcher) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentFilterService(session, profileRepository, networkRepository, remoteAssets, coroutineDispatcher));
  }
}
