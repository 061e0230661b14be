/*
 * Supplies FetchBlockedAppsUseCase to the dependency graph from three inputs: a session, a profile
 * repository and an image URL suffix String. These are resolved from their providers and passed to
 * EditBlockAppsModule.provideFetchBlockedAppsUseCase. The static create method builds the factory
 * from the module and the three providers. Each get call pulls one value from each provider and
 * delegates to the static provide method, which rejects a null result from the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.feature.dnsfilter.blockapps.edit.usecase.FetchBlockedAppsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that a javax.inject.Named qualifier is used among the bindings
 * this factory depends on.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditBlockAppsModule_ProvideFetchBlockedAppsUseCaseFactory implements Factory<FetchBlockedAppsUseCase> {
  private final EditBlockAppsModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<String> imageUrlSuffixProvider;

  public EditBlockAppsModule_ProvideFetchBlockedAppsUseCaseFactory(EditBlockAppsModule module,
      Provider<ISession> sessionProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<String> imageUrlSuffixProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.imageUrlSuffixProvider = imageUrlSuffixProvider;
  }

  @Override
  public FetchBlockedAppsUseCase get() {
    // The providers are queried on every call, in argument order, so each use case receives
    // whatever the session, repository and suffix bindings yield at that moment.
    return provideFetchBlockedAppsUseCase(module, sessionProvider.get(), profileRepositoryProvider.get(), imageUrlSuffixProvider.get());
  }

  public static EditBlockAppsModule_ProvideFetchBlockedAppsUseCaseFactory create(
      EditBlockAppsModule module, Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<String> imageUrlSuffixProvider) {
    return new EditBlockAppsModule_ProvideFetchBlockedAppsUseCaseFactory(module, sessionProvider, profileRepositoryProvider, imageUrlSuffixProvider);
  }

  public static FetchBlockedAppsUseCase provideFetchBlockedAppsUseCase(EditBlockAppsModule module,
      ISession session, ProfileRepository profileRepository, String imageUrlSuffix) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing use case fails here rather than later in its consumer.
    return Preconditions.checkNotNullFromProvides(module.provideFetchBlockedAppsUseCase(session, profileRepository, imageUrlSuffix));
  }
}
