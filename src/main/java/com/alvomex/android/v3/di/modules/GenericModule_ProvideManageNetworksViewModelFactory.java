/*
 * Supplies ManageNetworksViewModel by resolving seven inputs and passing them to
 * GenericModule.provideManageNetworksViewModel. The inputs are the network repository, network
 * issue use case, session, ManageNetworksAnalytics, crash report service, feature availability
 * manager and a coroutine dispatcher. The analytics input is the type that
 * GenericModule_ProvideManageNetworksAnalyticsFactory produces. get() collects the inputs, the
 * static provide method calls the module and null-checks the result, and create() builds the
 * factory from the same providers. Nothing is cached, so each get() makes a new module call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.managenetworks.ManageNetworksAnalytics;
import com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel;
import com.alvomex.android.v3.features.managenetworks.NetworkIssueUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IODispatcher qualifier recorded here applies to an input of this binding; the only
 * dispatcher input is coroutineDispatcherProvider.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class GenericModule_ProvideManageNetworksViewModelFactory implements Factory<ManageNetworksViewModel> {
  private final GenericModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<NetworkIssueUseCase> networkIssueUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<ManageNetworksAnalytics> analyticsProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GenericModule_ProvideManageNetworksViewModelFactory(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkIssueUseCase> networkIssueUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<ManageNetworksAnalytics> analyticsProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    // Each field is assigned once here and never changed, so one factory instance can serve every
    // request for the view model.
    this.module = module;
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
    // Seven providers are queried left to right on every call; if any one throws, the call stops
    // before the module is reached, so no partly built view model results.
    return provideManageNetworksViewModel(module, networkRepositoryProvider.get(), networkIssueUseCaseProvider.get(), sessionProvider.get(), analyticsProvider.get(), crashReportServiceProvider.get(), featureAvailabilityManagerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GenericModule_ProvideManageNetworksViewModelFactory create(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkIssueUseCase> networkIssueUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<ManageNetworksAnalytics> analyticsProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    // create() is the static entry point and adds nothing beyond the constructor.
    return new GenericModule_ProvideManageNetworksViewModelFactory(module, networkRepositoryProvider, networkIssueUseCaseProvider, sessionProvider, analyticsProvider, crashReportServiceProvider, featureAvailabilityManagerProvider, coroutineDispatcherProvider);
  }

  public static ManageNetworksViewModel provideManageNetworksViewModel(GenericModule instance,
      NetworkRepository networkRepository, NetworkIssueUseCase networkIssueUseCase,
      ISession session, ManageNetworksAnalytics analytics, ICrashReportService crashReportService,
      FeatureAvailabilityManager featureAvailabilityManager,
      CoroutineDispatcher coroutineDispatcher) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so the
    // returned view model is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideManageNetworksViewModel(networkRepository, networkIssueUseCase, session, analytics, crashReportService, featureAvailabilityManager, coroutineDispatcher));
  }
}
