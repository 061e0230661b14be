/*
 * Supplies SplashViewModel objects by calling GenericModule.provideSplashViewModel with nine
 * dependencies. These cover feature availability, user and data access, app configuration,
 * session, local storage, age verification, secure token storage and the persistent cookie jar.
 * The factory stores one provider per dependency, and get() resolves them all at call time in a
 * fixed order. It passes them to the static provide method, which throws NullPointerException when
 * the module returns null. Empty ScopeMetadata and QualifierMetadata mean the binding is unscoped
 * and every input is matched by type alone.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.api.util.PersistentCookieJar;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.SecureTokenStorage;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator;
import com.alvomex.android.v3.features.splash.SplashViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  /**
   * Module whose provideSplashViewModel builds the result.
   */
  private final GenericModule module;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider;

  /**
   * Token store handed to the splash view model alongside the cookie jar; both are resolved from
   * their providers on each get().
   */
  private final Provider<SecureTokenStorage> secureTokenStorageProvider;

  private final Provider<PersistentCookieJar> persistentCookieJarProvider;

  /**
   * Stores providers only; no dependency is created until get() is called.
   */
  public GenericModule_ProvideSplashViewModelFactory(GenericModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<UserService> userServiceProvider, Provider<IDataManager> dataManagerProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider,
      Provider<PersistentCookieJar> persistentCookieJarProvider) {
    this.module = module;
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

  /**
   * The order of the get() calls follows the module method's parameter order. The providers are
   * invoked left to right, so each earlier provider has already run if a later one throws.
   */
  @Override
  public SplashViewModel get() {
    return provideSplashViewModel(module, featureAvailabilityManagerProvider.get(), userServiceProvider.get(), dataManagerProvider.get(), appConfigurationRepositoryProvider.get(), sessionProvider.get(), localStoreProvider.get(), ageVerificationOrchestratorProvider.get(), secureTokenStorageProvider.get(), persistentCookieJarProvider.get());
  }

  /**
   * Static builder with the same parameter list and order as the constructor.
   */
  public static GenericModule_ProvideSplashViewModelFactory create(GenericModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<UserService> userServiceProvider, Provider<IDataManager> dataManagerProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider,
      Provider<PersistentCookieJar> persistentCookieJarProvider) {
    return new GenericModule_ProvideSplashViewModelFactory(module, featureAvailabilityManagerProvider, userServiceProvider, dataManagerProvider, appConfigurationRepositoryProvider, sessionProvider, localStoreProvider, ageVerificationOrchestratorProvider, secureTokenStorageProvider, persistentCookieJarProvider);
  }

  /**
   * Accepts already-resolved values, letting a caller skip providers entirely;
   * checkNotNullFromProvides on the module's result is the only check here.
   */
  public static SplashViewModel provideSplashViewModel(GenericModule instance,
      FeatureAvailabilityManager featureAvailabilityManager, UserService userService,
      IDataManager dataManager, AppConfigurationRepository appConfigurationRepository,
      ISession session, LocalStore localStore,
      AgeVerificationOrchestrator ageVerificationOrchestrator, SecureTokenStorage secureTokenStorage,
      PersistentCookieJar persistentCookieJar) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashViewModel(featureAvailabilityManager, userService, dataManager, appConfigurationRepository, session, localStore, ageVerificationOrchestrator, secureTokenStorage, persistentCookieJar));
  }
}
