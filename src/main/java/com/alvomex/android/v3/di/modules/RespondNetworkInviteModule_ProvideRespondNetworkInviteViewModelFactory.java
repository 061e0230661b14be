/*
 * Builds a RespondNetworkInviteViewModel for injection from a RespondNetworkInviteModule and
 * providers for seven collaborators: the session, the invite-query and respond use cases,
 * analytics, crash reporting, the permission repository and feature availability. The constructor
 * or create fixes the providers, and get resolves all of them before handing the values to the
 * static provideRespondNetworkInviteViewModel. That static method delegates to the module and
 * refuses a null result, so get either returns a view model or throws a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteAnalytics;
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteViewModel;
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases.GetInviteQueryUseCase;
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases.RespondInviteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier or scope is recorded for this binding, so keeping a single view model, if that is
 * wanted, is left to whoever calls get.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RespondNetworkInviteModule_ProvideRespondNetworkInviteViewModelFactory implements Factory<RespondNetworkInviteViewModel> {
  /**
   * The module that performs construction; unlike the other fields it is a plain instance rather
   * than a provider, so the same module serves every get.
   */
  private final RespondNetworkInviteModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<GetInviteQueryUseCase> getInviteQueryUseCaseProvider;

  private final Provider<RespondInviteUseCase> respondInviteUseCaseProvider;

  private final Provider<RespondNetworkInviteAnalytics> analyticsProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Stores the module and the seven providers as given without calling any of them; nothing is
   * resolved until get runs.
   */
  public RespondNetworkInviteModule_ProvideRespondNetworkInviteViewModelFactory(
      RespondNetworkInviteModule module, Provider<ISession> sessionProvider,
      Provider<GetInviteQueryUseCase> getInviteQueryUseCaseProvider,
      Provider<RespondInviteUseCase> respondInviteUseCaseProvider,
      Provider<RespondNetworkInviteAnalytics> analyticsProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.getInviteQueryUseCaseProvider = getInviteQueryUseCaseProvider;
    this.respondInviteUseCaseProvider = respondInviteUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashReportServiceProvider = crashReportServiceProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  /**
   * Each call pulls a value from every provider in the order session, invite query, respond,
   * analytics, crash reporting, permissions, feature availability, which is the order Java
   * evaluates these arguments; an exception from one provider skips the rest.
   */
  @Override
  public RespondNetworkInviteViewModel get() {
    return provideRespondNetworkInviteViewModel(module, sessionProvider.get(), getInviteQueryUseCaseProvider.get(), respondInviteUseCaseProvider.get(), analyticsProvider.get(), crashReportServiceProvider.get(), permissionRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order; every provider here has a
   * different type, so passing two in the wrong places fails at compile time.
   */
  public static RespondNetworkInviteModule_ProvideRespondNetworkInviteViewModelFactory create(
      RespondNetworkInviteModule module, Provider<ISession> sessionProvider,
      Provider<GetInviteQueryUseCase> getInviteQueryUseCaseProvider,
      Provider<RespondInviteUseCase> respondInviteUseCaseProvider,
      Provider<RespondNetworkInviteAnalytics> analyticsProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new RespondNetworkInviteModule_ProvideRespondNetworkInviteViewModelFactory(module, sessionProvider, getInviteQueryUseCaseProvider, respondInviteUseCaseProvider, analyticsProvider, crashReportServiceProvider, permissionRepositoryProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Lets a caller pass dependencies that are already resolved, with no providers involved; the
   * arguments reach the module in the order they arrive.
   */
  public static RespondNetworkInviteViewModel provideRespondNetworkInviteViewModel(
      RespondNetworkInviteModule instance, ISession session,
      GetInviteQueryUseCase getInviteQueryUseCase,
      RespondInviteUseCase respondInviteUseCase, RespondNetworkInviteAnalytics analytics,
      ICrashReportService crashReportService, PermissionRepository permissionRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRespondNetworkInviteViewModel(session, getInviteQueryUseCase, respondInviteUseCase, analytics, crashReportService, permissionRepository, featureAvailabilityManager));
  }
}
