/*
 * Supplies InsightsDetailsGraphRequestService objects for injection, built by
 * InsightsDetailsModule from seven dependencies: session, profile repository, cached activity
 * service, user service, local store, graph data service and feature availability manager. The
 * module and one provider per dependency are captured at construction. Each get call resolves all
 * seven providers and passes the instances, with the module, to the static provide method, which
 * calls the module and rejects a null result. Because the providers are resolved inside get, each
 * dependency is fetched only when a service is requested.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.services.CachedActivityService;
import com.alvomex.android.v3.common.services.GraphDataService;
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsGraphRequestService;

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
    "rawtypes"
})
public final class InsightsDetailsModule_ProvideInsightsDetailsServiceFactory implements Factory<InsightsDetailsGraphRequestService> {
  // This module instance receives the call; its provideInsightsDetailsService method decides how
  // the service is assembled.
  private final InsightsDetailsModule module;

  // Each of the seven provider fields maps to one parameter of the module method, in the same
  // order the constructor, create and get use.
  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CachedActivityService> cachedActivityServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<GraphDataService> graphDataServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // The argument order must match the static provide method's parameters. Two arguments share a
  // type only in the sense that all are providers, so a swapped position would be caught only
  // where the generic types differ.
  public InsightsDetailsModule_ProvideInsightsDetailsServiceFactory(InsightsDetailsModule module,
      Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CachedActivityService> cachedActivityServiceProvider,
      Provider<UserService> userServiceProvider, Provider<LocalStore> localStoreProvider,
      Provider<GraphDataService> graphDataServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.cachedActivityServiceProvider = cachedActivityServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.localStoreProvider = localStoreProvider;
    this.graphDataServiceProvider = graphDataServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public InsightsDetailsGraphRequestService get() {
    // Java evaluates arguments from left to right, so the providers are resolved in order: session
    // first, feature availability manager last. A provider that throws stops the later ones from
    // being asked. Every call does this again and builds a new service through the module.
    return provideInsightsDetailsService(module, sessionProvider.get(), profileRepositoryProvider.get(), cachedActivityServiceProvider.get(), userServiceProvider.get(), localStoreProvider.get(), graphDataServiceProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static InsightsDetailsModule_ProvideInsightsDetailsServiceFactory create(
      InsightsDetailsModule module, Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CachedActivityService> cachedActivityServiceProvider,
      Provider<UserService> userServiceProvider, Provider<LocalStore> localStoreProvider,
      Provider<GraphDataService> graphDataServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // create returns a new factory holding the same module and providers as the constructor.
    // Nothing is resolved at this point.
    return new InsightsDetailsModule_ProvideInsightsDetailsServiceFactory(module, sessionProvider, profileRepositoryProvider, cachedActivityServiceProvider, userServiceProvider, localStoreProvider, graphDataServiceProvider, featureAvailabilityManagerProvider);
  }

  public static InsightsDetailsGraphRequestService provideInsightsDetailsService(
      InsightsDetailsModule instance, ISession session, ProfileRepository profileRepository,
      CachedActivityService cachedActivityService, UserService userService,
      LocalStore localStore, GraphDataService graphDataService,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injected code never sees a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideInsightsDetailsService(session, profileRepository, cachedActivityService, userService, localStore, graphDataService, featureAvailabilityManager));
  }
}
