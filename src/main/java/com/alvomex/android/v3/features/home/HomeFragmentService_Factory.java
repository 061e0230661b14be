/*
 * Supplies HomeFragmentService instances from six dependency providers covering premium, network,
 * session, user, local storage and feature availability. The constructor and create() only capture
 * the providers in final fields, so building the factory is cheap and touches no dependency. Each
 * get() resolves all six providers and forwards the values to newInstance. newInstance is the
 * single place the service constructor is called, and tests or hand wiring can use it directly.
 */
package com.alvomex.android.v3.features.home;

import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentService_Factory implements Factory<HomeFragmentService> {
  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * All six provider types differ, so the compiler catches any mix-up in argument order here.
   */
  public HomeFragmentService_Factory(Provider<PremiumService> premiumServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<UserService> userServiceProvider, Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.premiumServiceProvider = premiumServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.localStoreProvider = localStoreProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public HomeFragmentService get() {
    // Providers are queried left to right, premium service first and feature availability last; an
    // exception from one stops the rest from being asked and no service is returned.
    return newInstance(premiumServiceProvider.get(), networkRepositoryProvider.get(), sessionProvider.get(), userServiceProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static HomeFragmentService_Factory create(
      Provider<PremiumService> premiumServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<UserService> userServiceProvider, Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new HomeFragmentService_Factory(premiumServiceProvider, networkRepositoryProvider, sessionProvider, userServiceProvider, localStoreProvider, featureAvailabilityManagerProvider);
  }

  public static HomeFragmentService newInstance(PremiumService premiumService,
      NetworkRepository networkRepository, ISession session, UserService userService,
      LocalStore localStore, FeatureAvailabilityManager featureAvailabilityManager) {
    // Each call builds a separate service, so any sharing of one instance between screens cannot
    // come from this method.
    return new HomeFragmentService(premiumService, networkRepository, session, userService, localStore, featureAvailabilityManager);
  }
}
