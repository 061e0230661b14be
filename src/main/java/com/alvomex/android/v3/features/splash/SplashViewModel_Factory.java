/*
 * Produces SplashViewModel instances from nine dependencies: feature availability, the user
 * service, the data manager, app configuration, the session, the local store, age verification,
 * secure token storage and a persistent cookie jar. One provider per dependency is stored through
 * the constructor or create. get resolves all nine and passes them to newInstance, which calls the
 * view model constructor. Those final provider fields are the factory's only state, so one factory
 * can serve any number of get calls.
 */
package com.alvomex.android.v3.features.splash;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator;
import com.alvomex.android.core.cache.SecureTokenStorage;
import com.alvomex.android.api.util.PersistentCookieJar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Each field pairs with one constructor argument of SplashViewModel. Adding a dependency means a
   * new field here, a new parameter in the constructor, create and newInstance, and a matching get
   * call inside get.
   */
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider;

  private final Provider<SecureTokenStorage> secureTokenStorageProvider;

  private final Provider<PersistentCookieJar> persistentCookieJarProvider;

  /**
   * Assigns the nine providers without resolving them, so constructing the factory touches none of
   * the dependencies themselves.
   */
  public SplashViewModel_Factory(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<UserService> userServiceProvider, Provider<IDataManager> dataManagerProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider,
      Provider<PersistentCookieJar> persistentCookieJarProvider) {
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.ageVerificationOrchestratorProvider = ageVerificationOrchestratorProvider;
    this.secureTokenStorageProvider = secureTokenStorageProvider;
    this.persistentCookieJarProvider = persistentCookieJarProvider;
  }

  @Override
  public SplashViewModel get() {
    // Nine provider lookups happen on each call, in parameter order from feature availability to
    // the cookie jar. Since every lookup repeats on each call, any reuse of the token storage or
    // cookie jar must come from the providers themselves.
    return newInstance(featureAvailabilityManagerProvider.get(), userServiceProvider.get(), dataManagerProvider.get(), appConfigurationRepositoryProvider.get(), sessionProvider.get(), localStoreProvider.get(), ageVerificationOrchestratorProvider.get(), secureTokenStorageProvider.get(), persistentCookieJarProvider.get());
  }

  /**
   * Static entry point equal to the constructor, with the same nine parameters in the same order.
   */
  public static SplashViewModel_Factory create(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<UserService> userServiceProvider, Provider<IDataManager> dataManagerProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider,
      Provider<PersistentCookieJar> persistentCookieJarProvider) {
    return new SplashViewModel_Factory(featureAvailabilityManagerProvider, userServiceProvider, dataManagerProvider, appConfigurationRepositoryProvider, sessionProvider, localStoreProvider, ageVerificationOrchestratorProvider, secureTokenStorageProvider, persistentCookieJarProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so a caller can build a SplashViewModel from
   * values it made by hand; it performs no null checks before calling the constructor.
   */
  public static SplashViewModel newInstance(
      FeatureAvailabilityManager featureAvailabilityManager, UserService userService,
      IDataManager dataManager, AppConfigurationRepository appConfigurationRepository,
      ISession session, LocalStore localStore,
      AgeVerificationOrchestrator ageVerificationOrchestrator,
      SecureTokenStorage secureTokenStorage,
      PersistentCookieJar persistentCookieJar) {
    return new SplashViewModel(featureAvailabilityManager, userService, dataManager, appConfigurationRepository, session, localStore, ageVerificationOrchestrator, secureTokenStorage, persistentCookieJar);
  }
}
