package com.alvomex.android.v3.features.eerobusinessonboarding;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() returns a fresh EeroBusinessOnboardViewModel built from freshly resolved
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EeroBusinessOnboardViewModel_Factory implements Factory<EeroBusinessOnboardViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Supplies a boxed Boolean that get() unboxes into the boolean isLicenseKey parameter, so a null
   * from this provider throws NullPointerException before the view model exists.
   */
  private final Provider<Boolean> isLicenseKeyProvider;

  public EeroBusinessOnboardViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Boolean> isLicenseKeyProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.isLicenseKeyProvider = isLicenseKeyProvider;
  }

  @Override
  public EeroBusinessOnboardViewModel get() {
    // Providers are queried once each, left to right, in the order the constructor declares its
    // parameters.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get(), userServiceProvider.get(), featureAvailabilityManagerProvider.get(), networkServiceProvider.get(), isLicenseKeyProvider.get());
  }

  /**
   * Only stores the providers; none of them is invoked until get() runs.
   */
  public static EeroBusinessOnboardViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Boolean> isLicenseKeyProvider) {
    return new EeroBusinessOnboardViewModel_Factory(sessionProvider, networkRepositoryProvider, userServiceProvider, featureAvailabilityManagerProvider, networkServiceProvider, isLicenseKeyProvider);
  }

  public static EeroBusinessOnboardViewModel newInstance(ISession session,
      NetworkRepository networkRepository, UserService userService,
      FeatureAvailabilityManager featureAvailabilityManager, NetworkService networkService,
      boolean isLicenseKey) {
    return new EeroBusinessOnboardViewModel(session, networkRepository, userService, featureAvailabilityManager, networkService, isLicenseKey);
  }
}
