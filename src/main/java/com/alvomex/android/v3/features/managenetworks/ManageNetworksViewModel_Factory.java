/*
 * Creates ManageNetworksViewModel from seven providers: a network repository, a
 * NetworkIssueUseCase, a session, ManageNetworksAnalytics, a crash report service, a feature
 * availability manager and a coroutine dispatcher. create or the constructor stores the providers.
 * Each get resolves every one of them and passes the results, in the same order, to newInstance,
 * which calls the view model constructor. NetworkIssueUseCase and ManageNetworksAnalytics are
 * types from this same package, which is why they need no import; their no-argument factories
 * appear in this document.
 */
package com.alvomex.android.v3.features.managenetworks;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import kotlinx.coroutines.CoroutineDispatcher;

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
    "rawtypes"
})
public final class ManageNetworksViewModel_Factory implements Factory<ManageNetworksViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<NetworkIssueUseCase> networkIssueUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<ManageNetworksAnalytics> analyticsProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // No qualifier narrows this dependency, so which dispatcher the view model receives is decided
  // by whatever binding supplies an unqualified CoroutineDispatcher.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public ManageNetworksViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkIssueUseCase> networkIssueUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<ManageNetworksAnalytics> analyticsProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.networkIssueUseCaseProvider = networkIssueUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashReportServiceProvider = crashReportServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ManageNetworksViewModel get() {
    // Every provider is asked on each call, so any unscoped dependency is created anew for each
    // view model rather than shared between them.
    return newInstance(networkRepositoryProvider.get(), networkIssueUseCaseProvider.get(), sessionProvider.get(), analyticsProvider.get(), crashReportServiceProvider.get(), featureAvailabilityManagerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ManageNetworksViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkIssueUseCase> networkIssueUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<ManageNetworksAnalytics> analyticsProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ManageNetworksViewModel_Factory(networkRepositoryProvider, networkIssueUseCaseProvider, sessionProvider, analyticsProvider, crashReportServiceProvider, featureAvailabilityManagerProvider, coroutineDispatcherProvider);
  }

  // Builds the view model directly from already-resolved dependencies. The parameter order mirrors
  // the argument order used in get, and any change to the constructor must be matched in both
  // places.
  public static ManageNetworksViewModel newInstance(NetworkRepository networkRepository,
      NetworkIssueUseCase networkIssueUseCase, ISession session, ManageNetworksAnalytics analytics,
      ICrashReportService crashReportService, FeatureAvailabilityManager featureAvailabilityManager,
      CoroutineDispatcher coroutineDispatcher) {
    return new ManageNetworksViewModel(networkRepository, networkIssueUseCase, session, analytics, crashReportService, featureAvailabilityManager, coroutineDispatcher);
  }
}
