/*
 * Builds HomeProInstallerViewModel from six dependencies: a NetworkRepository, UserService,
 * ISession, HomeProInstallerAnalytics, ICrashReportService and FeatureAvailabilityManager, all
 * passed to GenericModule.provideHomeProInstallerViewModel. Each dependency is a Provider set once
 * in the constructor and resolved only when get() runs, so constructing the factory triggers none
 * of them. The same parameter order repeats in the constructor, create, get and the static provide
 * method, so adding or reordering a dependency means changing all four together.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerAnalytics;
import com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerViewModel;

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
public final class GenericModule_ProvideHomeProInstallerViewModelFactory implements Factory<HomeProInstallerViewModel> {
  private final GenericModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  // The analytics object is injected rather than built inside the module method, so it comes from
  // whatever binding the graph holds for HomeProInstallerAnalytics.
  private final Provider<HomeProInstallerAnalytics> analyticsProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideHomeProInstallerViewModelFactory(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<HomeProInstallerAnalytics> analyticsProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashReportServiceProvider = crashReportServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public HomeProInstallerViewModel get() {
    // Arguments are evaluated left to right, so the network repository is resolved first and the
    // feature availability manager last. An exception from any Provider stops before the view
    // model is built.
    return provideHomeProInstallerViewModel(module, networkRepositoryProvider.get(), userServiceProvider.get(), sessionProvider.get(), analyticsProvider.get(), crashReportServiceProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideHomeProInstallerViewModelFactory create(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<HomeProInstallerAnalytics> analyticsProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideHomeProInstallerViewModelFactory(module, networkRepositoryProvider, userServiceProvider, sessionProvider, analyticsProvider, crashReportServiceProvider, featureAvailabilityManagerProvider);
  }

  public static HomeProInstallerViewModel provideHomeProInstallerViewModel(GenericModule instance,
      NetworkRepository networkRepository, UserService userService, ISession session,
      HomeProInstallerAnalytics analytics, ICrashReportService crashReportService,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null view model from the module becomes a NullPointerException here. Callers already
    // holding the six values can use this static method directly and skip the Providers.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeProInstallerViewModel(networkRepository, userService, session, analytics, crashReportService, featureAvailabilityManager));
  }
}
