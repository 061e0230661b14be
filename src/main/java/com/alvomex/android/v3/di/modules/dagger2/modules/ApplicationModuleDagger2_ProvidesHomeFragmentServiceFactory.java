/*
 * Builds a HomeFragmentService from six collaborators: premium service, network repository,
 * session, user service, local store and feature availability manager. The constructor only stores
 * their providers; get() resolves all six on each call and passes them, in that order, to the
 * module's providesHomeFragmentService through the static helper, which null-checks the result.
 * Nothing is cached, so repeated get() calls resolve the dependencies and run the module method
 * again.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.home.HomeFragmentService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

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
public final class ApplicationModuleDagger2_ProvidesHomeFragmentServiceFactory implements Factory<HomeFragmentService> {
  // The module instance whose providesHomeFragmentService does the actual construction.
  private final ApplicationModuleDagger2 module;

  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Parameter order here must match create() and the field assignments; swapping two providers of
  // different types would not compile, but the order also fixes the argument order used in get().
  public ApplicationModuleDagger2_ProvidesHomeFragmentServiceFactory(
      ApplicationModuleDagger2 module, Provider<PremiumService> premiumServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<UserService> userServiceProvider, Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.premiumServiceProvider = premiumServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.localStoreProvider = localStoreProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public HomeFragmentService get() {
    // Java evaluates these arguments left to right, so the premium service is fetched first and
    // the feature availability manager last; if one provider throws, the ones after it are never
    // asked.
    return providesHomeFragmentService(module, premiumServiceProvider.get(), networkRepositoryProvider.get(), sessionProvider.get(), userServiceProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get());
  }

  // Same arguments and order as the constructor, to which it hands them unchanged.
  public static ApplicationModuleDagger2_ProvidesHomeFragmentServiceFactory create(
      ApplicationModuleDagger2 module, Provider<PremiumService> premiumServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<UserService> userServiceProvider, Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new ApplicationModuleDagger2_ProvidesHomeFragmentServiceFactory(module, premiumServiceProvider, networkRepositoryProvider, sessionProvider, userServiceProvider, localStoreProvider, featureAvailabilityManagerProvider);
  }

  // Static so a caller that already holds all six dependencies can build the service without any
  // providers.
  public static HomeFragmentService providesHomeFragmentService(ApplicationModuleDagger2 instance,
      PremiumService premiumService, NetworkRepository networkRepository, ISession session,
      UserService userService, LocalStore localStore,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Throws a NullPointerException if the module returns a null service.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeFragmentService(premiumService, networkRepository, session, userService, localStore, featureAvailabilityManager));
  }
}
