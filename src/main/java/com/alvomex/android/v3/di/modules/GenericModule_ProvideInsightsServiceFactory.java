/*
 * Creates an InsightsService through GenericModule from a session, a data manager and a profile
 * repository. The factory keeps three providers. Each get() call resolves them left to right, then
 * calls the static helper, which forwards the values to the module method and rejects a null
 * return. Because nothing is cached, each get() call runs the module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.feature.insights.services.InsightsService;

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
public final class GenericModule_ProvideInsightsServiceFactory implements Factory<InsightsService> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GenericModule_ProvideInsightsServiceFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public InsightsService get() {
    // The order of the provider calls decides which lookup runs first, and a failure in any of
    // them prevents the module method from running.
    return provideInsightsService(module, sessionProvider.get(), dataManagerProvider.get(), profileRepositoryProvider.get());
  }

  public static GenericModule_ProvideInsightsServiceFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GenericModule_ProvideInsightsServiceFactory(module, sessionProvider, dataManagerProvider, profileRepositoryProvider);
  }

  public static InsightsService provideInsightsService(GenericModule instance, ISession session,
      IDataManager dataManager, ProfileRepository profileRepository) {
    // Throws a NullPointerException when the module method yields null, so consumers such as the
    // insights view model never receive a null service from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideInsightsService(session, dataManager, profileRepository));
  }
}
