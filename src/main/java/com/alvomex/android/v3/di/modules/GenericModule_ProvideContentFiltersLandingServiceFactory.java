/*
 * Supplies ContentFiltersLandingService instances that GenericModule builds from three
 * dependencies: the session, a ProfileRepository and RemoteAssets. get() resolves all three
 * providers and hands them, with the module, to the static provide method, which throws
 * NullPointerException if the module returns null. The providers are resolved in the order listed,
 * since Java evaluates arguments left to right.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.ContentFiltersLandingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideContentFiltersLandingServiceFactory implements Factory<ContentFiltersLandingService> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RemoteAssets> remoteAssetsProvider;

  public GenericModule_ProvideContentFiltersLandingServiceFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RemoteAssets> remoteAssetsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.remoteAssetsProvider = remoteAssetsProvider;
  }

  @Override
  public ContentFiltersLandingService get() {
    // If one provider throws, the providers after it are not called and no service is built; the
    // order is session, profile repository, remote assets.
    return provideContentFiltersLandingService(module, sessionProvider.get(), profileRepositoryProvider.get(), remoteAssetsProvider.get());
  }

  public static GenericModule_ProvideContentFiltersLandingServiceFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RemoteAssets> remoteAssetsProvider) {
    // Arguments must keep the constructor's order; the three providers have different types, so a
    // swap fails to compile rather than wiring the wrong dependency.
    return new GenericModule_ProvideContentFiltersLandingServiceFactory(module, sessionProvider, profileRepositoryProvider, remoteAssetsProvider);
  }

  public static ContentFiltersLandingService provideContentFiltersLandingService(
      GenericModule instance, ISession session, ProfileRepository profileRepository,
      RemoteAssets remoteAssets) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentFiltersLandingService(session, profileRepository, remoteAssets));
  }
}
