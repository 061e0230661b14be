/*
 * Builds HomeProInstallerViewModel objects from six injected providers. The constructor only
 * stores the providers. Each get() call asks every provider for its value and passes the six
 * results to newInstance(), which hands them to the view model constructor unchanged. Callers that
 * already hold the dependencies can call newInstance() directly and skip the providers, for
 * example in tests.
 */
package com.alvomex.android.v3.features.homeproinstaller;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HomeProInstallerViewModel_Factory implements Factory<HomeProInstallerViewModel> {
  // Holding providers rather than values means nothing is resolved until get() runs. Depending on
  // its own binding, each provider may return the same object or a new one on every call.
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  // HomeProInstallerAnalytics can come from HomeProInstallerAnalytics_Factory, which needs no
  // inputs, so resolving this provider adds no further lookups in that case.
  private final Provider<HomeProInstallerAnalytics> analyticsProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public HomeProInstallerViewModel_Factory(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<HomeProInstallerAnalytics> analyticsProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashReportServiceProvider = crashReportServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public HomeProInstallerViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order. If one throws, the later providers are never asked and no view
    // model is created. The six parameter types are all distinct, so a reordered argument fails to
    // compile instead of silently passing the wrong object.
    return newInstance(networkRepositoryProvider.get(), userServiceProvider.get(), sessionProvider.get(), analyticsProvider.get(), crashReportServiceProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static HomeProInstallerViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<HomeProInstallerAnalytics> analyticsProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // Static counterpart of the constructor. It keeps the same six-provider order, and each call
    // allocates a new factory.
    return new HomeProInstallerViewModel_Factory(networkRepositoryProvider, userServiceProvider, sessionProvider, analyticsProvider, crashReportServiceProvider, featureAvailabilityManagerProvider);
  }

  public static HomeProInstallerViewModel newInstance(NetworkRepository networkRepository,
      UserService userService, ISession session, HomeProInstallerAnalytics analytics,
      ICrashReportService crashReportService,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Performs no checks or defaulting. Whatever the caller passes, including null, reaches the
    // view model constructor as is.
    return new HomeProInstallerViewModel(networkRepository, userService, session, analytics, crashReportService, featureAvailabilityManager);
  }
}
